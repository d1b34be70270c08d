/*
 * Defines the emergency screen's view and presenter; the view shows a description and tab names
 * and reports tab clicks as indexes.
 */
package uk.co.zenterex.contact.emergency

import rx.Observable
import uk.co.zenterex.contact.emergency.model.EmergencyTab
import uk.co.zenterex.mvp.BaseContract

interface EmergencyContract : BaseContract {
    interface View : BaseContract.BaseView<Presenter> {
        fun setDescription(description: String)
        fun setTabNames(tabNames: List<String>?)
        fun getTabClicks(): Observable<Int>
        /**
         * Receives null when a clicked index has no matching tab.
         */
        fun showEmergencyTab(emergencyTab: EmergencyTab?)
    }

    interface Presenter : BaseContract.BasePresenter
}
