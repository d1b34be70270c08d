/*
 * Resumes a suspended emit call on a HomeTilesCollector. When resumed, it stores the value it was
 * given and calls emit again, passing itself as the continuation.
 */
package uk.co.zenterex.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "uk.co.zenterex.ui.main.MainActivityViewModel$1$3$1",
    f = "MainActivityViewModel.kt",
    l = {99},
    m = "emit"
)
public final class MainActivityEmitContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final HomeTilesCollector<Object> this$0;

  public MainActivityEmitContinuation(HomeTilesCollector<Object> collector, Continuation<? super MainActivityEmitContinuation> completion) {
    super((Continuation) completion);
    this.this$0 = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they
    // were.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(this);
  }
}
