/*
 * Builds a font resolver from a context. Fonts load through the context, and font weights pass
 * through an adjuster that holds the system font weight adjustment read from the device
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class FontLoaderFactory {
    public static final FontResolver create(Context context) {
        ContextFontLoader loader = new ContextFontLoader(context);
        // Font weight adjustment is only available from API 31.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        FontWeightAdjuster adjuster = new FontWeightAdjuster(weightAdjustment);
        return new FontResolver(loader, adjuster);
    }
}
