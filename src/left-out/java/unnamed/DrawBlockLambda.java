/*
 * A one-argument draw callback: given a ContentDrawScope, it draws the wrapped content and then
 * draws a path outline over it. The outline uses the brush, topLeft, size and drawStyle captured
 * at construction, and passes the two long values through unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawBlockLambda extends Lambda implements Function1 {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle drawStyle;

    public DrawBlockLambda(Brush brush, long topLeft, long size, DrawStyle drawStyle) {
        super(1);
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        // The content is drawn first so that the outline lands on top of it; if the two calls were
        // swapped, the content would cover the outline.
        drawScope.drawContent();
        DrawScopeExt.drawPathOutlineDefault(drawScope, this.brush, this.topLeft, this.size, 0.0f, this.drawStyle, 104);
        return Unit.INSTANCE;
    }
}
