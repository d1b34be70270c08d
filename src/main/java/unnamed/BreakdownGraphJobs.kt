package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel

/**
 * The demo breakdown graph's period steps: the screen moves the month or week index in the state
 * first, then launches one of these to load the graph of the new period.
 */
internal class DecrementMonthJob(private val viewModel: DemoInsightsGraphViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMonthGraph()
}

internal class IncrementMonthJob(private val viewModel: DemoInsightsGraphViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMonthGraph()
}

internal class DecrementWeekJob(private val viewModel: DemoInsightsGraphViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWeekGraph()
}

internal class IncrementWeekJob(private val viewModel: DemoInsightsGraphViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadWeekGraph()
}
