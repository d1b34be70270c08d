/*
 * Loads a drawable by resource id and context, and throws instead of returning null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils2 {
    public static final Drawable getDrawable(int drawableResId, Context context) {
        Drawable drawable = SecurityUtils.loadDrawable(context, drawableResId);
        if (drawable != null) {
            return drawable;
        }
        // When the load returns null, an IllegalStateException is thrown with a message that
        // carries the id.
        throw new IllegalStateException(ComposeHelpers2.appendInt("Invalid resource ID: ", drawableResId).toString());
    }
}
