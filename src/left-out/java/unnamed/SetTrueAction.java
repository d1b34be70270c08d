/*
 * A stateless one-argument function, shared through INSTANCE, that marks a
 * SemanticsPropertyReceiver by writing Boolean.TRUE under KnownSemanticsKeys.flagKey and returning
 * Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function1 {
    public static final SetTrueAction INSTANCE = new SetTrueAction();

    public SetTrueAction() {
        // super(1) gives the Kotlin Lambda base its arity of one argument.
        super(1);
    }

    /**
     * Writes Boolean.TRUE under flagKey into the given writer. An argument that is not a
     * SemanticsPropertyReceiver throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver keyedValueWriter2 = (SemanticsPropertyReceiver) o;
        ObservableValue<Object>[] objectArr = SemanticsTags.properties;
        SemanticsKey key = KnownSemanticsKeys.flagKey;
        ObservableValue<Object> eventTimeMillis = SemanticsTags.properties[5];
        Boolean valueOf = Boolean.TRUE;
        keyedValueWriter2.write(key, valueOf);
        return Unit.INSTANCE;
    }
}
