package uk.co.zenterex.common.ui

import unnamed.BackpressureHelper
import unnamed.NavState
import unnamed.Target2

class MainNavViewModel : Target2() {

    /**
     * Navigation starts hidden until setNavVisible(true) is called.
     */
    val navState = BackpressureHelper.create(NavState(false))
    val readOnlyNavState = navState

    fun setNavVisible(isNavVisible: Boolean) = navState.setValue(NavState(isNavVisible))
}
