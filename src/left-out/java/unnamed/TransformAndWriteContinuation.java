/*
 * Suspension state for SingleProcessDataStore.transformAndWrite: it keeps the store, three saved
 * slots, the latest result and a label, and each resume hands control back to transformAndWrite
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;

@DebugInfo(c = "androidx.datastore.core.SingleProcessDataStore", f = "SingleProcessDataStore.kt", l = {402, 410}, m = "transformAndWrite")
public final class TransformAndWriteContinuation extends ContinuationImpl {
    public SingleProcessDataStore L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SingleProcessDataStore<Object> store;

    public TransformAndWriteContinuation(SingleProcessDataStore<Object> singleProcessDataStore, Continuation<? super TransformAndWriteContinuation> continuation) {
        super((Continuation) continuation);
        this.store = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next transformAndWrite entry as a resumption of
        // this state rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        SingleProcessDataStore singleProcessDataStore = this.store;
        LinkedHashSet set = SingleProcessDataStore.k;
        return singleProcessDataStore.transformAndWrite(this, null, null);
    }
}
