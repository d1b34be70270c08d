/*
 * Continuation object for the suspending weekly graph load of DemoInsightsGraphViewModel. It keeps
 * the value the coroutine resumes with, its resume label and a saved model between suspensions.
 */
package unnamed;

import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel", f = "DemoInsightsGraphViewModel.kt", l = 115, m = "getGraphDataWeekly")
public final class GetGraphDataWeeklyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DemoInsightsGraphViewModel model;
    public Object result;
    public int label;
    public final DemoInsightsGraphViewModel owner;

    public GetGraphDataWeeklyContinuation(DemoInsightsGraphViewModel demoInsightsGraphViewModel, kotlin.coroutines.Continuation<? super GetGraphDataWeeklyContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.owner = demoInsightsGraphViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this call as a resumption, so loadWeekGraph reuses
        // this object and continues from its saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever loadWeekGraph returns, either a final value or a suspension marker.
        return DemoInsightsGraphViewModel.loadWeekGraph(this.owner, this);
    }
}
