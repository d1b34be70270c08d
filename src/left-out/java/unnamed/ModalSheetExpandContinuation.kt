package unnamed

import androidx.compose.material.ModalBottomSheetValue

// Animates to Expanded only when the sheet has an Expanded anchor.
suspend fun ModalBottomSheetState.expandModalSheet() {
    // Without an Expanded anchor the call returns without changing the sheet.
    if (anchoredDraggableState.anchors.hasAnchorFor(ModalBottomSheetValue.Expanded)) {
        animateTo(ModalBottomSheetValue.Expanded)
    }
}
