package uk.co.zenterex.common.ui

import unnamed.BackpressureHelper
import unnamed.NavState
import androidx.lifecycle.ViewModel

class MainNavViewModel : ViewModel() {

    /**
     * Navigation starts hidden until setNavVisible(true) is called.
     */
    val navState = BackpressureHelper.create(NavState(false))
    val readOnlyNavState = navState

    fun setNavVisible(isNavVisible: Boolean) = navState.setValue(NavState(isNavVisible))
}
