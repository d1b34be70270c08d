/*
 * Default layoutCallback for displayTextSecondary, used when bit value 128 of its defaults is set;
 * it ignores the layout result and returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLayoutCallbackSecondary extends Lambda implements Function1 {

    public static final NoOpLayoutCallbackSecondary INSTANCE = new NoOpLayoutCallbackSecondary();

    public NoOpLayoutCallbackSecondary() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument, or one that is not a TextLayoutResult, throws here.
        Intrinsics.checkNotNullParameter((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
