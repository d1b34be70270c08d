/*
 * Creates a PrecomputedText.Params.Builder seeded with the given TextPaint, for callers to
 * configure further.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextBuilders {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
