/*
 * One-argument Kotlin lambda used as a semantics block: each call writes the captured
 * ToggleableState under the toggleState key of the receiver it is given, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateSetter extends Lambda implements Function1 {
    public final ToggleableState state;

    public ToggleStateSetter(ToggleableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a SemanticsPropertyReceiver fails the cast.
        SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) obj;
        PropertyKey key = PropertyKeys.toggleState;
        writer.write(key, this.state);

        return Unit.INSTANCE;
    }
}
