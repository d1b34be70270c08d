/*
 * Computes a tinted surface color for elevated components from theme values read once in the
 * constructor. compositeOverlayIfNeeded is the entry point: it returns the background unchanged
 * unless overlays are enabled and the background is the theme surface color. Otherwise
 * calculateOverlayAccentColor blends in the overlay color by an elevation-derived fraction and
 * then adds a faint accent tint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class ElevationOverlayHelper {
    /**
     * Math.round gives 5, an alpha of 5 out of 255 for the accent layer.
     */
    public static final int ACCENT_ALPHA = (int) Math.round(5.1000000000000005);
    public final int accentColor;
    public final int colorSurface;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;

    public ElevationOverlayHelper(Context context) {
        boolean overlayEnabled;
        TypedValue resolve = MaterialAttributes.resolve(ThemeAttrs.elevationOverlayEnabled, context);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so overlays are enabled only when the attribute
        // resolves to a boolean true.
        overlayEnabled = resolve != null && resolve.type == 18 && resolve.data != 0;
        // Each color falls back to 0 when the theme lacks the attribute.
        int color = CollectionIndexKt.getColor(context, ThemeAttrs.elevationOverlayColor, 0);
        int color2 = CollectionIndexKt.getColor(context, ThemeAttrs.elevationOverlayAccentColor, 0);
        int color3 = CollectionIndexKt.getColor(context, ThemeAttrs.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = color;
        this.accentColor = color2;
        this.colorSurface = color3;
    }

    public final int calculateOverlayAccentColor(float f, int i) {
        float density = this.density;
        // Overlay alpha grows logarithmically with the elevation in dp, capped at 1.
        float overlayAlpha;
        // Example: elevation 8 px at density 2 gives 4 dp, log1p(4) ≈ 1.609, times 4.5 plus 2 ≈
        // 9.24, so about 0.092 of the overlay color; zero elevation or density gives 0.
        if (!(density <= 0.0f) && !(f <= 0.0f)) {
            overlayAlpha = Math.min(((float) Math.log1p(f / density) * 4.5f + 2.0f) / 100.0f, 1.0f);
        } else {
            overlayAlpha = 0.0f;
        }
        int alpha = Color.alpha(i);
        // Blending uses the opaque form of the background, and its original alpha is restored at
        // the end.
        int overlayColor = CollectionIndexKt.blendColors(ColorUtils.setAlphaComponent(i, 255), overlayAlpha, this.overlayColor);

        if (overlayAlpha > 0.0f) {
            int accent = this.accentColor;
            // An accent color of 0 means no accent is configured, so only the overlay blend
            // applies.
            if (accent != 0) {
                overlayColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accent, ACCENT_ALPHA), overlayColor);
            }
        }
        return ColorUtils.setAlphaComponent(overlayColor, alpha);
    }

    public final int compositeOverlayIfNeeded(float elevation, int backgroundColor) {
        if (!this.enabled) {
            return backgroundColor;
        }
        // Alpha is ignored in the comparison, so a translucent surface color still gets the
        // overlay.
        return ColorUtils.setAlphaComponent(backgroundColor, 255) == this.colorSurface ? calculateOverlayAccentColor(elevation, backgroundColor) : backgroundColor;
    }
}
