/*
 * Closes the given drawer by animating its anchored draggable state to DrawerValue.Closed.
 */
package unnamed

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.animateTo

class CloseDrawerCoroutine(
    val drawerState: DrawerState
) {
    suspend fun invoke(){
        drawerState.anchoredDraggableState.animateTo(DrawerValue.Closed)
    }
}
