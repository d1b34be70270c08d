/*
 * Draws a closed mask outline into the path for a given width and height: rounded corners with
 * radius 0.2 times the width, and a triangular notch pointing inward at mid-height on both side
 * edges. The captured RectF is reused as scratch for every corner arc.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoundedCornerMaskPath extends Lambda implements Function3 {

    public final RectF rect;

    public RoundedCornerMaskPath(RectF rectF) {
        super(3);
        this.rect = rectF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Path path = (Path) obj;
        float floatValue = ((Number) obj2).floatValue();
        float floatValue2 = ((Number) obj3).floatValue();
        Intrinsics.checkNotNullParameter(path, "$this$setMaskPathBuilder");
        // Example: width 100 and height 60 give radius 20 and arc box 40; the notches run from y
        // 10 to 50 and point to x 80 on the right and x 20 on the left.
        float f = 0.2f * floatValue;
        float f2 = 2 * f;
        float f3 = 0.5f * floatValue2;
        float f4 = f3 - f;
        float f5 = f3 + f;
        RectF rectF = this.rect;
        rectF.set(0.0f, 0.0f, f2, f2);
        path.arcTo(rectF, 180.0f, 90.0f);
        rectF.offsetTo(floatValue - f2, 0.0f);
        path.arcTo(rectF, 270.0f, 90.0f);
        path.lineTo(floatValue, f4);
        path.lineTo(floatValue - f, f3);
        path.lineTo(floatValue, f5);
        rectF.offsetTo(floatValue - f2, floatValue2 - f2);
        path.arcTo(rectF, 0.0f, 90.0f);
        rectF.offsetTo(0.0f, floatValue2 - f2);
        path.arcTo(rectF, 90.0f, 90.0f);
        path.lineTo(0.0f, f5);
        path.lineTo(f, f3);
        path.lineTo(0.0f, f4);
        path.close();
        return Unit.INSTANCE;
    }
}
