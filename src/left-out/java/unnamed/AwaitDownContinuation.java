/*
 * Resumes a suspended awaitDown call: invokeSuspend stores the resumed value, flags the label, and
 * calls SelectionGestureHelpers.awaitDown again with this same object so that call can continue
 * from the label it saved.
 */
package unnamed;

@CoroutineDebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = 225, m = "awaitDown")
public final class AwaitDownContinuation extends SuspendContinuationBase {
    public Object result;
    public int label;
    public PointerEventAwaitScope scope;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return SelectionGestureHelpers.awaitDown(null, this);
    }

    protected AwaitDownContinuation() {
        super(null);
    }
}
