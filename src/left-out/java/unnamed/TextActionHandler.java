/*
 * Compose semantics lambda that captures a string and, when invoked on a
 * SemanticsPropertyReceiver, passes it to SemanticsTags.applyText, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextActionHandler extends Lambda implements Function1 {
    public final String $text;

    public TextActionHandler(String str) {
        super(1);
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsTags.applyText((SemanticsPropertyReceiver) obj, this.$text);
        return Unit.INSTANCE;
    }
}
