/*
 * Placement lambda run by the layout with a Placeable.PlacementScope. It positions the children
 * measured by TextIconMeasurePolicy. With both children, the text is centred horizontally and set
 * a baseline-based distance above the bottom, and the icon is stacked above it. A lone child is
 * placed at x 0 and centred vertically. With neither child nothing is placed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextIconPlacementBlock extends Lambda implements Function1 {
    public final Placeable textPlaceable;
    public final Placeable iconPlaceable;
    public final LayoutMeasureScope measureScope;
    public final int width;
    public final int height;
    public final Integer minBaseline;
    public final Integer maxBaseline;

    public TextIconPlacementBlock(Placeable textPlaceable,
                                  Placeable iconPlaceable,
                                  LayoutMeasureScope measureScope,
                                  int width,
                                  int height,
                                  Integer minBaseline,
                                  Integer maxBaseline) {
        super(1);
        this.textPlaceable = textPlaceable;
        this.iconPlaceable = iconPlaceable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.minBaseline = minBaseline;
        this.maxBaseline = maxBaseline;
    }

    @Override
    public final Object invoke(Object v) {
        final Placeable.PlacementScope layout = (Placeable.PlacementScope) v;

        if (this.textPlaceable != null && this.iconPlaceable != null) {
            // Unboxing is sound here because the measure policy sets both baselines whenever text
            // is measured.
            final int firstBaseline = this.minBaseline;
            final int lastBaseline = this.maxBaseline;
            final float spacing;
            // Equal first and last baselines mean the text is one line, which picks the
            // single-line offset; otherwise the double-line one is used.
            if (firstBaseline == lastBaseline) {
                spacing = NormalDiscriminator.singleLineOffset;
            } else {
                spacing = NormalDiscriminator.doubleLineOffset;
            }

            final int baselineOffset = this.measureScope.roundToPx(spacing);
            final int yBaseline = this.measureScope.roundToPx(LayoutSpacing.bottomSpacing) + baselineOffset;
            // This puts the icon's bottom iconDistance above the text's first baseline: text top +
            // firstBaseline - (iconDistance + icon height) is the icon top.
            final int yIconBaseline = this.measureScope.toPixels(NormalDiscriminator.iconDistance)
                    + this.iconPlaceable.height - firstBaseline;

            // Integer division drops an odd pixel, e.g. width 120 and text 101 give x 9.
            final int xText = (this.width - this.textPlaceable.width) / 2;
            // With height 64, last baseline 16 and yBaseline 12, the text top is at 36, so its
            // last baseline sits 12 px above the bottom.
            final int yText = this.height - lastBaseline - yBaseline;

            Placeable.PlacementScope.g(layout, this.textPlaceable, xText, yText);
            final int xIcon = (this.width - this.iconPlaceable.width) / 2;
            // Continuing the example with icon distance 4, icon height 24 and first baseline 16:
            // yIconBaseline is 12 and the icon top is at 24, ending 4 px above the baseline at 52.
            final int yIcon = yText - yIconBaseline;

            Placeable.PlacementScope.g(layout, this.iconPlaceable, xIcon, yIcon);
        } else if (this.textPlaceable != null) {
            float singleHeight = NormalDiscriminator.singleContentHeight;
            // With one child the layout width equals that child's width, so x 0 fills it; height
            // 48 and child 20 give y 14.
            Placeable.PlacementScope.g(layout, this.textPlaceable, 0, (this.height - this.textPlaceable.height) / 2);
        } else if (this.iconPlaceable != null) {
            float singleHeight = NormalDiscriminator.singleContentHeight;
            Placeable.PlacementScope.g(layout, this.iconPlaceable, 0, (this.height - this.iconPlaceable.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
