/*
 * Presenter for the confirmation screen, with no setup work in init. backPressed asks a valid view
 * to show the logout prompt. logout clears the login state, short-term flags, active account, app
 * content, cached PDFs, the auth token and direct debit data.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.confirmation

import org.jetbrains.anko.AnkoLogger

import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.ManageDirectDebitHelper
import uk.co.zenterex.helpers.Prefs
import uk.co.zenterex.helpers.Utils
import uk.co.zenterex.helpers.webservices.AuthorizationManager
import uk.co.zenterex.login.db.LoginHelper
import uk.co.zenterex.mvp_base.MvpAbstractPresenter

class PuConfirmationPresenter : MvpAbstractPresenter<PuConfirmationView>(), AnkoLogger {
    override fun init() {

    }

    fun backPressed(){
        if (isValidView()){
            view.showLogoutPopUp()
        }
    }
    fun logout(){
        LoginHelper.logout()
        DataManager.clearShortTermFlags()
        Prefs.setActiveUserEmailAccount(null)
        DataManager.cleanAndPersistAppContent()
        // view is used here without an isValidView check, so logout must run while a view is
        // attached.
        Utils.clearPDFCache(view.getActivity())
        AuthorizationManager.getInstance().removeAuthToken()
        ManageDirectDebitHelper.clear()
    }
}
