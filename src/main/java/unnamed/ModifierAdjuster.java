/*
 * Adjusts a Modifier by a float amount; applyDefault calls apply with the boolean argument fixed
 * to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierAdjuster {
    static Modifier applyDefault(ModifierAdjuster modifierAdjuster, Modifier modifier, float f) {
        return modifierAdjuster.apply(modifier, f, true);
    }

    public abstract Modifier apply(Modifier modifier, float f, boolean z);
}
