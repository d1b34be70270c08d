/*
 * Adapts a ComposeUiNode factory to a zero-argument Kotlin Lambda; invoke calls the stored
 * function and returns its result unchanged.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda extends Lambda implements Function0 {
    public final Function0 action;

    public DelegatingLambda(kotlin.jvm.functions.Function0<ComposeUiNode> layoutNodeFactory) {
        super(0);
        this.action = layoutNodeFactory;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
