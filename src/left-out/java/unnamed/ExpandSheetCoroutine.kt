/*
 * Animates the view model's anchor state to Expanded, starting from the velocity the state
 * currently reports.
 */
package unnamed

import androidx.compose.material3.SheetValue

class ExpandSheetCoroutine(private val viewModel: RefundMethodViewModel2) {
    suspend fun expand() {
        val anchorState = viewModel.anchorState
        anchorState.animateTo(SheetValue.Expanded, anchorState.velocity.read())
    }
}
