/*
 * Maps each KVariance ordinal to a case number from 1 to 3 for use in switch statements; any
 * constant absent at run time leaves its slot at 0 because NoSuchFieldError is caught.
 */
package unnamed;

import kotlin.reflect.KVariance;

public final class KVarianceSwitchMap {
    // ordinal lookup table used by switches over KVariance
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        // Sized from the enum as loaded at run time, so every ordinal fits.
        int[] map = new int[KVariance.values().length];
        try {
            map[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$kotlin$reflect$KVariance = map;
    }
}
