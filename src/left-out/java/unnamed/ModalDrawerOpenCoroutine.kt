/*
 * Suspends until the holder's anchored drawer state finishes animating to DrawerValue.Closed.
 */
package unnamed

import androidx.compose.material.DrawerValue

suspend fun DrawerStateHolder.modalDrawerOpen() {
    this.anchoredState.animateTo(DrawerValue.Closed)
}
