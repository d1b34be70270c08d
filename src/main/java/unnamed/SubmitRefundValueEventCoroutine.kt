/*
 * Reports a requested refund amount as an event and logs instead of throwing if any step fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

suspend fun submitRefundValueEventCoroutine(
  scope: CoroutineScope,
  useCase: SubmitRefundValueEvent,
  currency: Currency,
  ddChanged: Boolean
) {
  try {
    val journeyId = useCase.journeyIdProvider.getOrCreateJourneyId(Journey.REFUNDS)
    val currencyValue = CurrencyUtils.toDecimal(currency)
    // The amount is sent as a decimal from CurrencyUtils rather than as the Currency object. It
    // goes alongside the journey id and the ddChanged flag.
    val eventData = mapOf(
      "type" to "journey::refunds",
      "journeyId" to journeyId,
      "amountRequested" to currencyValue,
      "ddChangeFlag" to ddChanged
    )
    useCase.submitEventReportUseCase.submit(eventData)
  } catch (exception: Throwable) {
    scope.log(
      GlobalLogger.instance,
      Logger.Level.ERROR,
      "Could not submit refund value event",
      exception
    )
  }
}
