/*
 * Shows the held modal bottom sheet state from a suspend call, resuming once its show call
 * returns.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ShowBottomSheetContinuation(private val sheetState: ModalBottomSheetState) {

    suspend fun show() {
        sheetState.show()
    }
}
