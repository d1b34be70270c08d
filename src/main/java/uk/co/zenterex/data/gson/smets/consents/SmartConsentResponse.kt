/*
 * Holds the consents and MPXN details returned by the server and reads one consent type from them.
 * Failure is signalled when either action field holds "FAILURE".
 */
package uk.co.zenterex.data.gson.smets.consents

import com.google.gson.annotations.SerializedName

import uk.co.zenterex.data.gson.SDLResponse

data class SmartConsentResponse(

        @SerializedName("customerConsents") val customerConsents: Set<CustomerConsent>? = null,
        @SerializedName("mPXNDetails") val mpxnDetails: MPXNDetails? = null,


        //when res is a failure:
        @SerializedName("GetCustomerMPXNAction") private val getCustomerMPXNAction: String? = null,
        @SerializedName("getSmartLatestCustomerConsents") private val getSmartLatestConsents: String? = null

) : SDLResponse() {

    val isHalfHourlyConsents get() = "H" == consentType

    val isDailyConsents get() = "D" == consentType

    val isMonthlyConsents get() = "M" == consentType || "R" == consentType

    /**
     * The getter reads only the first consent, or "" when the set is null or empty; the setter
     * writes the value onto every consent.
     */
    var consentType: String
        get() = customerConsents?.firstOrNull()?.consentType ?: ""
        set(value) {
            customerConsents?.let {
                for (consent in it) {
                    consent.consentType = value
                }
            }
        }

    /**
     * For example, both fields null gives true, and getSmartLatestCustomerConsents = "FAILURE"
     * gives false.
     */
    override fun isSuccess(): Boolean = !listOf(getCustomerMPXNAction, getSmartLatestConsents).contains("FAILURE")

    val customerConsentsAsList get() = customerConsents?.toList() ?: emptyList()

}
