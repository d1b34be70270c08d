/*
 * Defines what the contact-us screen and its presenter expose to each other. The presenter offers
 * one action per menu entry and a phone-number flag. The view offers the matching screens, a
 * demo-mode notice, a chat switch and the menu list.
 */
package uk.co.zenterex.contact.landing

import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.views.menus.model.ListMenuItem

interface ContactUsContract {
    interface View : BaseContract.BaseView<Presenter> {
        fun showHelpAndSupport()
        fun showEmergencyInfo()
        fun showArrangeCallback()
        fun showSendUsEmail()
        fun showGiveUsCall()
        fun showInAppChat()
        fun showUnsupportedInDemoMode()
        val showChat: Boolean
        fun showMenu(menu: List<ListMenuItem>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        val hasPhoneNumber: Boolean
        fun helpAndSupport()
        fun emergencyInfo()
        fun arrangeCallback()
        fun sendUsEmail()
        fun giveUsCall()
        fun inAppChat()
    }
}
