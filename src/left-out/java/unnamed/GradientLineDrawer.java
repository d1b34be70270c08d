/*
 * Draw lambda that strokes a straight segment with the brush's b, its thickness being the stored
 * width multiplied by the scope's density.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientLineDrawer extends Lambda implements Function1 {
    public final zj0 $brush;
    public final float $width;

    public GradientLineDrawer(float width, zj0 border) {
        super(1);
        this.$width = width;
        this.$brush = border;
    }

    @Override
    public final Object invoke(Object scope) {
        at1 drawScope = (at1) scope;
        drawScope.l1();
        float width = this.$width;
        if (!mr2.a(width, 0.0f)) {
            float strokeWidth = drawScope.getDensity() * width;
            // Both end points share this y, so the segment is level; with width 2 and density 3
            // the stroke is 6 and y is uaa.c of the scope's c minus 3.
            float y = uaa.c(drawScope.c()) - strokeWidth / 2;
            gt2.m1(drawScope, this.$brush.b, frb.g(0.0f, y), frb.g(uaa.e(drawScope.c()), y), strokeWidth, 0.0f, 496);
        }
        return Unit.INSTANCE;
    }
}
