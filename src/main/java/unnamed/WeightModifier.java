/*
 * A stateless singleton that adds a layout weight to a Compose modifier and rejects weights that
 * are not positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class WeightModifier implements ModifierAdjuster {

    public static final WeightModifier INSTANCE;

    static {
        WeightModifier obj = new WeightModifier();
        INSTANCE = obj;
    }

    @Override
    public final Modifier apply(Modifier modifier, float weight, boolean fill) {
        // Zero, negatives and NaN fail this test and throw; infinity passes and is clamped to
        // Float.MAX_VALUE.
        if ((weight > 0.0d ? 1 : 0) != 0) {
            return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
        }
        StringBuilder sb = new StringBuilder("invalid weight ");
        sb.append(weight);
        sb.append("; must be greater than zero");
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
