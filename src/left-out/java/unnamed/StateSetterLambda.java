/*
 * Used as a Function1 over SemanticsPropertyReceiver, the form of block Compose runs when it
 * builds semantics for a node. The value written is Unit and carries no data, so only whether the
 * key is present matters to readers.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the shared INSTANCE is used. Each call writes Unit.INSTANCE under
 * PropertyKeys.flagKey.
 */
public final class StateSetterLambda extends Lambda implements Function1 {
    public static final StateSetterLambda INSTANCE = new StateSetterLambda();

    public StateSetterLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SemanticsPropertyReceiver throws ClassCastException here.
        SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) obj;
        PropertyReference<Object>[] delegatedProperties = PropertyDelegates.delegatedProperties;
        writer.write(PropertyKeys.flagKey, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
