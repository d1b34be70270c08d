/*
 * Image-load callbacks for start, error and success; each default does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageLoadListener {
    default void onStart(Drawable placeholder) {
    }

    default void onError(Drawable errorDrawable) {
    }

    default void onSuccess(Drawable drawable) {
    }
}
