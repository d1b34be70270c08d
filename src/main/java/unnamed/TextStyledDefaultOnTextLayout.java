/*
 * Default onTextLayout callback for TextStyled: a shared stateless singleton that rejects a null
 * layout result and otherwise does nothing, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextStyledDefaultOnTextLayout extends Lambda implements Function1 {
    public static final TextStyledDefaultOnTextLayout INSTANCE = new TextStyledDefaultOnTextLayout();

    public TextStyledDefaultOnTextLayout() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
