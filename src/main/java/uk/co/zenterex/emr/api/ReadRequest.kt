/*
 * Builds the body of a meter-read submission from explicit values or from a meter details response
 * plus fuel fields, and Gson sends only the fields marked @Expose. When bp or ca is null, the
 * value falls back to bpNumber or getCaNumber(). The code and division values are filled in init
 * from forceSubmit and DataManager.
 */
package uk.co.zenterex.emr.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import uk.co.zenterex.data.gson.FuelField
import uk.co.zenterex.data.gson.ReadRequestBody
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

/**
 * This request is used to send meter reads to the SDL
 */
abstract class ReadRequest(
    @Expose val hasTechnicalDetails: Boolean,
    @Expose val meters: List<ReadRequestBody>,
    @Expose val ddraEnabled: Boolean,
    division: String? = null,
    @Expose val ddAmount: Float,
    @Expose val previousBalance: String,
    bp: String? = null,
    ca: String? = null,
    forceSubmit: Boolean = false
) : BaseRetrofitRequest() {

    @Expose
    @SerializedName("bpNumber")
    val bp: String = bp ?: bpNumber

    @Expose
    @SerializedName("caNumber")
    val ca = ca ?: getCaNumber()

    @Expose
    val code: String?

    @Expose
    val division: String

    init {
        // Example: forceSubmit true sends "X" and false sends an empty string. The secondary
        // constructor passes !withPlausibilityCheck, so skipping the plausibility check sends "X".
        code = if (forceSubmit) "X" else ""
        // The division argument is ignored; the active account's division is always sent
        this.division = DataManager.getActiveAccountDivision() as String
    }

    /**
     * Flattens every fuel's submit bodies into one meters list and reads the direct debit flag and
     * amount from DataManager. A null previousBalance becomes an empty string, and division, bp
     * and ca keep their defaults.
     */
    constructor(
        meterDetailsResponse: MeterDetailsResponse,
        fuelFieldList: List<FuelField>,
        withPlausibilityCheck: Boolean
    ) : this(
        meterDetailsResponse.hasTechnicalDetails,
        fuelFieldList.flatMap { it.getSubmitReadRequestBody() },
        DataManager.isDirectDebitUser(),
        ddAmount = DataManager.getActiveAccountDirectDebit(),
        previousBalance = meterDetailsResponse.previousBalance ?: "",
        forceSubmit = !withPlausibilityCheck
    )
}
