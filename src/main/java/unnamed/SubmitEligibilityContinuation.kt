/*
 * Submits a refunds journey report with the eligibility flag set, and logs any failure at error
 * level instead of rethrowing it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

internal suspend fun SubmitEligibilityEvent.submitEligibility(
  scope: CoroutineScope,
) {
  runCatching {
    // The journey id is fetched while the map is built, so a failure there is caught and logged
    // too.
    mapOf(
      "type" to "journey::refunds",
      "journeyId" to journeyIdProvider.getOrCreateJourneyId(Journey.REFUNDS),
      "eligibilityFlag" to true,
    )
      .run { submitEventReport.submit(this) }
  }.onFailure { error ->
      scope.log(
        GlobalLogger.instance,
        Logger.Level.ERROR,
        "Could not submit refund eligibility event",
        error,
      )
  }
}
