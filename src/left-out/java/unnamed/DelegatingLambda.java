package unnamed;

import androidx.compose.ui.node.LayoutNode$a;

/**
 * Wraps the layout node factory as a no-argument function; invoke forwards to it.
 */
public final class DelegatingLambda extends xu5 implements u24 {
    public final u24 action;

    public DelegatingLambda(LayoutNode$a layoutNodeFactory) {
        super(0);
        this.action = layoutNodeFactory;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
