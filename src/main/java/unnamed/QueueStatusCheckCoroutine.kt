package unnamed

import org.joda.time.LocalDateTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.ui.main.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun checkQueueStatus(
    viewModel: MainActivityViewModel,
    scope: CoroutineScope
) {
    viewModel.accountRepository.getContractAccount()
        .onSuccess { account ->
            viewModel.contractAccount.value = account

            // A disabled feature never checks or fetches a queue ticket.
            if (!viewModel.firebaseConfigService.isQueueEnabled()) return

            with(viewModel.sharedPreferences) {
                val ticketId = getString("queue_ticket_id", "").orEmpty()
                // A new ticket is needed when none is stored or the stored one expires within a minute
                val needsRefresh = ticketId.isEmpty() ||
                        getString("last_queue_ticket_refresh", null)
                            .let(DateTimeFormats::parseInternal)
                            .plusMinutes(getInt("queue_ticket_duration", 0))
                            .let {
                                // Example: refreshed at 10:00 with a duration of 30 means a
                                // refresh is due once it is later than 10:29.
                                LocalDateTime.now().isAfter(it.minusMinutes(1))
                            }

                if (!needsRefresh) {
                    return
                }
            }

            viewModel.queueService.fetchQueueTicket().observeResult(
                QueueStatusCallback(viewModel, scope)
            )
        }
        .onFailure {
            // On failure contractAccount keeps its previous value.
            scope.log(GlobalLogger.instance, Logger.Level.ERROR, "no contract account", it)
        }
}
