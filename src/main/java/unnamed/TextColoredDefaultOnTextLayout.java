/*
 * Default onTextLayout callback for TextColored: a shared stateless singleton that rejects a null
 * layout result and otherwise does nothing, returning Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextColoredDefaultOnTextLayout extends Lambda implements Function1 {
    public static final TextColoredDefaultOnTextLayout INSTANCE = new TextColoredDefaultOnTextLayout();

    public TextColoredDefaultOnTextLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
