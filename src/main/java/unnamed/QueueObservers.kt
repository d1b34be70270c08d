package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try
import uk.co.zenterex.userlogin.ui.QueueViewModel

/**
 * Pairs remote config's two queue notification times for QueueStatusObserver: the wait this
 * ticket has left plus the extra wait, and the minutes before entry at which to notify.
 */
class QueueZipFunction(private val viewModel: QueueViewModel) : BiFunction<Int, Int, Pair<Int, Int>> {
    override fun apply(beforeExpiryMinutes: Int, extraWaitMinutes: Int): Pair<Int, Int> =
        Pair((viewModel.currentState.minutesToEnter ?: 0) + extraWaitMinutes, beforeExpiryMinutes)
}

/**
 * Offers the waiting notification only when this ticket's wait is longer than remote config's
 * queue wait threshold (minutes).
 */
class QueueNotificationObserver(private val viewModel: QueueViewModel) : (Try<Option<Int>>) -> Unit {
    override fun invoke(result: Try<Option<Int>>) {
        val threshold = result.getOrNull()?.orNull() ?: return
        viewModel.state.value = viewModel.currentState.copy(
            areNotificationsEnabled = (viewModel.currentState.minutesToEnter ?: 0) > threshold
        )
    }
}
