/*
 * Lambda that draws a shape's outline with a shadow on a draw scope's canvas. It sets up a paint
 * with the Shadow's color and a shadow layer, asks the shape for its outline at the scope's size
 * and layout direction, draws that outline, and returns Unit.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawBehind extends Lambda implements Function1 {
    public final Shape $shape;
    public final Shadow $shadow;

    public ShadowDrawBehind(ShapeSpec shape, Shadow shadow) {
        super(1);
        this.$shape = shape;
        this.$shadow = shadow;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeExt $this$drawBehind = (DrawScopeExt) o;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        DrawCanvas canvas = $this$drawBehind.drawContext().canvas();
        PaintHolder paintHolder = PaintFactory.createPaint();
        Shadow shadow = this.$shadow;
        int color = ColorConversions.toArgb(shadow.color);
        Paint paint = paintHolder.paint;
        paint.setColor(color);
        // Radius and offsets are converted to pixels by the draw scope. The shadow color also
        // fills the shape, since it was set as the paint color above.
        paint.setShadowLayer($this$drawBehind.toPx(shadow.radius), $this$drawBehind.toPx(shadow.offsetX), $this$drawBehind.toPx(shadow.offsetY), ColorConversions.toArgb(shadow.color));
        long size = $this$drawBehind.getSize();
        LayoutDirection layoutDirection = $this$drawBehind.getLayoutDirection();
        ShapeOutline outline = this.$shape.createOutline_Pq9zytI(size, layoutDirection, $this$drawBehind);
        // A rectangle is drawn as a box. A rounded outline is drawn as its image when it has one,
        // or else as a round rect. A generic outline is drawn as its image, and any other kind
        // throws NoWhenBranchMatchedException.
        if (outline instanceof ShapeOutline.Rectangle) {
            canvas.drawBox(((ShapeOutline.Rectangle) outline).rect, paintHolder);
        } else if (outline instanceof ShapeOutline.Rounded) {
            ShapeOutline.Rounded rounded = (ShapeOutline.Rounded) outline;
            ImageSource image = rounded.image;
            if (image != null) {
                canvas.drawImage(image, paintHolder);
            } else {
                RoundRectBounds bounds = rounded.roundRect;
                float left = bounds.left;
                float top = bounds.top;
                float right = bounds.right;
                float bottom = bounds.bottom;
                // The radii are packed into one long and only its X and Y parts reach
                // drawRoundRect, so every corner gets the same radius.
                long radii = bounds.radii;
                canvas.drawRoundRect(left, top, right, bottom,
                        CornerRadii.getX(radii), CornerRadii.getY(radii), paintHolder);
            }
        } else {
            if (!(outline instanceof ShapeOutline.Generic)) {
                throw new NoWhenBranchMatchedException();
            }

            canvas.drawImage(((ShapeOutline.Generic) outline).image, paintHolder);
        }
        return Unit.INSTANCE;
    }
}
