/*
 * Shared stateless function that casts its argument to a FocusTargetNode and returns whatever
 * FocusTargetNodes.lookup gives for it; an argument of any other type fails the cast.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusOwnerLookup extends Lambda implements Function1 {
    public static final FocusOwnerLookup INSTANCE = new FocusOwnerLookup();

    public FocusOwnerLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return FocusTargetNodes.lookup((FocusTargetNode) obj);
    }
}
