package uk.co.zenterex.cmt.picktariff

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.jakewharton.rxbinding.view.RxView
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.threeten.bp.LocalDate
import timber.log.Timber
import uk.co.zenterex.R
import uk.co.zenterex.cmt.CmtNavigation
import uk.co.zenterex.cmt.CmtSession
import uk.co.zenterex.cmt.api.CmtContentResponse
import uk.co.zenterex.cmt.api.CmtTariffResponse
import uk.co.zenterex.cmt.api.EntryPoint
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse
import uk.co.zenterex.data.model.TariffItem
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.Utils
import uk.co.zenterex.helpers.analytics.CMT35AnalyticsEvent
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager
import uk.co.zenterex.mvp_base.MvpAbstractPresenter
import uk.co.zenterex.views.PopupHelper
import uk.co.zenterex.views.dialogs.SPFreshDialog
import uk.co.zenterex.views.dialogs.spFreshDialog

/**
 * PickTariffPresenter is used as a presenter for the CMT screen where the user picks a tariff
 */
class PickTariffPresenter(bundle: Bundle?) : MvpAbstractPresenter<PickTariffView>(), AnkoLogger {

    companion object {
        private const val USE_75_PERCENT_OF_VALUE = 0.75f
        private const val CMT_OVERLAY_ONCE_PER_SESS = "CMT_OVERLAY_ONCE_PER_SESS"
        private const val MAX_HIGHLIGHTED_ITEMS = 4
    }

    private var mNavigation: CmtNavigation? = null

    private var cmtContentResponse: CmtContentResponse? = null

    private var tariffs: MutableList<TariffItem>? = null
    private var tariffPickedTimestamp: Long = 0
    // Keep a ref to overlay so it can be dismissed before another one is shown
    private var promoOverlay: SPFreshDialog? = null

    private var postEmrMode: Boolean = false

    // Saved PU tariff response, so it is not requested again
    private var puTariffSavedResponse: PuTariffResponse? = null

    // Loads the tariff data, mocked when mocking is enabled
    internal var interactor: PickTariffInteractor

    init {
        if (bundle != null) {
            isMocking(bundle)

            postEmrMode = bundle.containsKey("PARAM_POST_EMR_MODE") && bundle.getBoolean("PARAM_POST_EMR_MODE")
        }

        val cmtSession = CmtSession.getInstance()
        // This is written even with no bundle, so post-EMR mode is reset to false for the session.
        cmtSession.isPostEmrMode = postEmrMode

        // If we have mocking enabled, then load mocked data instead of doing network request
        interactor = if (isMocking()) {
            PickTariffInteractorMock()
        } else {
            PickTariffInteractorImpl()
        }
    }

    val annualPackagePrice: Double
        get() = interactor.annualPackagePrice

    private val cmtText: String?
        get() {
            val content = cmtContentResponse?.content
            val disclaimer = content?.disclaimer
            val expandableText = disclaimer?.expandableText
            return expandableText
        }

    private fun areTariffsAndContentReady(): Boolean {
        return (tariffs != null && cmtContentResponse != null)
    }

    private fun setupIntroText() {
        val tariffEndDate = DataManager.getActiveAccount()?.getTariffEndDate()

        // We need to display tariffName unless we have Standard Variable
        var tariffName = DataManager.getActiveAccountTariffName()

        // An end date in the year 9999 means Standard Variable
        val tariffEndsIn720Days = tariffEndDate?.let {
            // An end date in year 9999 is treated as Standard Variable. That case uses the same
            // "on tariff" line as an end date already past.
            tariffEndDate.year == 9999
        } ?: false

        if (tariffEndsIn720Days) {
            tariffName = context?.getString(R.string.cmt_standard_variable)
        }

        // displaying tariffEndDate text
        when {
            tariffEndDate == null -> {
                getView()?.setIntroLine1(null)
            }
            tariffEndDate.isBefore(LocalDate.now()) || tariffEndsIn720Days -> {
                getView()?.setIntroLine1(
                        String.format(Locale.UK,
                                context?.getString(R.string.cmt_user_on_x_tariff) ?: throw NullPointerException(),
                                tariffName))
            }
            else -> {
                getView()?.setIntroLine1(
                        String.format(Locale.UK,
                                context?.getString(R.string.cmt_your_tariff_ends) ?: throw NullPointerException(),
                                if (Config.isDemoModeActive()) context?.getString(R.string.cmt_tariff_ends_demo) else DataManager.getTimeUntilTariffEndsFormattedForCMT()))
            }
        }


        // displaying direct debit Text
        if (DataManager.getActiveAccountDirectDebit() == 0.0f) {
            getView()?.setIntroLine2(null)
        } else {
            getView()?.setIntroLine2(
                    String.format(Locale.UK,
                            context?.getString(R.string.cmt_your_monthly_payment) ?: throw NullPointerException(),
                            DataManager.getActiveAccountDirectDebitFormatted()))
        }
    }


    /****************************************************
     * START - Public Methods
     */

    /**
     * When we attach a view we check that the parent activity supports a CmtNavigation
     * interface so we can navigate to other screens when states change
     *
     * @param view
     */
    override fun attachView(view: PickTariffView) {
        super.attachView(view)

        // Get navigation reference
        if (view.activity !is CmtNavigation) {
            // An activity without CmtNavigation is rejected at attach time instead of failing
            // later on navigation.
            throw Error("Parent activity should implement ${CmtNavigation::class.java.simpleName}")
        } else {
            mNavigation = view.activity as CmtNavigation
        }
    }

    override fun detachView() {
        super.detachView()
        mNavigation = null
    }


    override fun init() {
        // set the header text
        getView()?.setHeaderText(context?.getString(R.string.cmt_tariffs_avail_today))

        setupIntroText()

        // IMPORTANT: tariffs list and cmtContentResponses are needed to be populated before setup the view / binding
        if (!areTariffsAndContentReady()) {
            loadTariffs()

            // PU tariff data is only loaded for direct debit users.
            if (DataManager.isDirectDebitUser()) {
                setupPuData()
            }
        } else {
            // If the data is already there then we just call to display it again
            onCmtContentSuccess(cmtContentResponse)
        }

        bindTariffButtonsOnClickEvents()

        if (postEmrMode) {
            val cmtSession = CmtSession.getInstance()
            cmtSession.setEntryPoint(EntryPoint.POST_EMR)

            if (isValidContext()) {
                CMT35AnalyticsEvent.EnteredCMTAfterEMR.send()
            }
        }
    }

    fun setupPuData() {
        puTariffSavedResponse = DataManager.getInstance()?.puTariffResponse

        // The PU response is cached in DataManager, so the network request runs only when nothing
        // is cached.
        if (puTariffSavedResponse == null) {
            interactor.tariffDetails?.subscribe({ tariffResponse ->
                if (isValidAndSucessfulResponse(tariffResponse)) {
                    puTariffSavedResponse = tariffResponse
                    interactor.setTariffDetails(puTariffSavedResponse)
                    DataManager.getInstance()?.puTariffResponse = puTariffSavedResponse
                    DataManager.setCmtCallCompleted(true)
                    // The interactor is updated before the view reads the PU year price.
                    getView()?.setPuYearPrice()
                } else {
                    getView()?.somethingWentWrong()
                }

            }, { throwable ->
                getView()?.somethingWentWrong()
            })
        } else {
            interactor.setTariffDetails(puTariffSavedResponse!!)
            getView()?.setPuYearPrice()
        }
    }

    /**
     * END - Public Methods
     ****************************************************/
    private fun getContentForTariffs() {
        interactor.getContent(tariffs, postEmrMode).subscribe({ response ->
            onGetContentForTariffsResponse(response)
        }, { throwable ->
            onGetContentForTariffsError(throwable)
        })
    }

    private fun bindTariffButtonsOnClickEvents() {
        if (isValidView()) {
            val tariffButtons = getView()?.getTariffButtons()
            if (tariffButtons != null && tariffButtons.isNotEmpty()) {
                for (button in tariffButtons) {
                    // TODO: check why some pointers are null
                    if (button != null) {
                        // This throttle is per button, one second each. The 250 ms guard in
                        // pickTariffAtIndex is shared by all buttons and by the other-tariffs
                        // list.
                        RxView.clicks(button).throttleFirst(1, TimeUnit.SECONDS)
                                .subscribe({
                                    when (button.id) {
                                        R.id.row2_show_all,
                                        R.id.row3_show_all -> {
                                            toggleAllTariffsView()
                                        }
                                        R.id.choice_a -> pickTariffAtIndex(0)
                                        R.id.choice_b -> pickTariffAtIndex(1)
                                        R.id.choice_c -> pickTariffAtIndex(2)
                                        R.id.choice_d -> pickTariffAtIndex(3)
                                        else -> {
                                        }
                                    }
                                })
                    }
                }
            }
        }
    }


    private fun toggleAllTariffsView(scrollAfter: Boolean = true) {
        if (!isValidView()) {
            return
        }
        // scroll position at 75% of the scroll view height
        val scrollTo = (getView()?.getScrollView()?.getHeight()?.times(USE_75_PERCENT_OF_VALUE) ?: 0.0f).toInt()
        val cmtContentResponse = DataManager.getCmtContentResponse()
        // hide other tariff view
        // we need to check if they are visible and if so then set them visibility to gone and change the text
        if (getView()?.areOtherTariffsVisible() == true) {
            getView()?.setOtherTariffsLabel(
                    (if (cmtContentResponse != null) cmtContentResponse?.content?.moreTariffsBox?.getShowText()
                    else context?.getString(R.string.cmt_tile_C_show_other_tariffs)))
            getView()?.setOtherTariffsVisible(false)

            // We are hiding the tariffs so no need to scroll down
            return
        }

        // else we need to show them and scroll so they are visible to users
        getView()?.setOtherTariffsLabel(
                if (cmtContentResponse != null)
                    cmtContentResponse?.content?.moreTariffsBox?.getHideText()
                else
                    context?.getString(R.string.cmt_tile_C_hide_other_tariffs))

        getView()?.setOtherTariffsVisible(true)

        if (scrollAfter && getView()?.getScrollView() != null) {
            // scroll after a short delay
            val scrollTarget = getView()?.getScrollView()
            scrollTarget?.postDelayed({
                // The view may have been detached during the 500 ms delay, so it is checked again
                // before scrolling.
                if (isValidView()) {
                    scrollTarget?.smoothScrollTo(0, scrollTo)
                }
            }, 500)
        }
    }


    private fun pickTariffAtIndex(index: Int) {
        // Don't pick if picked too recently
        if (hasPickedTariffWithinAQuarterSecond()) {
            return
        }

        val t: TariffItem? = tariffs?.getOrNull(index)
        t?.let {
            onTariffPicked(t)
        }
    }

    private fun hasPickedTariffWithinAQuarterSecond(): Boolean {
        // The timestamp is refreshed on every call, including rejected ones, so a run of taps less
        // than 250 ms apart keeps being rejected. For example, a pick at t=1000, then taps at 1200
        // and 1400, are both rejected. The first call ever, with the timestamp still 0, never
        // counts as recent.
        val recent = tariffPickedTimestamp > 0 && System.currentTimeMillis() - tariffPickedTimestamp < 250
        tariffPickedTimestamp = System.currentTimeMillis()
        return recent
    }

    private fun onTariffPicked(tariffItem: TariffItem) {
        val cmtSession = CmtSession.getInstance()
        cmtSession.useSelectedTariff(tariffItem)
        // This resets the overlay flag so a previous pick's value does not carry over when no
        // overlay is shown.
        cmtSession.setParamOverlaySeen(false)

        // Check promo rules
        val ruleForTariff = CmtPromoRule.fromTariffItem(tariffItem)
        // The overlay appears only when the picked tariff has a promo rule, the once-per-session
        // flag is unset, and the encouraged tariff is among the loaded tariffs. Otherwise
        // overlay-seen stays false.
        if (ruleForTariff != null && !DataManager.checkShortTermFlag(CMT_OVERLAY_ONCE_PER_SESS)) {
            val promitonalTariff = ruleForTariff.encouragedTariff
            val encouragedTariff = tariffs?.firstOrNull { it.id == promitonalTariff }
            encouragedTariff?.let {
                // This is an encouraged tariff rule so show promo overlay
                showPromoOverlay(ruleForTariff, tariffItem, encouragedTariff)

                DataManager.setShortTermFlag(CMT_OVERLAY_ONCE_PER_SESS, true)

                // Mark that the overlay was seen
                val cmtSession = CmtSession.getInstance()
                cmtSession.setParamOverlaySeen(true)
            }
        }

        // Navigate to next screen
        mNavigation?.navigateToTariffScreen(tariffItem)
    }

    private fun showPromoOverlay(rule: CmtPromoRule, selectedTariff: TariffItem, encouragedTariff: TariffItem) {
        // Only an overlay that is still showing is dismissed, so at most one promo overlay is
        // visible at a time.
        promoOverlay?.let {
            if (!it.isShowing) {
                null
            } else {
                it
            }
        }?.dismiss()

        promoOverlay = PopupHelper.showCmtPromoDialog(activity, rule,
                // Positive Button Runnable
                Runnable {
                    // Analytics
                    if (isValidContext()) {
                        CMT35AnalyticsEvent.UserPromoOverlayUserFollowsSuggestion.send()
                    }

                    // we set true when we accepted the promotional
                    val cmtSession = CmtSession.getInstance()
                    // Overlay-accepted is recorded before navigating, so the next screen can read
                    // it from the session.
                    cmtSession.setParamOverlayAccepted(true)

                    mNavigation?.navigateToTariffScreen(encouragedTariff)

                }, // Negative Button Runnable
                Runnable {
                    // Analytics
                    if (isValidContext()) {
                        CMT35AnalyticsEvent.UserPromoOverlayUserStaysWithOriginalChoice.send()
                    }

                    // we set false we didn't accept the promotional
                    val cmtSession = CmtSession.getInstance()
                    cmtSession.setParamOverlayAccepted(false)
                })

        promoOverlay?.show()
    }

    private fun setMinHeightOfFourButtons() {
        if (isValidView()) {
            val tariffButtons = getView()?.getTariffButtons()
            if (tariffButtons != null && tariffButtons.isNotEmpty()) {
                // Each button's minimum height is pinned to its laid-out height, once layout has
                // measured it.
                fun setMinHeight() {
                    for (view in tariffButtons) {
                        view.setMinimumHeight(view.height)
                    }
                }

                val vto: ViewTreeObserver = tariffButtons[0].viewTreeObserver
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setMinHeight()
                        tariffButtons[0].viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }


    private fun isValidAndSucessfulResponse(tariffResponse: PuTariffResponse): Boolean {
        return tariffResponse.isSuccess && tariffResponse.isValidResponse
    }

    private fun loadTariffs() {
        getView()?.showLoading()

        val cmtTariffResponse = DataManager.getCmtTariffResponse()
        if (cmtTariffResponse == null) {
            RetrofitManager.getCmtTariffs().subscribe({ tariffResponse: CmtTariffResponse? ->

                if (tariffResponse!!.isSuccess && tariffResponse.getTariffItems() != null && !tariffResponse.getTariffItems().isNullOrEmpty()) {
                    DataManager.setCmtTariffResponse(tariffResponse)
                    tariffs = tariffResponse.getTariffItems()

                    getContentForTariffs()

                    Timber.d("Response : %s", tariffResponse.toString())
                } else {
                    throw Error()
                }

            }, { throwable ->
                if (isValidView()) {
                    getView()?.hideLoading()
                    showNavigationError()
                } else if (mNavigation != null) {
                    mNavigation?.exitCmtAfterError()
                }

                Timber.d(throwable, "Response err: %s", throwable.toString())
            })
        } else {
            // The cached tariff response is reused without a network call.
            tariffs = cmtTariffResponse.getTariffItems()
            getContentForTariffs()
        }
    }

    private fun showNavigationError() {
        // The dialog's button holds the navigation only weakly, so the pending dialog does not
        // keep it alive after detach.
        val navigationRef = WeakReference<CmtNavigation>(mNavigation)
        context.spFreshDialog(R.string.error, message = R.string.cmt_error_tariff_loading_failed) {
            positiveButton(R.string.ok) {
                navigationRef.get()?.exitCmtAfterError()
            }
        }.useAsNotCancelable().show()
    }

    private fun onGetContentForTariffsResponse(response: CmtContentResponse?) {
        // Only the first successful content response is accepted and cached. A failed one, or a
        // later one while one is held, is handled as an error.
        if (cmtContentResponse == null) {
            val isReponseOK = response?.isSuccess ?: false
            if (!isReponseOK) {
                onGetContentForTariffsError(RuntimeException("CmtContentResponse - failed"))
                return
            }
            DataManager.setCmtContentResponse(response)
            cmtContentResponse = response

            if (isValidView()) {
                onCmtContentSuccess(response)
                // view hide loading
                getView()?.hideLoading()
            }

        } else {
            onGetContentForTariffsError(RuntimeException("CmtContentResponse - failed"))
        }
    }

    private fun onGetContentForTariffsError(throwable: Throwable) {
        if (isValidView()) {
            getView()?.hideLoading()
            showNavigationError()
        } else if (mNavigation != null) {
            mNavigation?.exitCmtAfterError()
        }

        error("Response err: %s", throwable)
    }

    private fun onCmtContentSuccess(response: CmtContentResponse?) {
        feedTariffListWithCmtContentInfo(response)
        // Content info is linked first, then the list is sorted with TariffItem's own Comparable
        // ordering.
        sortTariffsByCmtContentOrder()

        if (isValidView()) {
            // view hide loading
            getView()?.hideLoading()

            // set other tariffs label text
            getView()?.setOtherTariffsLabel(
                    response?.content?.moreTariffsBox?.getShowText())

            // limit number of highlighted tariffs from CmtContentResponse if present
            response?.let {
                // The limit is capped at 4 to match the four choice_a to choice_d buttons, however
                // many the content response asks for.
                val highlightedTariffLimit = Math.min(it.highlightedProductsCount, MAX_HIGHLIGHTED_ITEMS)

                displayTariffs(tariffs, highlightedTariffLimit)
            }
            // show cmt disclaimer since everything is loaded
            getView()?.showCmtDisclaimer()

            if (postEmrMode) {
                getView()?.showContentForPostEmrMode()
            }

            getView()?.showContent()
        }

        // Reporting is updated even when the view is no longer valid.
        RetrofitManager.updateCmtReportingFromTariffScreen()
    }

    private fun sortTariffsByCmtContentOrder() {
        val list: MutableList<TariffItem>? = tariffs
        list?.let { Collections.sort(list) }
    }

    private fun feedTariffListWithCmtContentInfo(response: CmtContentResponse?) {
        // link up      TariffItem <=> CmtContentProductInfo
        response?.let {
            val products = it.products
            for (productInfo in products ?: arrayListOf()) {
                // Find matching tariff
                val tariffToUpdate = tariffs?.firstOrNull { it.id == productInfo?.productId }
                tariffToUpdate?.cmtContentProductInfo = productInfo
            }
        }
    }

    private fun displayTariffs(tariffs: List<TariffItem>?, highlightedItemsCount: Int) {
        if (!isValidView()) {
            return
        }

        getView()?.setHighlightedItemsCount(highlightedItemsCount)
        getView()?.getScrollView()?.visibility = View.VISIBLE

        if (tariffs != null && tariffs.isNotEmpty()) {
            val (highlightedTariffs, allOtherTariffs) = tariffs.groupBy { it.isCmtHighlightedProduct }
                            .let {
                                // groupBy has no key for a group with no items, so a missing true
                                // or false group becomes an empty list.
                                it.getOrElse(true, {emptyList()}) to it.getOrElse(false, { emptyList() })
                            }

            // highlighted tariffs over the limit are moved to the other tariffs
            val (shownHighlightedTariffs, otherTariffs) = highlightedTariffs.take(highlightedItemsCount) to
                    (highlightedTariffs.drop(highlightedItemsCount) + allOtherTariffs)

            shownHighlightedTariffs.forEachIndexed { position, item ->
                CmtSession.getInstance().setAsHighlightedProduct(position, item)
                getView()?.setTariff(Position.fromIndex(position), item)
            }

            // Here we set the remaining tariffs to the other tariffs list
            if (otherTariffs.isNotEmpty()) {
                getView()?.setOtherTariffs(otherTariffs)
            } else {
                getView()?.hideOtherTariffsButton()
            }

            // if we have no highlighted and some other tariffs then we need to show all of them
            if (shownHighlightedTariffs.isEmpty() && otherTariffs.isNotEmpty()) {
                getView()?.hideQuadView()
                toggleAllTariffsView(false)
            }
        }

        setMinHeightOfFourButtons()

        // Update the disclaimer with the CMT expandable text
        getView()?.updateDisclaimerView(cmtText)
        // Refresh data binding
        getView()?.refreshDataBinding()
    }


    fun onOtherTariffListItemPicked(tariff: TariffItem?) {
        // Don't pick if picked too recently to avoid picking two quickly by accident.
        if (hasPickedTariffWithinAQuarterSecond()) {
            return
        }

        tariff?.let {
            onTariffPicked(tariff)
        }
    }
}
