package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private const val DISMISS_ANIMATE = 800L

// Waits for the dismiss animation before selecting the card, unless it was already dismissed.
internal suspend fun CardsListContentEffect(
    dismissCard: Int,
    isDismissedState: MutableState<Boolean>,
    onCardIndexSelected: (Int) -> Unit
) {
    if (isDismissedState.value) return

    // If the effect is cancelled during this wait, onCardIndexSelected is never called.
    delay(DISMISS_ANIMATE)
    onCardIndexSelected(dismissCard)
}
