/*
 * Posts the view model's current profile and logs whether the call succeeded or failed; the class
 * wraps that call as a suspend function of a coroutine scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsProfileSetupViewModel

suspend fun InsightsProfileSetupViewModel.postProfileCoroutine(scope: CoroutineScope) {
    val postProfileResult = postProfile.postProfile(state.profile)
    postProfileResult.onSuccess {
        // The log tag is the runtime class name of the scope passed in, not of the view model.
        GlobalLogger.instance.log(Logger.Level.DEBUG, scope.javaClass.simpleName, "post profile call returns success", null)
    }
    postProfileResult.onFailure {
        GlobalLogger.instance.log(Logger.Level.ERROR, scope.javaClass.simpleName, "post profile call failed with ${it.message}", null)
    }
}

/** The coroutine that ProfileSetupCompleteAction launches in the view model's scope. */
class PostProfileCoroutine(
    private val model: InsightsProfileSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation given to the constructor is never stored; only the model is used here.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.postProfileCoroutine(scope)
}
