/*
 * Reports a login attempt as a journey::login event carrying the web user id and a login journey
 * id, submitting it on the external scope and logging any failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

class SendLoginJourneyEventUseCase(
  val submitEventReportUseCase: SubmitEventReportUseCase,
  private val sessionPreferences: SessionController,
  private val journeyIdStore: JourneyIdStore,
  private val externalScope: CoroutineScope,
) {

  operator fun invoke(
    email: String,
    loginSuccess: Boolean,
    authenticatedPasswordless: Boolean,
  ) {
    // invoke returns at once, so submission failures never reach the caller.
    externalScope.launch {
      runCatching {
        // Building the map inside runCatching means errors from the id lookups are logged too.
        submitEventReportUseCase.submit(
          mapOf(
            "type" to "journey::login",
            "authType" to "email",
            "webUserId" to sessionPreferences.getWebUserId(),
            "email" to email,
            "success" to loginSuccess,
            "twoFA" to authenticatedPasswordless,
            "journeyId" to journeyIdStore.getOrCreateJourneyId(Journey.LOGIN),
          ),
        )
      }.onFailure {
        log(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit login journey event", it)
      }
    }
  }
}
