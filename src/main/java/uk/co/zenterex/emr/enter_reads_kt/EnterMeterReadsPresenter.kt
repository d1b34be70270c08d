/*
 * Runs the meter-reading entry screen: it loads the account's meter fields and smart readings,
 * pre-fills inputs, and validates and submits reads or a bill simulation. It also drives the
 * flashlight. init() fetches meter details and smart readings in parallel. It stores the fuel
 * fields in list and the raw details in meterDetailsResponse, and submit() later sends both
 * through the interactor chosen by mode. An implausible result opens a dialog whose confirm button
 * resubmits without the plausibility check. A successful result is written into the activity
 * intent before the activity finishes. onPause() cancels submission subscriptions and switches off
 * and releases the torch, which setTorchStatus() later recreates on demand.
 */
package uk.co.zenterex.emr.enter_reads_kt

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import org.threeten.bp.LocalDate

import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import uk.co.zenterex.R
import uk.co.zenterex.camera.Torch
import uk.co.zenterex.camera.TorchFactory
import uk.co.zenterex.camera.handleCameraPermissionResponse
import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.MeterReadings
import uk.co.zenterex.data.gson.SmartReading
import uk.co.zenterex.data.gson.smets.consents.CustomerConsent
import uk.co.zenterex.emr.api.BillSimulationResponse
import uk.co.zenterex.emr.api.MeterDetailsResponse
import uk.co.zenterex.emr.api.ReadResponse
import uk.co.zenterex.emr.api.SubmitMeterReadResponse
import uk.co.zenterex.helpers.Config
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.mvp_base.MvpAbstractPresenter
import uk.co.zenterex.views.dialogs.spFreshDialog

/**
 * The mode is fixed once, from the launching intent, when the presenter is constructed.
 */
class EnterMeterReadsPresenter(intent: Intent) : MvpAbstractPresenter<EnterMeterReadsActivityContract.View>(), EnterMeterReadsActivityContract.Presenter {

    enum class EmrMode {
        REGULAR,SIMULATION;
        companion object {
            // The mode is chosen by the first mode name present as an intent extra
            fun readFromIntent(intent: Intent): EnterMeterReadsPresenter.EmrMode {
                // hasExtra only checks that an extra exists, so a SIMULATION extra set to false
                // still selects SIMULATION here. If both names are present, REGULAR wins because
                // it is first in values().
                return values().find { intent.hasExtra(it.toString()) } ?: REGULAR
            }
        }
    }
    companion object {
        val TAG = "EnterMeterReadsPresenter"
    }




    /**
     * Holds only the initial load subscription, which clear() cancels. Submission subscriptions go
     * into the subscriptions list instead.
     */
    private var mSubscription: Subscription? = null
    /**
     * Set as a side effect of loading meter details. submit() fails with "No meter details" while
     * this is null, and onSuccess() stores it in DataManager.
     */
    private var meterDetailsResponse: MeterDetailsResponse? = null
    /**
     * Stays null until setTorchStatus() first creates it, and onPause() resets it to null.
     */
    private var torch: Torch? = null
    val mode: EnterMeterReadsPresenter.EmrMode = EnterMeterReadsPresenter.EmrMode.readFromIntent(intent)
    /**
     * Built on first access, so isMocking and the context are read then rather than at
     * construction.
     */
    internal val interactor: EnterMeterReadsActivityContract.Interactor by lazy {
        if (isMocking) EnterMeterReadsInteractorMockImpl(getContext()) else EnterMeterReadsInteractorImpl()
    }
    private val subscriptions: MutableList<Subscription> = mutableListOf()
    /**
     * Electric fields followed by gas fields. User input is written into their meterReadings, and
     * submit() sends this same list.
     */
    private var list: List<FuelField> = listOf()


    override fun create() {
    }

    override fun onSaveInstance(outState: Bundle): Bundle {
        return outState
    }

    /**
     * The success handler runs in order: store the fields, set up the views, then either
     * auto-submit previous reads in simulation mode or hide loading. It then pre-fills smart
     * readings even when no view is attached. A failed load is only logged, and loading is hidden.
     */
    override fun init() {
        mSubscription = getMeterReadList().subscribe({ (listOfFuelFields, smartReadingsList) ->
            list = listOfFuelFields
            view?.let {
                it.initializeViews()
                it.updateReadList(list)
                if (it.shouldUsePreviousReadsAndIsInSimulationMode()) {
                    it.showLoading(R.string.cal_final_bill)
                    submitPreviousReads()
                    view?.hideLayout()
                }
                else {
                    it.hideLoading()
                }
            }

            populateMeterReads(listOfFuelFields, smartReadingsList)
        }, {
            Log.e(TAG,"Error getting list of meters",it)
            view?.hideLoading()
        })
    }

    /**
     * Both intent booleans must be true. This is the same test as the private helper further down,
     * but it reads the view's activity.
     */
    fun EnterMeterReadsActivityContract.View.shouldUsePreviousReadsAndIsInSimulationMode() = activity.intent.getBooleanExtra("EXTRA_USE_PREVIOUS_READS",false) && activity.intent.getBooleanExtra(EmrMode.SIMULATION.name,false)

    /**
     * With no readings, only smart customers are told none were found. Otherwise each field index
     * gets the value of the first matching reading, truncated by toLong(), so 1234.7 becomes 1234.
     * The out-of-date message appears only when every reading is outdated; with one fresh reading
     * out of two, "obtained" is shown.
     */
    private fun populateMeterReads(fuelFields: List<FuelField>, readingsWithConsents: List<Pair<SmartReading, CustomerConsent>>) {

        if(readingsWithConsents.isEmpty()) {
            if(DataManager.isActiveAccountSmartCustomer()) {
                view?.showSmartReadsNotFound()
            }
        } else {
            fuelFields.forEachIndexed { index, fuelField ->
                val match = readingsWithConsents.firstOrNull { fuelField.matches(it.first, it.second) }
                match?.let {
                    view?.populateRead(index, it.first.readValue.toLong())
                }
            }

            val atLeastOneIsRecentEnough = (readingsWithConsents.any { !it.first.isReadValueOutdated })
            if (!atLeastOneIsRecentEnough) {
                view?.showSmartReadsOutOfDate()
            } else {
                view?.showSmartReadsObtained()
            }
        }

    }

    /**
     * Emits IllegalAccessException("Login required") when there is no view or no active account.
     * Otherwise it shows loading and zips the two requests.
     */
    private fun getMeterReadList(): Single<Pair<List<FuelField>,List<Pair<SmartReading, CustomerConsent>>>> {
        return view?.showLoading()
            ?.let {
                DataManager.getActiveAccount()?.let { account ->
                    val f1 = interactor.getMeterDetails(account)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map { response ->
                            meterDetailsResponse = response

                            // reduce over a fixed two-element list cannot hit the empty case. It
                            // concatenates electric then gas, which sets the indexes used by
                            // populateRead.
                            listOf(response.getElectric(), response.getGas())
                                .reduce { acc, other ->
                                    acc + other
                                }

                        }

                    val f2 = interactor.getSmartConsent(account)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .flatMap {
                            // A null or empty consent list yields no readings, and no readings
                            // request is made.
                            if(it.isNullOrEmpty()) {
                                Single.just(listOf())
                            } else {
                                interactor.getSmartReadings(it)
                                    .map { smartMeterReadingsList ->
                                        val listOfSmartReadings = smartMeterReadingsList.map { it.smartReading }
                                        // Readings and consents are paired by position, and the
                                        // result is only as long as the shorter list: 3 readings
                                        // with 2 consents give 2 pairs. Pairs with a null reading
                                        // or a value of 0 or below are dropped.
                                        listOfSmartReadings.zip(it)
                                            .filter {
                                                (it.first != null)
                                            }
                                            .filter {
                                                (it.first.readValue > 0)
                                            }


                                    }

                            }
                            }

                    // Emits only after both requests succeed. If either fails, the whole load
                    // fails and goes to init's error handler.
                    Single.zip(
                        f1,
                        f2) { listOfMeterFields, listOfSmartReadingsWithConsents ->
                            Pair(listOfMeterFields, listOfSmartReadingsWithConsents)
                        }
                    }
                }?: run {
                    Single.error(IllegalAccessException("Login required"))
                }

    }



    /**
     * Cancels only the initial load. Submissions are cancelled in onPause().
     */
    override fun clear() {
        mSubscription
            ?.takeIf{
                !it.isUnsubscribed
            }
            ?.unsubscribe()
    }

    override fun onViewRestore(savedBundle: Bundle) {
    }

    /**
     * When the form is invalid, only readings that fail the input length check are highlighted.
     */
    override fun onSubmitClicked() {
        if(!validateForm()) {
            val errorList = getListItemWithInvalidRead()
            view?.highlightFaultyItems(errorList)
        } else {
            submitWithPlausibilityCheck()
        }

    }

    /**
     * In REGULAR mode a read is refused if the stored last reading date is today or today's input
     * flag is set. Simulation always proceeds.
     */
    private fun submitWithPlausibilityCheck() {
        if(mode == EmrMode.REGULAR) {
            if(DataManager.getMeterDetails()?.lastReadingDate != LocalDate.now()
                && !DataManager.getMeterReadingInputForToday()) {
                submit(checkPlausibility = true)
            } else {
                view?.hideLoading()
                view?.showToast(context.getString(R.string.already_submitted_read))
            }
        } else {
            submit(checkPlausibility = true)
        }

    }

    private fun submitWithoutChecking() {
        submit(false)
    }

    /**
     * The same-day guard also applies to resubmits from the implausibility dialog and to
     * auto-submitted previous reads.
     */
    private fun submit(checkPlausibility: Boolean) {
        if (isAlreadySubmitted()) {

            view?.showToast(context.getString(R.string.already_submitted_read))
            return
        }
        view?.showLoading()
        addToSubscriptions(interactor
            .let { interactor ->
                meterDetailsResponse?.let {
                    when(mode) {
                        EmrMode.REGULAR -> interactor.sendReads(list,it,checkPlausibility)
                        EmrMode.SIMULATION -> interactor.simulateBill(list,it,checkPlausibility)
                    }
                }?: run {
                    // A missing meter details response turns into an error, which ends in the
                    // error toast or dialog below.
                    Single.error(IllegalStateException("No meter details"))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toObservable()
            .subscribe({
                view?.hideLoading()
                if (!it.isPlausible) {
                    showImplausibleDialog(it.getImplausibleMessage.orEmpty())
                } else if (!it.isSuccess()) {
                    // Throwing inside the onNext action hands this failure to the error handler
                    // below, so the user sees the same failure UI.
                    throw RuntimeException(context.getString(R.string.meterreadings_failed))
                } else {
                    onSuccess(it)
                }
            }, {
                view?.let { view ->
                    view.hideLoading()
                    // The branch checks the intent's SIMULATION boolean value, not mode.
                    if(isInSimulationMode()) {
                        view.showErrorDialog()
                    } else {
                        view.showToast("Failed to submit meter readings")
                    }
                }
            }))
    }

    // Demo mode and final-bill simulation with previous reads may submit again on the same day
    private fun isAlreadySubmitted() = DataManager.getMeterReadingInputForToday() && !shouldUsePreviousReadsAndIsInSimulationMode() && !Config.isDemoModeActive()

    /**
     * Reads the presenter's own activity intent; both flags must be true.
     */
    private fun shouldUsePreviousReadsAndIsInSimulationMode() = activity.intent.getBooleanExtra("EXTRA_USE_PREVIOUS_READS",false) && activity.intent.getBooleanExtra(EmrMode.SIMULATION.name,false)

    private fun isInSimulationMode() = activity.intent.getBooleanExtra(EmrMode.SIMULATION.name,false)




    /**
     * Null subscriptions are ignored. Entries remain in the list after they are unsubscribed.
     */
    private fun addToSubscriptions(subscription: Subscription?) = subscription?.let { subscriptions.add(it) }



    /**
     * Confirming resubmits with the plausibility check skipped. The edit button has no action
     * attached here.
     */
    private fun showImplausibleDialog(implausibilityMessages: String) {
        context.spFreshDialog(message = "$implausibilityMessages\n\n") {
            positiveButton(R.string.implausible_reads_confirm) {
                confirmImplausibleRead()
            }
            negativeButton(R.string.implausible_reads_edit)
        }.show()

    }

    internal fun confirmImplausibleRead() {

        submitWithoutChecking()
    }

    /**
     * Setting today's input flag makes later submits hit the already-submitted guard. A submission
     * returns result code 61 and a simulation returns 60, each with its parcelable payload. Any
     * other ReadResponse type leaves the activity open.
     */
    private fun onSuccess(readResponse: ReadResponse) {

        DataManager.setMeterDetails(meterDetailsResponse)
        DataManager.setMeterReadingInputForToday(true)
        view?.activity?.intent?.let{ intent ->
            intent.putExtra("EMR_MODE_BUNDLE_KEY", mode)
            when(readResponse) {
                is SubmitMeterReadResponse -> {
                    intent.putExtra("METER_READ_SUMMARY_BUNDLE_KEY", readResponse as Parcelable)
                    view?.activity?.setResult(61, intent)
                    view?.activity?.finish()
                }
                is BillSimulationResponse -> {
                    intent.putExtra("BILL_SIMULATION_BUNDLE_KEY",readResponse.billSimulation as Parcelable)
                    view?.activity?.setResult(60, intent)
                    view?.activity?.finish()
                }
            }
        }


    }

    private fun getListItemWithInvalidRead(): List<MeterReadings> {
        // Flattens the readings of every field and keeps those whose user input fails the length
        // check.
        return list.flatMap { it.meterReadings.toList() }.filter {
            !(it.isUserInputValidLength)
        }
    }


    private fun validateForm(): Boolean {
        // Returns false when no view is attached, including when isFormValid() gives null.
        return isValidView() && view?.isFormValid() ?: false
    }



    /**
     * Does nothing while torch is null. On success it enables the toggle, shows the flashlight
     * feature, then runs onSuccessAction. On failure it hides the feature.
     */
    private fun initTorch(onSuccessAction: (() -> Unit) = {}) {
        torch?.let { torch ->
            view
                ?.initTorch(torch)
                ?.subscribe({
                    view?.setTorchStateChangeEnabled(true)
                    view?.showFlashlightFeatureVisible(true)
                    onSuccessAction()
                },
                    {
                        Log.e(TAG, "Error initializing flashlight",it)
                        view?.showFlashlightFeatureVisible(false)
                    })
        }
    }

    fun onPermissionResponse(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The torch is initialised only when the camera permission handler reports success.
        if(handleCameraPermissionResponse(requestCode, permissions, grantResults)) {
            initTorch()
        }
    }

    /**
     * The toggle is disabled while a change is pending and re-enabled on both success and error.
     * With no torch, one is created and initialised, then this method runs again with the same
     * value, now taking the first branch.
     */
    fun setTorchStatus(lightOn: Boolean) {
        view?.setTorchStateChangeEnabled(false)
        torch?.let {

            it.set(lightOn)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.setTorchStateChangeEnabled(true)

                },
                    {
                        Log.e(TAG,"Error changing torch state",it)
                        view?.setTorchStateChangeEnabled(true)
                    })
        } ?: run {
            torch = TorchFactory.create()
            initTorch({
                setTorchStatus(lightOn)
            })


        }
    }

    /**
     * Only still-active submission subscriptions are cancelled. The torch field is cleared before
     * the light is switched off, so a later setTorchStatus() builds a new torch. Release happens
     * only after switch-off succeeds.
     */
    fun onPause() {
        subscriptions
            .filter { !it.isUnsubscribed }
            .forEach { subscription ->
                subscription.unsubscribe()
            }
        torch?.let { torch ->
            this.torch = null
            torch.set(false).subscribeOn(Schedulers.computation())
                .subscribe({
                    torch.release()
                },
                    {
                        Log.e(TAG,"Error changing torch state",it)
                    })
        }
    }

    /**
     * Copies each reading's previous value into its user input and submits without the
     * plausibility check. The same-day guard does not block this path in simulation mode with the
     * previous-reads flag.
     */
    fun submitPreviousReads() {
        list.forEach {
            it.meterReadings.forEach {
                it.userDialInput = it.previousMeterReading
            }
        }
        submitWithoutChecking()
    }

    override fun onReceiveIntent(i: Intent?) {

    }


}
