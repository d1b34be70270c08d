/*
 * Maps each PropertyType ordinal to a fixed case number for switch statements: 1 detached, 2
 * semi-detached, 3 terrace, 4 flat. Ordinals of any other constant stay 0.
 */
package unnamed;

import uk.co.zenterex.insights.api.model.PropertyType;

public final class PropertyTypeSwitchMap {
    public static final int[] $SwitchMap$uk$co$zenterex$insights$api$model$PropertyType;

    static {
        int[] iArr = new int[PropertyType.values().length];
        // Each assignment has its own try block, so a constant missing at runtime skips only its
        // own case.
        try {
            iArr[PropertyType.DETACHED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PropertyType.SEMI_DETACHED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PropertyType.TERRACE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PropertyType.FLAT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$uk$co$zenterex$insights$api$model$PropertyType = iArr;
    }
}
