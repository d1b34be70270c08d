/*
 * Declares the presenter, view and interactor roles of the enter-meter-reads screen as nested
 * interfaces. The presenter receives lifecycle events, the incoming intent and the submit click.
 * The view renders reads, dialogs, torch controls and the outcome of a smart read lookup. The
 * interactor answers with Rx Singles for meter details, smart consents, smart readings, read
 * submission and bill simulation.
 */
package uk.co.zenterex.emr.enter_reads_kt

import android.content.Intent
import android.os.Bundle

import rx.Single

import uk.co.zenterex.camera.Torch
import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.LoginAccount
import uk.co.zenterex.data.gson.MeterReadings
import uk.co.zenterex.data.gson.SmartMeterReadings
import uk.co.zenterex.data.gson.smets.consents.CustomerConsent
import uk.co.zenterex.emr.api.BillSimulationResponse
import uk.co.zenterex.emr.api.MeterDetailsResponse
import uk.co.zenterex.emr.api.SubmitMeterReadResponse
import uk.co.zenterex.mvp_base.MvpBaseView

interface EnterMeterReadsActivityContract {

    interface Presenter {

        fun onViewRestore(savedBundle: Bundle)

        fun onReceiveIntent(intent: Intent?)

        /**
         * Receives the bundle to write into and returns a Bundle as its result.
         */
        fun onSaveInstance(outState: Bundle): Bundle

        fun clear()

        fun create()

        fun onSubmitClicked()

    }

    interface View : MvpBaseView {

        fun initializeViews()

        fun showErrorDialog()

        fun populateRead(index: Int, read: Long)

        fun showHelpDialog()

        fun hideLayout()

        fun showFlashlightFeatureVisible(state: Boolean)

        fun initTorch(torch: Torch): Single<Unit>

        fun setTorchStateChangeEnabled(enabled: Boolean)

        /**
         * Receives the MeterReadings entries to mark on screen.
         */
        fun highlightFaultyItems(items: List<MeterReadings>)

        fun isFormValid(): Boolean

        fun showSmartReadsObtained()

        fun showSmartReadsOutOfDate()

        fun showSmartReadsNotFound()

        fun updateReadList(meterReadItems: List<FuelField>)
    }

    interface Interactor {

        fun getMeterDetails(loginAccount: LoginAccount): Single<MeterDetailsResponse>

        fun getSmartConsent(loginAccount: LoginAccount): Single<List<CustomerConsent>?>

        /**
         * getSmartConsent may yield null, while this takes a non-null list, so a caller has to
         * handle that null before passing consents here.
         */
        fun getSmartReadings(consentList: List<CustomerConsent>): Single<List<SmartMeterReadings>>

        fun sendReads(
            reads: List<FuelField>,
            response: MeterDetailsResponse,
            plausibilityCheck: Boolean
        ): Single<SubmitMeterReadResponse?>

        /**
         * Takes the same arguments as sendReads and differs only in returning a
         * BillSimulationResponse.
         */
        fun simulateBill(
            reads: List<FuelField>,
            response: MeterDetailsResponse,
            plausibilityCheck: Boolean
        ): Single<BillSimulationResponse?>

    }

}
