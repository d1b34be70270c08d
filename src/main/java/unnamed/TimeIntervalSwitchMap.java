/*
 * Builds a lookup from TimeInterval ordinals to small case numbers, DAY=1 through YEAR=4, so a
 * switch over TimeInterval can branch on plain ints. Constants not listed keep 0.
 */
package unnamed;

import uk.co.zenterex.ui.library.helpers.model.TimeInterval;

public final class TimeIntervalSwitchMap {
    public static final int[] $SwitchMap$uk$co$zenterex$ui$library$helpers$model$TimeInterval;

    static {
        int[] ordinals = new int[TimeInterval.values().length];
        // Each entry is guarded separately. If a constant is absent at runtime and
        // NoSuchFieldError is thrown, the rest of the table is still filled.
        try {
            ordinals[TimeInterval.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TimeInterval.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TimeInterval.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TimeInterval.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uk$co$zenterex$ui$library$helpers$model$TimeInterval = ordinals;
    }
}
