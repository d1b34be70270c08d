/*
 * Suspends until the sheet's swipe state finishes animating to collapsed.
 */
package unnamed

import androidx.compose.material.BottomSheetValue

suspend fun CollapsibleSheetState.collapse() {
    SheetAnimations.animateTo(swipeState, BottomSheetValue.Collapsed)
}
