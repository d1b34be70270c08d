package unnamed

import uk.co.zenterex.ui.main.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a successful result to QueueTicketHandler and a failure to error logging in scope.
 */
class QueueStatusCallback(
    private val viewModel: MainActivityViewModel,
    private val scope: CoroutineScope
) : (Result2<Any>) -> Unit {

    override fun invoke(it: Result2<Any>) {
        it.addOnSuccessListener(QueueTicketHandler(viewModel))
        it.onFailure().addOnFailureListener(ErrorLoggingAction(scope))
    }

}
