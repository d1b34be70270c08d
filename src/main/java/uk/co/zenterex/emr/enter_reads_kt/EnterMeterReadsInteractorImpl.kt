/*
 * Implements the enter-reads interactor by delegating each call to RetrofitManager and returning
 * the results as Rx Singles. Submission and bill simulation pass their arguments straight through,
 * with the response placed before the reads.
 */
package uk.co.zenterex.emr.enter_reads_kt

import rx.Observable
import rx.Single

import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.LoginAccount
import uk.co.zenterex.data.gson.SmartMeterReadings
import uk.co.zenterex.data.gson.smets.consents.CustomerConsent
import uk.co.zenterex.emr.api.BillSimulationResponse
import uk.co.zenterex.emr.api.GetSmartConsentsRequest
import uk.co.zenterex.emr.api.MeterDetailsRequest
import uk.co.zenterex.emr.api.MeterDetailsResponse
import uk.co.zenterex.emr.api.SubmitMeterReadResponse
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager

class EnterMeterReadsInteractorImpl : EnterMeterReadsActivityContract.Interactor {

    override fun simulateBill(
        reads: List<FuelField>,
        response: MeterDetailsResponse,
        plausibilityCheck: Boolean
    ): Single<BillSimulationResponse?> {
        return RetrofitManager.simulateBill(response, reads, plausibilityCheck)
    }

    override fun sendReads(
        reads: List<FuelField>,
        response: MeterDetailsResponse,
        plausibilityCheck: Boolean
    ): Single<SubmitMeterReadResponse?> {
        return RetrofitManager.submitReads(response, reads, plausibilityCheck)
    }

    /**
     * A fresh MeterDetailsRequest is sent each time. A null Single from RetrofitManager is
     * replaced by an error Single carrying IllegalStateException, so subscribers get onError
     * rather than a null.
     */
    override fun getMeterDetails(loginAccount: LoginAccount): Single<MeterDetailsResponse> =
        RetrofitManager.getMeterDetails(
            MeterDetailsRequest()
        ) ?: Single.error(IllegalStateException("No meter details"))

    override fun getSmartConsent(loginAccount: LoginAccount): Single<List<CustomerConsent>?> {

        // An unsuccessful consents response maps to null instead of an error, so the Single still
        // succeeds.
        return RetrofitManager.getSmartConsents(GetSmartConsentsRequest())
                .map { if (it.isSuccess()) {it.customerConsentsAsList} else null }

    }

    override fun getSmartReadings(consentList: List<CustomerConsent>): Single<List<SmartMeterReadings>> {

        // One request is built per consent, and concatMapEager subscribes to them all at once but
        // emits in consent order. For example, consents A then B give [readingA, readingB] even if
        // B answers first. An empty consent list yields an empty list, and any failing request
        // fails the whole Single.
        return Observable.from(consentList
            .map { consent ->
                RetrofitManager.getSmartReadings(consent.mpxn, consent.meterSerialNumber)
            })
        .concatMapEager { it.toObservable() }
        .toList().toSingle()
    }

}
