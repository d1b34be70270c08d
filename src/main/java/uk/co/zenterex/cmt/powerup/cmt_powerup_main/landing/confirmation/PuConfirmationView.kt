/*
 * Contract the presenter uses to ask the screen for the logout prompt.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.confirmation

import uk.co.zenterex.mvp_base.MvpBaseView

interface PuConfirmationView: MvpBaseView {
    fun showLogoutPopUp()

}
