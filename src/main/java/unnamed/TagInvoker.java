/*
 * Wraps one string as a Function1 that applies it as a Compose test tag each time it is called,
 * returning Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the captured tag on the argument, which must be a SemanticsPropertyReceiver.
 */
public final class TagInvoker extends Lambda implements Function1 {
    public final String tag;

    public TagInvoker(String str) {
        super(1);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails the cast with ClassCastException before a tag is set.
        SemanticsPropertiesKt.setTestTag((SemanticsPropertyReceiver) obj, this.tag);
        return Unit.INSTANCE;
    }
}
