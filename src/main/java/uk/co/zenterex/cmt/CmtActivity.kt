/*
 * Runs the tariff-change flow: a caller starts it for a result, and an intent extra chooses
 * whether the first screen is blend-extend or tariff picking. The CmtNavigation callbacks then
 * swap fragments into the content container, and the completion dialogs set RESULT_FIRST_USER and
 * finish. At the same time, onCreate starts an Rx chain that reads the selected account's contract
 * details and asks the DRE interactor for promotions. If a "cmt" promotion with a page arrives,
 * the page is stored, a cashback toolbar icon is added and the promotion dialog may open. The
 * stored page then decides which completion dialog is shown.
 */
package uk.co.zenterex.cmt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import uk.co.zenterex.R
import uk.co.zenterex.cmt.blendextend.BlendExtendFragment
import uk.co.zenterex.cmt.picktariff.PickTariffFragment
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.ToolbarStyle
import uk.co.zenterex.cmt.tariffbreakdown.QuoteBreakdownFragment
import uk.co.zenterex.cmt.tariffconfirmation.TariffConfirmationFragment
import uk.co.zenterex.cmt.tarifffulldetails.TariffFullDetailsFragment
import uk.co.zenterex.cmt.tariffoverview.TariffOverviewFragment
import uk.co.zenterex.cmt.termsandconditions.TermsAndConditionsFragment
import uk.co.zenterex.components.fragments.SPWebviewFragment
import uk.co.zenterex.components.fragments.registration.RegisterFirstStepFragment
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.data.model.TariffItem
import uk.co.zenterex.dre.api.DreApi
import uk.co.zenterex.dre.api.DreInteractor
import uk.co.zenterex.dre.api.RemoteDreInteractor
import uk.co.zenterex.dre.dialog.ProcessPromotionDialogFragment
import uk.co.zenterex.dre.model.Page
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.getEnumExtra
import uk.co.zenterex.helpers.analytics.CMT35AnalyticsEvent
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.mvp_base.ActivityToolbarSetting
import uk.co.zenterex.mvp_base.MvpBackStackMode
import uk.co.zenterex.mvp_base.MvpBaseActivity
import uk.co.zenterex.views.dialogs.SPFreshDialog
import uk.co.zenterex.views.dialogs.spFreshDialog

class CmtActivity : MvpBaseActivity(), CmtNavigation, AnkoLogger {

    companion object {
        private const val EXTRA_PICK = "pick"
        private const val PICK_BLEND_EXTEND = 0
        private const val PICK_TARIFF = 1
        const val CHANGE_TARIFF_SUCCESS_REQUEST_CODE = 60
        private const val FLAG_SHOW_PROMOTION = "popup_promotion"

        /**
         * Maps the flag to a pick constant (true gives 0, false gives 1) and uses request code 60,
         * so the caller can recognise this activity's result in onActivityResult.
         */
        fun startForResult(activity: Activity, isBlendExtend: Boolean,showPromotion:Boolean) {
            val intent = Intent(activity, CmtActivity::class.java)
            val pick = if (isBlendExtend) PICK_BLEND_EXTEND else PICK_TARIFF

            intent.putExtra(EXTRA_PICK, pick)
            intent.putExtra(FLAG_SHOW_PROMOTION, showPromotion)

            activity.startActivityForResult(intent, CHANGE_TARIFF_SUCCESS_REQUEST_CODE)
        }
    }

    /**
     * Kept so onPause can cancel the fetch. It is started only from onCreate, so coming back from
     * a pause does not restart it.
     */
    private var promotionSubscription: Subscription? = null

    /**
     * Stays null until the fetch emits a "cmt" promotion with a page. While it is non-null, both
     * completion dialogs show the cashback confirmation instead of the content-driven dialog, so
     * finishing before the fetch returns gives the plain dialog.
     */
    var promotionPage:Page? = null
    /**
     * Overwritten from the intent in onCreate. The default only matters if that extra is absent.
     */
    private var shouldPopupPromotion = true

    /**
     * Resolved on first use, which is inside the promotion chain's flatMap. A missing connector or
     * a non-DreApi instance throws there, and the throw reaches the chain's error handler.
     */
    private val interactor: DreInteractor by lazy {
        ((BaseApplication.PROVIDER.instance as ApiServerConnector?)
                ?.getApi(DreApi::class.java) as? DreApi)
                ?.let { RemoteDreInteractor(it) }
                ?: throw IllegalStateException("Cannot obtain an instance of DreApi")
    }

    override fun onPause() {
        // takeUnless skips a subscription that has already completed or been cancelled.
        promotionSubscription?.takeUnless { it.isUnsubscribed }?.unsubscribe()
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cmt_activity_layout)

        // The enum extra falls back to YOUR_ENERGY, so the non-null assertion relies on that
        // default.
        detectActionBarInLayout(intent.getEnumExtra("ToolbarStyle", ToolbarStyle.values(), ToolbarStyle.YOUR_ENERGY)!!)

        // With no extras, no first fragment is added. A missing pick key reads as 0 and so opens
        // blend-extend. Any value other than 0 or 1 adds nothing.
        intent.extras?.run {
            when (getInt(EXTRA_PICK)) {
                PICK_BLEND_EXTEND -> addContent(BlendExtendFragment(), MvpBackStackMode.ADD_ANIMATED_WITHOUT_BACK_STACK)
                PICK_TARIFF -> addContent(PickTariffFragment(), MvpBackStackMode.ADD_ANIMATED_WITHOUT_BACK_STACK)
            }
        }

        intent.run {
            shouldPopupPromotion = getBooleanExtra(FLAG_SHOW_PROMOTION, true)
        }

        // Runs after the first fragment is queued. The result arrives later on the main thread.
        getCmtPromotion()
    }

    override fun getMenuResource(): Int = R.menu.cmt_activity_menu

    override val toolbarSetting: ActivityToolbarSetting get() =
            ActivityToolbarSetting.Builder()
                    .hideLogoWhenActionsAvailable()
                    .showSpLogo()
                    .showBackOnStartLevel()
                    .build()

    /**
     * Throws IllegalStateException when the provider has no LoginDatabase, so the caller gets the
     * error synchronously.
     */
    private fun getLoginRepository(): LoginRepository {
        return (BaseApplication.PROVIDER.instance?.getDatabase(LoginDatabase::class.java) as? LoginDatabase)
                ?.loginRepository
                ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
    }

    private fun getCmtPromotion() {

        // Only the first contract detail is used, and null is passed when the list is empty. Work
        // runs on the io scheduler and results come back on the main thread, which the toolbar and
        // dialog calls need.
        promotionSubscription = getLoginRepository()
                .getSelectedAccountContractDetails()
                .flatMap {
                    interactor.getProcessPromotionList(it.firstOrNull())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { promotionList ->
                             promotionList?.firstOrNull{it.promotionType == "cmt"}?.page?.also { page ->

                                 promotionPage = page

                                 if(findViewById<Toolbar>(uk.co.zenterex.cmt.R.id.toolbar)!! != null) {

                                     // Each tap builds a new dialog for the same page, so the
                                     // promotion can be reopened after the automatic popup is
                                     // dismissed.
                                     setIconToLeftOfActionBar(R.drawable.ic_cashback_toolbar, View.OnClickListener {
                                         ProcessPromotionDialogFragment.newInstance(page)?.show(activity)
                                     })

                                     // The automatic popup depends on the showPromotion flag
                                     // passed to startForResult. The toolbar icon is added either
                                     // way.
                                     if(shouldPopupPromotion){
                                         ProcessPromotionDialogFragment.newInstance(page)?.show(activity)
                                     }
                                 }
                            }
                        },
                        { throwable ->
                            error("get CMT promotion: $throwable")
                        }
                )
    }

    /**
     * Added without a back stack entry, so Back does not return to the screen it covers.
     */
    override fun navigateToTariffList() {
        addContent(PickTariffFragment(), MvpBackStackMode.ADD_ANIMATED_WITHOUT_BACK_STACK)
    }

    /**
     * Records the analytics event before the overview is shown.
     */
    override fun navigateToTariffScreen(pickedTariff: TariffItem) {
        CMT35AnalyticsEvent.CMT35TariffSelected(pickedTariff)

        addContent(TariffOverviewFragment.withTariffSelection(pickedTariff), MvpBackStackMode.ADD_ANIMATED_WITH_BACK_STACK)

    }

    override fun navigateToTariffConfirmation(pickedTariff: TariffItem) {
        addContent(TariffConfirmationFragment.withTariffSelection(pickedTariff), MvpBackStackMode.ADD_ANIMATED_WITH_BACK_STACK)
    }

    override fun navigateToFullTariffDetails(tariff: TariffItem) {
        // Unlike the other navigation methods, this one replaces the current fragment instead of
        // adding over it.
        addContent(TariffFullDetailsFragment.ofTariff(tariff), MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK)
    }

    /**
     * The message is formatted with the promotion footer's external URL, which may be null. This
     * dialog is not made non-cancelable, unlike the other completion dialogs.
     */
    private fun showCashbackConfirmationDialog(page:Page){

        spFreshDialog(
                title = getString(R.string.change_tariff_success_title),
                message = getString(R.string.html_change_tariff_success_description, page.footerView?.externalUrl)
        ) {
            iconRes = R.drawable.tick_ok_icon
            isWithHtml = true

            // Confirming reports RESULT_FIRST_USER to the caller and closes the flow.
            positiveButton(R.string.back_to_home) {
                setResult(Activity.RESULT_FIRST_USER)
                finish()
            }
        }.show()
    }

    /**
     * Sends the success event first. It then shows either the cashback dialog, when a promotion
     * page was stored, or a dialog built from the cached CMT all-done content.
     */
    override fun showAllCompletedDialog() {

        CMT35AnalyticsEvent.CMTChangeSuccessful.send()

        promotionPage?.also { page ->
            showCashbackConfirmationDialog(page)
        }?: run {
            // Each piece of content may be missing. Titles and the button label fall back to empty
            // strings, and the message to null.
            val allDonePage = DataManager.getCmtContentResponse()
                    ?.content?.allDonePage

            // The heading holds both title lines separated by a blank line
            val title = allDonePage?.getCellTextByType("heading")
                    ?.split(Regex("\n\n"))?.plus(arrayOf("", ""))

            // The split list is padded with two empty strings so that indexes 0 and 1 always
            // exist. For example, "Done\n\nThanks" gives heading1 "Done" and heading2 "Thanks",
            // while "Done" alone gives heading2 "". A missing heading makes title null, so both
            // headings are "".
            val heading1 = title?.get(0) ?: ""
            val heading2 = title?.get(1) ?: ""
            val text = allDonePage?.getCellTextByType("text")
            val button = allDonePage?.getCellTextByType("button") ?: ""

            spFreshDialog(
                    title = heading1,
                    subtitle = heading2,
                    message = text
            ) {
                iconRes = R.drawable.tick_ok_icon
                isWithHtml = true
                positiveButton(button) {
                    setResult(Activity.RESULT_FIRST_USER)
                    finish()
                }
            }.apply {
                // Made non-cancelable so the only way out is the button, which always sets the
                // result before finishing.
                setCancelable(false)
                show()
            }
        }

    }

    override fun showAllCompletedBlendExtendDialog() {

        CMT35AnalyticsEvent.CmtSuccessfulBlendExtendChange.send()

        // The message is computed even when the cashback branch is taken and the message goes
        // unused. It falls back to a string resource when the cached body is null.
        val blendExtendPhase2Content = DataManager.getBlendExtendPhase2Content()

        val message = blendExtendPhase2Content?.confirmationView?.body
                ?: getString(R.string.cmt_blend_extend_completed_message)

        promotionPage?.also { page ->
            showCashbackConfirmationDialog(page)
        }?: run {
            spFreshDialog(
                    message = message
            ) {
                iconRes = R.drawable.tick_ok_icon
                isWithHtml = true
                positiveButton(R.string.cmt_blend_extend_completed_message_confirm) {
                    setResult(Activity.RESULT_FIRST_USER)
                    finish()
                }
            }.apply {
                setCancelable(false)
                show()
            }
        }

    }

    override fun navigateToTariffBreakdown(tariff: TariffItem) {
        addContent(QuoteBreakdownFragment.ofTariff(tariff), MvpBackStackMode.ADD_ANIMATED_WITH_BACK_STACK)
    }

    override fun navigateToTermsAndConditions(tariff: TariffItem) {
        addContent(TermsAndConditionsFragment.previewForTariff(tariff), MvpBackStackMode.ADD_ANIMATED_WITH_BACK_STACK)
    }

    override fun navigateToCmtWebview(url: String) {

        // In demo mode, an informational dialog is shown instead of opening the web view.
        if (Config.isDemoModeActive()) {
            SPFreshDialog(
                    this,
                    getString(R.string.demo_mode_message),
                    null,
                    getString(R.string.demo_mode_feature_inactive),
                    getString(R.string.ok),
                    null,
                    null,
                    null,
                    0,
                    false
            ).show()
        } else {
            // The URL is passed to the web view fragment in its arguments under the key "URL".
            val fragment = SPWebviewFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            bundle.putString("URL", url)
            addWebView(fragment)
        }

    }

    /**
     * Does nothing when the action bar or its custom view is missing. A null label hides the
     * button, shows the logo and clears the click listener. Otherwise the button is shown and the
     * logo made INVISIBLE, so the logo keeps its layout space.
     */
    override fun showCtaNavi(label: String?, runnable: Runnable?) {

        actionBar?.customView?.run {

            val ctaNavi = findViewById<View>(R.id.navi_cta)!! as Button
            val spLogo = findViewById<View>(R.id.topRightSPLogo)!!

            ctaNavi.text = label

            if (label == null) {
                ctaNavi.visibility = View.GONE
                spLogo.visibility = View.VISIBLE
                ctaNavi.setOnClickListener(null)
            } else {
                ctaNavi.visibility = View.VISIBLE
                spLogo.visibility = View.INVISIBLE
                ctaNavi.text = label
                ctaNavi.setOnClickListener {
                    runnable?.run()
                }
            }
        }
    }

    /**
     * Only the two ALLOW_TARIFF_SELECTION modes produce a button, and both use the same label. Any
     * other mode, or a null mode, leaves label null, which hides the button.
     */
    override fun showCtaNavi(tariff: TariffItem) {
        var label: String? = null
        var runnable: Runnable? = null
        CmtNavigationMode.forTariff(tariff)?.run {
            when (this) {
                CmtNavigationMode.ALLOW_TARIFF_SELECTION_GO_TO_TARIFF_OVERVIEW -> {
                    label = context.resources.getString(R.string.cmt_navi_action_choose_tariff)
                    runnable = Runnable { navigateToTariffScreenAndPick(tariff) }
                }
                CmtNavigationMode.ALLOW_TARIFF_SELECTION_GO_TO_TARIFF_CONFIRMATION -> {
                    label = context.resources.getString(R.string.cmt_navi_action_choose_tariff)
                    runnable = Runnable { navigateToTariffConfirmation(tariff) }
                }
                else -> {}
            }
        }
        showCtaNavi(label, runnable)
    }

    /**
     * Delegates to the label-based overload with nulls, which restores the logo.
     */
    override fun hideCtaNavi() {
        showCtaNavi(null, null)
    }

    override fun exitCmtAfterError() {
        finish()
    }

    override val containerViewId: Int get() = R.id.content

    private fun hideSoftKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { inputMethodManager ->
            findViewById<View>(R.id.content)!!.let { contentLayout ->
                inputMethodManager.hideSoftInputFromWindow(contentLayout.windowToken, 0)
            }
        }
    }

    /**
     * The order matters: the keyboard is hidden first, then the current fragment may consume the
     * press. A web view pops its own fragment manager. Any other fragment gets the default back
     * handling, the slide animation, and a reset of the registration screen's static data.
     */
    override fun onBackPressed() {
        hideSoftKeyboard()

        val fragment = supportFragmentManager.findFragmentById(R.id.content)

        // Stops here when the fragment reports that it handled the press itself.
        if ((fragment as? OnCustomBackButtonInteraction)?.onBackButtonPressed() == true) return

        if (fragment is SPWebviewFragment) {
            fragment.fragmentManager?.popBackStackImmediate()
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            RegisterFirstStepFragment.clearStaticData()
        }
    }

    override fun navigateToBundledProductInfoScreen(tariff: TariffItem) {
        addContent(TermsAndConditionsFragment.previewForBundleTariff(tariff), MvpBackStackMode.ADD_ANIMATED_WITH_BACK_STACK)
    }

    /**
     * Does nothing when the back stack is empty.
     */
    override fun navigateToTariffScreenAndPick(item: TariffItem) {
        supportFragmentManager.takeIf { it.backStackEntryCount > 0 } ?. let{ manager ->
            (manager.findFragmentByTag(TariffOverviewFragment::class.java.simpleName) as? TariffOverviewFragment) ?. let { fragment ->
                manager.takeIf { it.backStackEntryCount > 0 }?.run {
                    // The flag is set before popping, so the overview fragment performs its pick
                    // when it resumes.
                    fragment.setAutoPickOnceResumed()
                    // With flags 0, this pops the entries above the one named after
                    // TariffOverviewFragment and leaves that entry on top.
                    popBackStackImmediate(TariffOverviewFragment::class.java.simpleName, 0)
                } ?: run {
                    addContent(TariffOverviewFragment.withTariffAutoConfirm(item), MvpBackStackMode.ADD_ANIMATED_WITH_BACK_STACK)
                }
            } ?: run {
                // Reached when no overview fragment is found under its tag. A new one is added
                // that confirms the item automatically.
                addContent(TariffOverviewFragment.withTariffAutoConfirm(item), MvpBackStackMode.ADD_ANIMATED_WITH_BACK_STACK)
            }
        }
    }
}
