package unnamed;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default layoutCallback for displayText. It ignores the TextLayoutResult and returns Unit.INSTANCE; any other argument
 * type throws.
 */
public final class NoOpLayoutCallbackPrimary extends Lambda implements Function1 {

    public static final NoOpLayoutCallbackPrimary INSTANCE = new NoOpLayoutCallbackPrimary();

    public NoOpLayoutCallbackPrimary() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((TextLayoutResult) it, "it");
        return Unit.INSTANCE;
    }
}
