/*
 * Keeps the locals of a suspending function across its suspension points; on resume, invokeSuspend
 * stores the result and calls ks2.a again with this object, which continues from labelIndex.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt", f = "Draggable.kt", l = {575, 584, 689, 731}, m = "awaitDownAndSlop")
public final class AwaitDownAndSlopContinuation extends ContinuationImpl {
    public int labelIndex;
    public Object result;
    public Object downEvent;
    public Object pointer;
    public Object startPosition;
    public float slopOffset;
    public long timeMillis;
    public Object pointerId;
    public v98 dragState;
    public Object velocityTracker;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so the callee reuses this
        // continuation instead of building a new one.
        this.labelIndex |= Integer.MIN_VALUE;
        return ks2.a(null, null, null, null, null, this);
    }

    protected AwaitDownAndSlopContinuation() {
        super(null);
    }
}
