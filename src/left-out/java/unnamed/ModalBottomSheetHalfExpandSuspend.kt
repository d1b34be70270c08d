package unnamed

import androidx.compose.material.ModalBottomSheetValue

internal class ModalBottomSheetHalfExpandSuspend(private val state: ModalBottomSheetState) {
    // Only animates when the sheet has a half-expanded anchor.
    suspend operator fun invoke() {
        when {
            // A sheet lacking that anchor keeps its current value, and nothing is thrown.
            state.c.anchors.hasPositionFor(ModalBottomSheetValue.HalfExpanded) ->
                ModalBottomSheetState.b(state, ModalBottomSheetValue.HalfExpanded)

            else -> Unit
        }
    }
}
