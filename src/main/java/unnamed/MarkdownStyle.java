/*
 * A Markwon plugin that reads heading size multipliers, the list bullet size and the link color
 * from app resources once, at construction. It then applies those same values to every theme
 * builder Markwon passes to configureTheme.
 */
package unnamed;

import android.content.Context;

import ru.noties.markwon.AbstractMarkwonPlugin;
import ru.noties.markwon.core.MarkwonTheme;

public final class MarkdownStyle extends AbstractMarkwonPlugin {
    public final int linkColor;
    public final int bulletSize;
    public final float[] headingScales;

    public MarkdownStyle(Context context) {
        // Size multipliers for heading levels 1 to 6
        float heading1 = context.getResources().getFraction(R.fraction.markwon_header1TextSizeMultiplier, 1, 1);
        // With a base and a parent base of 1, each fraction is returned unscaled, so a resource of
        // 150% reads as 1.5.
        float heading2 = context.getResources().getFraction(R.fraction.markwon_header2TextSizeMultiplier, 1, 1);
        float heading3 = context.getResources().getFraction(R.fraction.markwon_header3TextSizeMultiplier, 1, 1);
        float heading4 = context.getResources().getFraction(R.fraction.markwon_header4TextSizeMultiplier, 1, 1);
        float heading5 = context.getResources().getFraction(R.fraction.markwon_header5TextSizeMultiplier, 1, 1);
        float heading6 = context.getResources().getFraction(R.fraction.markwon_header6TextSizeMultiplier, 1, 1);
        headingScales = new float[] { heading1, heading2, heading3, heading4, heading5, heading6 };
        // getDimensionPixelSize rounds the dimension to whole pixels before it is used as the
        // bullet width.
        bulletSize = context.getResources().getDimensionPixelSize(R.dimen.markwon_listBulletSize);
        // The link color is resolved against this context's theme when the plugin is constructed,
        // not at each configureTheme call.
        linkColor = context.getColor(ColorIds.markwon_linkColor);
    }

    @Override
    public final void configureTheme(MarkwonTheme.Builder builder) {
        builder.headingTextSizeMultipliers(headingScales);
        builder.bulletWidth(bulletSize);
        builder.linkColor(linkColor);
    }
}
