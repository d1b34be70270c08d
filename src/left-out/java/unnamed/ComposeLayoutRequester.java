package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

public final class ComposeLayoutRequester extends h44 implements u24 {
    /**
     * The receiver is kept untyped and cast on each invoke, so a wrong type fails only then.
     */
    public ComposeLayoutRequester(Object composeViewAdapter) {
        super(0, composeViewAdapter, ComposeViewAdapter.class, "requestLayout", "requestLayout()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ComposeViewAdapter) this.receiver).requestLayout();
        return tpb.a;
    }
}
