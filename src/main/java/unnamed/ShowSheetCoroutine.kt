/*
 * Suspends while the given modal bottom sheet state animates the sheet into view.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ShowSheetCoroutine(private val state: ModalBottomSheetState) {

    suspend fun run() {
        state.show()
    }
}
