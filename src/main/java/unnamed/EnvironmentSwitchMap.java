/*
 * Maps each Environment ordinal to a switch case: PROD 1, MOCK 2, all others 0. A constant absent
 * at run time throws NoSuchFieldError, which is caught, so that entry stays 0.
 */
package unnamed;

import uk.co.zenterex.common.api.Environment;

public final class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$uk$co$zenterex$common$api$Environment;

    static {
        int[] iArr = new int[Environment.values().length];
        try {
            iArr[Environment.PROD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Environment.MOCK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$uk$co$zenterex$common$api$Environment = iArr;
    }
}
