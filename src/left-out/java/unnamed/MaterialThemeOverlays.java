/*
 * Wraps a Context in the theme overlay named by materialThemeOverlay, read from the view
 * attributes and default style. With no overlay, or with a context already wrapped with that same
 * overlay id, the original context is returned. Otherwise a new wrapper is created, and a theme
 * set on the view itself is re-applied over it with force.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class MaterialThemeOverlays {

    public static final int[] themeAttrs = {android.R.attr.theme, ThemeAttrs.theme};
    public static final int[] overlayAttrs = {ThemeAttrs.materialThemeOverlay};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = ta.getResourceId(0, 0);
        ta.recycle();

        // This check stops repeated calls from stacking a second wrapper with the same overlay.
        boolean isAlreadyWrappedWithOverlay = context instanceof ThemedContextWrapper
            && ((ThemedContextWrapper) context).themeResId == themeOverlayId;

        if (themeOverlayId == 0 || isAlreadyWrappedWithOverlay) {
            return context;
        } else {
            ThemedContextWrapper newContext = new ThemedContextWrapper(context, themeOverlayId);

            TypedArray ta2 = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = ta2.getResourceId(0, 0);
            int appCompatThemeId = ta2.getResourceId(1, 0);
            ta2.recycle();

            // android:theme wins when both are set. With androidThemeId X and appCompatThemeId Y,
            // only X is applied.
            int effectiveThemeId = androidThemeId != 0 ? androidThemeId : appCompatThemeId;

            if (effectiveThemeId != 0) {
                // Forced application makes the view's own theme override any attribute the overlay
                // also sets.
                newContext.getTheme().applyStyle(effectiveThemeId, true);
            }

            return newContext;
        }
    }
}
