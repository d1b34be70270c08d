/*
 * Builds a PrecomputedText.Params from the given builder and discards it.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextHelper {
    public static void build(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
