/*
 * Gson-mapped consent record for one meter; commodity stays private and is read only through the
 * gas and electricity checks.
 */
package uk.co.zenterex.data.gson.smets.consents

import com.google.gson.annotations.SerializedName

data class CustomerConsent(

        @SerializedName("consentType") var consentType: String? = null,
        @SerializedName("commodity") private val commodity: String? = null,
        @SerializedName("meterSerialNo") val meterSerialNumber: String? = null,
        @SerializedName("consentDate") val consentDate: String? = null,
        @SerializedName("processed") val isProcessed: Boolean = false,
        @SerializedName("mpxn") val mpxn: String? = null

) {

    /**
     * Exact, case-sensitive match, so a null or unknown commodity makes both checks false.
     */
    val isGas get() = commodity == "GAS"

    val isElectricity get() = commodity == "ELECTRICITY"

}
