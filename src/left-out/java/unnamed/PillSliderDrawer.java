/*
 * Draw-with-content callback that clips the drawn content to a horizontal band around a pill of
 * the held size. With a positive width, it derives start and end edges from the sheet's start
 * padding and mirrors them for right-to-left layouts. It then clips, draws and restores the
 * canvas; with zero or negative width it draws unclipped.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class PillSliderDrawer extends Lambda implements Function1 {

    public final long size;
    public final SheetScope shape;

    public PillSliderDrawer(long size, SheetScope sheetScope) {
        super(1);
        this.size = size;
        this.shape = sheetScope;
    }

    @Override
    public final Object invoke(Object drawWithContent) {
        ContentDrawingScope this_drawWithContent = (ContentDrawingScope) drawWithContent;
        long sizeValue = this.size;
        float width = Sizes.getWidth(sizeValue);
        float start = 0.0f;
        if (width > 0.0f) {
            float padding = this_drawWithContent.toPx(PillSliderDimensions.PADDING);
            // The band begins PADDING before the pill and ends PADDING past it; for example, width
            // 100px, PADDING 4px and start padding 20px give startOffset 16 and end 124.
            float startOffset = this_drawWithContent.toPx(this.shape.startPadding(this_drawWithContent.getLayoutDirection())) - padding;
            float end = (width + startOffset) + (2 * padding);
            LayoutDirection layoutDirection = this_drawWithContent.getLayoutDirection();
            int direction = LayoutDirectionMapping.$SwitchMap$androidx$compose$ui$unit$LayoutDirection[layoutDirection.ordinal()];
            // Right-to-left mirrors the band from the right edge, so on a 300px canvas the example
            // gives start 176; left-to-right keeps start at startOffset, clamped to 0 when
            // negative.
            if (direction == 1) {
                start = Sizes.getWidth(this_drawWithContent.getSize()) - end;
            } else if (!(startOffset < 0.0f)) {
                start = startOffset;
            }
            int direction2 = LayoutDirectionMapping.$SwitchMap$androidx$compose$ui$unit$LayoutDirection[this_drawWithContent.getLayoutDirection().ordinal()];
            if (direction2 == 1) {
                // The mirrored end uses the clamped offset, giving 300 − 16 = 284 in the example.
                end = Sizes.getWidth(this_drawWithContent.getSize()) - (startOffset < 0.0f ? 0.0f : startOffset);
            }
            float height = Sizes.getHeight(sizeValue);
            CanvasDrawing.Context drawContext = this_drawWithContent.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            // The clip is centred on y 0 and spans the pill height; the save before it and the
            // restore after drawing keep it from affecting later drawing.
            drawContext.transform.clipRect(start, -height / 2, end, height / 2, 0);
            this_drawWithContent.drawContent();
            drawContext.getCanvas().restore();
            drawContext.setSize(previousSize);
        } else {
            this_drawWithContent.drawContent();
        }
        return Unit.INSTANCE;
    }

    // Maps LayoutDirection ordinals to the cases used above.
    public static final class LayoutDirectionMapping {
        public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

        static {
            // Only Rtl maps to case 1; every other direction stays 0.
            int[] mapping = new int[LayoutDirection.values().length];
            try {
                mapping[LayoutDirection.Rtl.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
        }
    }
}
