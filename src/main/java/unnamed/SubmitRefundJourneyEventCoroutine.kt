/*
 * Submits a refund journey event. It gets or creates the REFUNDS journey id and sends a map with
 * the journey type and that id to the journey event service.
 */
package unnamed

import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

suspend fun CoroutineScope.submitRefundJourneyEvent(useCase: SubmitRefundJourneyEventUseCase) {
    try {
        val uniqueId: String = useCase.journeyIdProvider.getOrCreateJourneyId(Journey.REFUNDS)
        val submitJourneyMap = mapOf(
            Pair("type", "journey::refunds"),
            Pair("journeyId", uniqueId)
        )
        useCase.journeyEventService.submit(submitJourneyMap)
    } catch (ex: NoSuchElementException) {
        // NoSuchElementException is logged as a missing active session. This catch must stay
        // before the Throwable catch, which sends every other failure to logError.
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            this.javaClass.simpleName,
            "Could not fetch active session",
            ex
        )
    } catch (ex: Throwable) {
        logError(
            this,
            GlobalLogger.instance,
            Logger.Level.ERROR,
            "Could not submit refund journey event",
            ex
        )
    }
}
