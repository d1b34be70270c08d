/*
 * Zero-argument function reference bound to a ComposeViewAdapter. invoke() asks that adapter to
 * lay out again and returns Unit. The name and signature strings describe the referenced method.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeLayoutRequester extends FunctionReferenceImpl implements Function0 {
    public ComposeLayoutRequester(Object composeViewAdapter) {
        super(0, composeViewAdapter, ComposeViewAdapter.class, "requestLayout", "requestLayout()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ComposeViewAdapter) this.receiver).requestLayout();
        return Unit.INSTANCE;
    }
}
