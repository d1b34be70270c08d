/*
 * Builds the meter-details request, taking inherited BP and contract-account values for any left
 * null.
 */
package uk.co.zenterex.emr.api

import com.google.gson.annotations.SerializedName

import uk.co.zenterex.data.gson.LoginAccount
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest

class MeterDetailsRequest(bp: String? = null, ca: String? = null) : BaseRetrofitRequest() {
    @SerializedName("bpNumber")
    val bp: String

    @SerializedName("caNumber")
    val ca: String

    init {
        this.bp = if (bp == null) bpNumber else bp
        this.ca = if (ca == null) getCaNumber() else ca
    }

    companion object {

        /**
         * Returns null without a login account; otherwise a null number on it still falls back to
         * the inherited default.
         */
        fun fromActiveUser(loginAccount: LoginAccount?): MeterDetailsRequest? {
            return if (loginAccount != null) MeterDetailsRequest(loginAccount.bpNumber, loginAccount.caNumber) else null
        }
    }
}
