package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * The wrapped View methods exist only from API level 31. Callers must check the SDK level before
 * calling either method.
 */
public final class ViewTranslationHelper {

    public final static ViewTranslationHelper instance = new ViewTranslationHelper();

    /**
     * Sets the view translation callback.
     *
     * @param view Input view
     * @param callback the callback to set on the view. To clear the callback, use
     *                 {@link #clearTranslationCallback}
     */
    public final void setTranslationCallback(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }

    /**
     * Clears the view translation callback.
     *
     * @param view Input View
     */
    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

}
