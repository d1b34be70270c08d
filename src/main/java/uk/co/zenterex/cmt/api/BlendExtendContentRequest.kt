/*
 * Request body carrying the bp, ca and contract numbers under lowercase JSON keys, plus a channel
 * name that defaults to android.
 */
package uk.co.zenterex.cmt.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount

data class BlendExtendContentRequest(
    @Expose @SerializedName("bpnumber") val bpNumber: String?,
    @Expose @SerializedName("canumber") val caNumber: String?,
    @Expose @SerializedName("cnumber") val contractNumber: String?,
    @Expose @SerializedName("channelname") val channel: String = "android"
) {

    /**
     * Renders the request as its JSON form instead of the data-class default string.
     */
    override fun toString(): String {
        return this.toJson()
    }

    companion object {
        /**
         * Builds a request from a possibly null account and contract; any missing value is sent as
         * an empty string rather than null.
         */
        operator fun invoke(account: CustomerAccount?, details: ContractDetails?): BlendExtendContentRequest =
            BlendExtendContentRequest(
                bpNumber = account?.bpNumber ?: "",
                caNumber = account?.caNumber ?: "",
                contractNumber = details?.contractNumber ?: "")
    }

}
