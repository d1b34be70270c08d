/*
 * Maps each WelcomeCycleStatus ordinal to a case number from 1 to 4 for switch statements;
 * statuses not listed keep 0.
 */
package unnamed;

import uk.co.zenterex.common.model.WelcomeCycleStatus;

public final class WelcomeCycleStatusSwitchMap {
    public static final int[] $SwitchMap$uk$co$zenterex$common$model$WelcomeCycleStatus;

    static {
        int[] map = new int[WelcomeCycleStatus.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            map[WelcomeCycleStatus.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[WelcomeCycleStatus.METER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[WelcomeCycleStatus.SUBMITTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[WelcomeCycleStatus.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$uk$co$zenterex$common$model$WelcomeCycleStatus = map;
    }
}
