/*
 * Sets the insights UI's half-hourly meter-read consent flag from the contract account that the
 * shared view model loads. The class binds that check to one view model as a suspend lambda, which
 * runs it on whatever scope it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsSharedViewModel

suspend fun CoroutineScope.checkHalfHourlyMeterReadsConsent(model: InsightsSharedViewModel) {
    val result = model.getContractAccount.getContractAccount()
    if (result.isSuccess) {
        model.uiState = model.uiState.copy(
            haveConsentForMeterReads = if (model.sharedPreferences.getBoolean("override_consent", false)) {
                false
            } else {
                // No contract details, or none consented, also yields false.
                result.getOrThrow().contractDetails.any { it.isHalfHourConsented }
            }
        )
    }
    // A failure clears the flag and logs the error under the scope's class name.
    result.exceptionOrNull()?.let {
        model.uiState = model.uiState.copy(haveConsentForMeterReads = false)
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            this::class.java.simpleName,
            it.message.orEmpty(),
            it,
        )
    }
}

/** The consent check above as the launch block that the insights entry point's Java coroutine starts. */
class CheckHalfHourlyConsentContinuation(private val model: InsightsSharedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.checkHalfHourlyMeterReadsConsent(model)
}
