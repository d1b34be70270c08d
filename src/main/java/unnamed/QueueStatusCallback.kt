/*
 * Routes a queue-ticket result: a success goes to a new QueueTicketHandler for the view model, and
 * a failure goes to a new ErrorLoggingAction bound to the scope.
 */
package unnamed

import uk.co.zenterex.ui.main.MainActivityViewModel
import it.czerwinski.kotlin.util.Try
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.userlogin.domain.model.QueueTicket

class QueueStatusCallback(
    private val viewModel: MainActivityViewModel,
    private val scope: CoroutineScope
) : (Try<QueueTicket>) -> Unit {

    override fun invoke(it: Try<QueueTicket>) {
        it.forEach { ticket -> QueueTicketHandler(viewModel).invoke(ticket) }
        it.failed.forEach { error -> ErrorLoggingAction(scope).invoke(error) }
    }

}
