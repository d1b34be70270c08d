/*
 * Runs the caller's onDraw on the ContentDrawScope before drawing the node's own content, so
 * whatever onDraw paints ends up underneath that content.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigureAction extends Lambda implements Function1 {
    public final Function1<DrawScope, Unit> onDraw;

    public ConfigureAction(Function1<? super DrawScope, Unit> onDraw) {
        super(1);
        this.onDraw = (Function1<DrawScope, Unit>) onDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        this.onDraw.invoke(drawWithContent);
        // Swapping these two calls would put the custom drawing on top instead.
        drawWithContent.drawContent();
        return Unit.INSTANCE;
    }
}
