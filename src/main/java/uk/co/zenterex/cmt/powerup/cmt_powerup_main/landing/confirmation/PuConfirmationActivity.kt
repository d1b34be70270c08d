/*
 * Hosts the post-signup confirmation screen: onCreate sets the layout and toolbar style, attaches
 * and initialises the presenter, then adds PuConfirmationFragment with no back stack entry. The
 * fragment calls back into this activity through its Callback to read the card-payment flag from
 * the launching intent and to open the store page. A back press goes to the presenter, which asks
 * this view to show a logout dialog. Confirming that dialog, or tapping the toolbar home item,
 * logs out and closes the whole task. The presenter is detached in onDestroy.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.confirmation

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.view.MenuItem

import uk.co.zenterex.R
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.ToolbarStyle
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.mvp_base.ActivityToolbarSetting
import uk.co.zenterex.mvp_base.MvpBackStackMode
import uk.co.zenterex.mvp_base.MvpBaseActivity
import uk.co.zenterex.views.customchrometab.ChromeTabView
import uk.co.zenterex.views.dialogs.spFreshDialog

class PuConfirmationActivity : MvpBaseActivity(), PuConfirmationView, PuConfirmationFragment.Callback {


    /**
     * Created lazily on first access, which happens in initPresenter during onCreate.
     */
    val presenter: PuConfirmationPresenter by lazy { PuConfirmationPresenter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pu_content_activity)
        detectActionBarInLayout(ToolbarStyle.POWER_UP)
        // The presenter is attached here before the fragment is added, so backPressed can reach a
        // view from the first frame.
        initPresenter()
        addContent(PuConfirmationFragment(), MvpBackStackMode.REPLACE_WITHOUT_BACK_STACK)
    }

    private fun initPresenter() {
        presenter?.let {
            presenter.attachView(this)
            presenter.init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.apply { detachView() }
    }

    override val toolbarSetting: ActivityToolbarSetting get() {
        return ActivityToolbarSetting.Builder().hideLogoWhenActionsAvailable()
            .showSpLogo().showBackOnStartLevel()
            .build()
    }

    override val containerViewId: Int get() = R.id.content

    /**
     * Falls back to false when the launching intent lacks the extra, in which case the fragment
     * hides the one-off payment message.
     */
    override val hasPaidByCard: Boolean
        get() = intent.getBooleanExtra(PU_CMT_MADE_PAYMENT, false)

    /**
     * The market URI is tried first; the https store link is only used if opening it throws
     * ActivityNotFoundException.
     */
    override fun launchGooglePlay() {
        val powerUpPackageFallback = Config.getPowerUpPackageFallback()
        try {
            startViewUriActivity("market://details?id=$powerUpPackageFallback")
        } catch (ignored: ActivityNotFoundException) {
            startViewUriActivity("https://play.google.com/store/apps/details?id=$powerUpPackageFallback")
        }
    }


    private fun startViewUriActivity(uri: String) {
        ChromeTabView(this, uri)
    }

    /**
     * super is not called, so back never closes this screen directly; leaving only happens through
     * the logout dialog.
     */
    override fun onBackPressed() {
        presenter.backPressed()
    }

    override fun showLogoutPopUp() {
        spFreshDialog(R.string.logout, message = R.string.do_you_want_to_logout) {
            positiveButton(R.string.ok) {
                logoutAndCloseEntireApp()
            }
            negativeButton(R.string.cancel)
        }.show()
    }

    /**
     * presenter.logout runs first, while the view is still attached, because it needs the activity
     * to clear the PDF cache. finishAffinity then closes this activity and the ones below it that
     * share its affinity.
     */
    internal fun logoutAndCloseEntireApp() {
        presenter.logout()
        ActivityCompat.finishAffinity(this)
        finish()
    }


    /**
     * Returns true for every item, so all menu selections are consumed here even when nothing is
     * done.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuItem = item?.itemId
        if (menuItem != null && menuItem == android.R.id.home) {
            logoutAndCloseEntireApp()
        }
        return true
    }

    companion object {
        const val PU_CMT_MADE_PAYMENT = "PAID_BY_CARD"
    }

}
