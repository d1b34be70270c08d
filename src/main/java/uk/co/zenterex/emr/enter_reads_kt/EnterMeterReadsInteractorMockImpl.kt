/*
 * Stands in for the enter-reads interactor by serving canned JSON fixtures instead of real calls,
 * and every override ignores its arguments. Each override names a fixture path and goes through
 * getMockGeneralSingle or getMockListSingle to getMockSingle. That reads the file text through
 * MockCall, parses it with Gson and wraps the result in a Single.
 */
package uk.co.zenterex.emr.enter_reads_kt

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import rx.Single
import rx.subjects.Subject

import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.LoginAccount
import uk.co.zenterex.data.gson.SmartMeterReadings
import uk.co.zenterex.data.gson.smets.consents.CustomerConsent
import uk.co.zenterex.emr.api.BillSimulationResponse
import uk.co.zenterex.emr.api.MeterDetailsResponse
import uk.co.zenterex.emr.api.SubmitMeterReadResponse
import uk.co.zenterex.helpers.MockCall

class EnterMeterReadsInteractorMockImpl(context: Context) : EnterMeterReadsActivityContract.Interactor {

    //region Mocked Responses

    override fun getMeterDetails(loginAccount: LoginAccount): Single<MeterDetailsResponse> =
            getMockGeneralSingle("cmt_pu_mock/meterdetails/MeterDetails_dual.json",
                    GsonBuilder().registerTypeAdapter(FuelField::class.java, FuelField.Deserializer).create())

    /**
     * Bill simulation and read submission return fixed success fixtures, whatever reads or
     * plausibility flag are passed.
     */
    override fun simulateBill(reads: List<FuelField>, response: MeterDetailsResponse, plausibilityCheck: Boolean): Single<BillSimulationResponse?> =
            getMockGeneralSingle("cmt_pu_mock/finalbillsimulation/yaml_example_successful_simulation.json")

    override fun sendReads(reads: List<FuelField>, response: MeterDetailsResponse, plausibilityCheck: Boolean): Single<SubmitMeterReadResponse?> =
            getMockGeneralSingle("cmt_pu_mock/submitreads/swagger_example_success.json")

    /**
     * The identity map only widens the result to the nullable list type the interface declares,
     * since rx Single is invariant in its type.
     */
    override fun getSmartConsent(loginAccount: LoginAccount): Single<List<CustomerConsent>?> =
            getMockListSingle<CustomerConsent>("cmt_pu_mock/smart_consent/getmpxnandconsents.json").map { it }

    /**
     * The consent list is not used, so the same daily-reading fixture comes back for any consents.
     */
    override fun getSmartReadings(consentList: List<CustomerConsent>): Single<List<SmartMeterReadings>> =
            getMockListSingle("cmt_pu_mock/smart_reading/getsmartcustdailyreading.json")

    //endregion

    private inline fun <reified T, reified E> getMockSingle(
            fileLocation: String = "",
            gson: Gson = Gson(),
            // This ensures that the type returned matches the type being responded.
            getSingle: (T) -> Single<E> = { t -> Single.just(if (t is E) t else null) }): Single<E> =
            MockCall.apiMockingCallFromFile(fileLocation)?.run {
                // Gson gets only the erased class T, so the file is parsed as one T. If the read
                // or the parse yields null, the elvis fallback below is used.
                gson.fromJson<T>(this, T::class.java)?.run { getSingle(this) }
            } ?: Single.create(null)

    // Wraps the single parsed object in a one-element list.
    private inline fun <reified T> getMockListSingle(fileLocation: String, gson: Gson = Gson()): Single<List<T>> =
            getMockSingle<T, List<T>>(fileLocation, gson) { obj -> Subject.just(obj).toList().toSingle() }

    /**
     * With E equal to T, the default getSingle hands the parsed object through unchanged.
     */
    private inline fun <reified T> getMockGeneralSingle(
            fileLocation: String,
            gson: Gson = Gson()): Single<T> =
            getMockSingle<T, T>(fileLocation, gson)

}
