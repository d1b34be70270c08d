/*
 * Holds the main navigation's visibility as a state flow that starts hidden. setNavVisible
 * replaces the whole NavState value.
 */
package uk.co.zenterex.common.ui

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.NavState
import androidx.lifecycle.ViewModel

class MainNavViewModel : ViewModel() {

    val navState = MutableStateFlow(NavState(false))
    val readOnlyNavState = navState

    fun setNavVisible(isNavVisible: Boolean) { navState.value = NavState(isNavVisible) }
}
