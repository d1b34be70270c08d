/*
 * Suspends while the given modal bottom sheet moves to its shown state.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class DirectDebitSheetShowEffect(private val sheetState: ModalBottomSheetState) {
    suspend fun show() {
        sheetState.show()
    }
}
