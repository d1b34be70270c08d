package unnamed;

import android.content.Context;

/**
 * Reads all resource values once, so configure only copies fields into the builder.
 */
public final class MarkdownStyle extends NoOpPluginCallbacks {
    public final int linkColor;
    public final int bulletSize;
    public final float[] headingScales;

    public MarkdownStyle(Context context) {
        // Size multipliers for heading levels 1 to 6
        float heading1 = context.getResources().getFraction(FractionIds.markwon_header1TextSizeMultiplier, 1, 1);
        float heading2 = context.getResources().getFraction(FractionIds.markwon_header2TextSizeMultiplier, 1, 1);
        float heading3 = context.getResources().getFraction(FractionIds.markwon_header3TextSizeMultiplier, 1, 1);
        float heading4 = context.getResources().getFraction(FractionIds.markwon_header4TextSizeMultiplier, 1, 1);
        float heading5 = context.getResources().getFraction(FractionIds.markwon_header5TextSizeMultiplier, 1, 1);
        float heading6 = context.getResources().getFraction(FractionIds.markwon_header6TextSizeMultiplier, 1, 1);
        // Index 0 is heading level 1, so the array is always six entries long.
        headingScales = new float[] { heading1, heading2, heading3, heading4, heading5, heading6 };
        bulletSize = context.getResources().getDimensionPixelSize(dimen.markwon_listBulletSize);
        linkColor = context.getColor(ColorIds.markwon_linkColor);
    }

    @Override
    public final void configure(MarkdownTheme.Builder builder) {
        // The builder receives this same array instance, not a copy.
        builder.headingScales = headingScales;
        builder.bulletSize = bulletSize;
        builder.linkColor = linkColor;
    }
}
