/*
 * Action that clears the holder's result state, calls L and then K on its layout node, refreshes
 * the holder through NodeRefresher and returns true.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetViewModelAction extends Lambda implements Function0 {
    public final TextLayoutHolder holder;

    public ResetViewModelAction(TextLayoutHolder textLayoutHolder) {
        super(0);
        this.holder = textLayoutHolder;
    }

    @Override
    public final Object invoke() {
        this.holder.resultState.setValue(null);
        NodeUtils.getLayoutNode(this.holder).L();
        NodeUtils.getLayoutNode(this.holder).K();
        NodeRefresher.refresh(this.holder);
        return Boolean.TRUE;
    }
}
