package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The insights graph screen's "more categories" sheet: opens it on the screen's scope. */
class ShowSheetCallback(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.show() }
    }
}

/** Closes the insights graph screen's sheet from its title bar, on the screen's scope. */
class CloseSheetCallback(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}

/** The launch block that hides the insights graph screen's sheet when back is pressed while it shows. */
class HideSheetTask(private val sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
