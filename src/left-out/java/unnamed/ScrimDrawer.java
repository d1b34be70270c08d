/*
 * A one-argument draw callback. It casts its argument to ContentDrawScope, draws the wrapped
 * content first, then paints the stored path with the stored brush, so the path lies on top of the
 * content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Brush;

public final class ScrimDrawer extends Lambda implements Function1 {
    public final Path path;
    public final Brush brush;

    public ScrimDrawer(Path path, Brush brush) {
        super(1);
        this.path = path;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope drawScope = (ContentDrawScope) o;
        drawScope.drawContent();
        DrawScopes.drawPath(drawScope, this.path, this.brush, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
