package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspending wrapper so show() can be called from a coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalBottomSheetState.sheetCoroutine(){
    show()
}
