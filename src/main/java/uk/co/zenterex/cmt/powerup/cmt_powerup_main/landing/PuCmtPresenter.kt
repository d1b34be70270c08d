/*
 * Loads tariff details for a quote landing screen, turns the yearly variable price into styled
 * text, and opens the product page or the breakdown once data arrives, if either was requested. A
 * response already cached in DataManager is reused. Price and breakdown values come from the
 * interactor, which receives the response through setTariffDetails. A final call runs in
 * PuFinalCallService, guarded by an atomic flag that beginFinalCall sets and updateLoadingScreen
 * clears on FINISHED or ERROR. For bill simulation, meter details are fetched only if no last
 * reading date is stored, and then a meter-read screen opens.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing

import android.support.v4.app.ActivityCompat
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ProgressBar
import org.jetbrains.anko.startService
import org.threeten.bp.LocalDate
import rx.Subscription
import uk.co.zenterex.R
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing.PuFinalCallService
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.QuoteBreakdownItem
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.TodayBreakdownItem
import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.emr.api.MeterDetailsResponse
import uk.co.zenterex.emr.enter_reads_kt.EnterMeterReadsActivity
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.putEnumExtra
import uk.co.zenterex.helpers.Utils
import uk.co.zenterex.mvp_base.MvpAbstractPresenter
import uk.co.zenterex.views.SPTextView
import java.util.concurrent.atomic.AtomicBoolean

class PuCmtPresenter : MvpAbstractPresenter<PuCmtView>() {
    /**
     * Created on first use, so the interactor is not built until a price, tariff or meter call
     * needs it.
     */
    private val interactor: PuCmtInteractor by lazy {
        if (isMocking()) PuCmtMainImpl() else PuCmtMainImpl()
    }
    val EXTRA_TOOLBAR_STYLE = "ToolbarStyle"
    /**
     * Read by setupData: when the tariff arrives and this is true, the breakdown is shown. It is
     * set through breakdownIsClicked.
     */
    var getIsBreakdownClicked = false
    val youTubeLink = "https://www.youtube.com/watch?v=E6yBBDVRpMk&t=2s"
    private val isServiceRunning = AtomicBoolean(false)
    override fun init() {
    }

    /**
     * Each price property is delegated to the interactor on every read, and nothing is cached in
     * the presenter.
     */
    val elecStandingCharge: Double
        get() = interactor.getElecStandingCharge()
    val discountElecUnitRate: Double
        get() = interactor.getDiscountElecUnitRate()

    val variableElecPrice: Double
        get() = interactor.getElecVariablePrice()
    val discountElecPrice: Double
        get() = interactor.getDiscountElecPrice()
    val variableElecUnitRate: Double
        get() = interactor.getVariableElecUnitRate()
    val annualElecPrice: Float
        get() = interactor.getAnnualElecPrice()

    val variableGasUnitRate: Double
        get() = interactor.getVariableGasUnitRate()
    val gasStandingCharge: Double
        get() = interactor.getGasStandingCharge()
    val discountGasUnitRate: Double
        get() = interactor.getDiscountGasUnitRate()
    val variableGasPrice: Double
        get() = interactor.getVariableGasPrice()
    val discountGasPrice: Double
        get() = interactor.getDiscountGasPrice()
    val annualGasPrice: Float
        get() = interactor.getAnnualGasPrice()

    val annualPackagePrice: Double
        get() = interactor.getAnnualPackagePrice()

    /**
     * Holds the response locally and is mirrored into DataManager, which lets later setupData
     * calls skip the network request.
     */
    private var puTariffSavedResponse: PuTariffResponse? = null

    /**
     * Kept so that unSubscribe can cancel a tariff request that is still running.
     */
    private var tariffSubscription: Subscription? = null

    /**
     * Falls back to Fuel.UNKNOWN when the current account has no fuel.
     */
    val fuel: Fuel
        get() = DataManager.getCurrentAccountFuel() ?: Fuel.UNKNOWN

    fun breakdownIsClicked(boolean: Boolean) {
        getIsBreakdownClicked = boolean
    }

    fun setupData(costSpinner: ProgressBar?, annualCost: SPTextView?) {

        puTariffSavedResponse = DataManager.getInstance()?.puTariffResponse
        // The early return happens when a saved response exists, the view is invalid or annualCost
        // is null. In each case the interactor still receives the saved response, which may be
        // null, and loading is hidden.
        if (puTariffSavedResponse != null || !isValidView() || annualCost == null) {
            interactor.setTariffDetails(puTariffSavedResponse)
            view?.hideLoading()
            return
        }

        // Captures annualCost, which is known to be non-null here because the check above returned
        // otherwise.
        val initiateSomethingWentWrong = { exitScreen: Boolean ->
            somethingWentWrongPopUp(exitScreen)
            annualCost.visibility = View.VISIBLE
            annualCost.setText(R.string.failed_to_load)
        }

        // In demo mode the response is ignored, but the spinner is still hidden.
        tariffSubscription = interactor.getTariffDetails().subscribe({ puTariffResponse ->
            if (!Config.isDemoModeActive()) {
                if (isValidAndSucessfulResponse(puTariffResponse)) {
                    puTariffSavedResponse = puTariffResponse
                    interactor.setTariffDetails(puTariffSavedResponse)
                    DataManager.getInstance()?.puTariffResponse = puTariffSavedResponse
                    DataManager.setCmtCallCompleted(true)
                    if (isValidView()) {
                        setVariableAnnualPrice(annualCost)
                        // Both flags can be true. In that case the product page is shown first and
                        // then the breakdown.
                        if (DataManager.getIsPuCmtGetQouteClicked()) {
                            view?.hideLoading()
                            view?.showProductPage()
                        }
                        if (getIsBreakdownClicked) {
                            view?.hideLoading()
                            view?.showBreakdown()
                        }
                    }
                } else {
                    initiateSomethingWentWrong(true)
                }
            }
            costSpinner?.visibility = View.GONE
        }, { initiateSomethingWentWrong(true) })
    }

    /**
     * All three conditions must hold; a response with no sdlResponse fails even if it is otherwise
     * successful.
     */
    private fun isValidAndSucessfulResponse(puTariffResponse: PuTariffResponse): Boolean {
        return puTariffResponse.sdlResponse != null && puTariffResponse.isSuccess && puTariffResponse.isValidResponse
    }

    fun unSubscribe() {
        // Setting the field to null lets a later setupData store a new subscription, and a second
        // call does nothing.
        tariffSubscription?.unsubscribe()
        tariffSubscription = null
    }

    fun somethingWentWrongPopUp(closeActivity: Boolean) {
        val view: PuCmtView? = view
        if (view != null) {
            view.hideLoading()
            // The closeActivity value is passed straight through. When no view is attached,
            // nothing happens.
            view.showPopUpAndCloseActivity(view.activity, view.getActivity()?.getString(R.string.something_went_wrong), null,
                    view.getActivity()?.getString(R.string.unknown_error), view.getActivity()?.getString(R.string.okay), null,
                    closeActivity)
        }
    }

    /**
     * A null annualCost is ignored, so the text field is left untouched.
     */
    fun setVariableAnnualPrice(annualCost: SPTextView?) {
        if (annualCost != null) {
            annualCost.visibility = View.VISIBLE
            populateCustomerYearSimulationCost(interactor.getAnnualVariablePrice(), annualCost)
        }
    }

    fun populateCustomerYearSimulationCost(price: Double, textView: SPTextView) {
        val formattedAnnualPrice = getPriceStyleFormated(price)
        textView.text = formattedAnnualPrice
    }

    private fun getPriceStyleFormated(price: Double): SpannableString {
        // Example: price 12.5 gives "£12.50" followed by the year period string.
        val s = StringBuilder().append(String.format("\u00a3%.2f", price)).append(context?.resources?.getString(R.string.year_period))
                .toString()
        // For "£12.50…", the "." is at index 3, so "£12" is scaled by 1.8. If there is no ".",
        // that span is skipped.
        val firstIndex = s.indexOf(".")
        // The smaller span starts at the first "/" and runs to the end. If the period string has
        // no "/", indexOf returns -1 and no span is added.
        val lastIndex = s.indexOf("/")
        val spannableString = SpannableString(s)
        if (firstIndex > 0) {
            spannableString.setSpan(RelativeSizeSpan(1.8f), 0, firstIndex, 0)
        }
        if (lastIndex >= 0 && lastIndex < s.length) {
            spannableString.setSpan(RelativeSizeSpan(0.6f), lastIndex, s.length, 0)
        }
        return spannableString
    }

    fun getQuoteBreakdownPrices(): List<QuoteBreakdownItem> {
        return interactor.getQuoteBreakdownPrices()
    }

    fun getVariableAnnualPrice(): Double {
        return interactor.getAnnualVariablePrice()
    }

    fun getTodayBreakdownPrices(): List<TodayBreakdownItem> {
        return interactor.getTodayBreakdownPrices()
    }

    /**
     * Returns the live flag rather than a copy, so callers see and can change the same state that
     * beginFinalCall uses.
     */
    fun isMonsterCallRunning(): AtomicBoolean {
        return isServiceRunning
    }

    fun beginFinalCall() {
        // Only the caller that moves the flag from false to true goes on. Repeated taps do not
        // start a second service until the flag is cleared.
        if (!isServiceRunning.compareAndSet(false, true)) return

        // The receiver is registered before the service starts.
        view?.registerReceiver()

        activity.startService<PuFinalCallService>(
                "hasSelectedRefund" to view.isRefundSelected,
                "isCreditAccount" to view.isCreditAccount)
    }

    fun updateLoadingScreen(state: CMTstate) {
        view?.updateFinalScreen(state)

        // Clearing the flag on either final state allows a later beginFinalCall to start the
        // service again.
        if (state in listOf(CMTstate.FINISHED, CMTstate.ERROR)) isServiceRunning.getAndSet(false)
    }

    fun checkMeterReadings() {
        val meterDetailsLocally = DataManager.getMeterDetails()

        // Meter details are fetched only when no last reading date is stored; loading stays
        // visible after an unsuccessful response.
        if (meterDetailsLocally?.lastReadingDate == null) {
            view?.showLoading()
            // openMeterReadingsForBillSimulation reads the details again from DataManager instead
            // of using meterDetails, so it opens nothing if the stored lastReadingDate is still
            // null.
            interactor.getMeterDetails()?.subscribe({ meterDetails: MeterDetailsResponse? ->
                if (meterDetails?.isSuccess == true) {
                    view?.hideLoading()
                    openMeterReadingsForBillSimulation()
                }
            }, { view?.hideLoading() })
        } else {
            openMeterReadingsForBillSimulation()
        }
    }

    private fun openMeterReadingsForBillSimulation() {
        val meterDetailsLocally = DataManager.getMeterDetails()
        meterDetailsLocally?.let {
            val lastReading = it.lastReadingDate
            lastReading?.let {
                // The two branches together cover every day difference, so exactly one screen
                // opens when a date is stored. A difference of at most 1 opens the screen with
                // usePreviousReads true, and anything larger opens it with false.
                if (Utils.daysBetweenDates(LocalDate.now(), it) <= 1) {
                    openMeterReadScreen(true)
                } else if (Utils.daysBetweenDates(LocalDate.now(), it) > 1) {
                    openMeterReadScreen(false)
                }
            }
        }
    }

    private fun openMeterReadScreen(usePreviousReads: Boolean) {
        val intent = EnterMeterReadsActivity.getActivityIntentForBillSimulation(activity, usePreviousReads)
        // The POWER_UP toolbar style is stored under EXTRA_TOOLBAR_STYLE.
        intent.putEnumExtra(EXTRA_TOOLBAR_STYLE, ToolbarStyle.POWER_UP)
        ActivityCompat.startActivityForResult(activity, intent, 50, null)
    }
}
