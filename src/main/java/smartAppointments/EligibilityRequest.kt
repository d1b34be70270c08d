/*
 * Builds the eligibility request body from an account and its contracts, tolerating a missing
 * account or contract list.
 */
package smartAppointments

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson
import uk.co.zenterex.login.model.ContractDetails
import uk.co.zenterex.login.model.CustomerAccount

/**
 * The "data" of /smartappointmenteligibility: the account and the numbers of its contracts.
 */
data class EligibilityRequest(
        @Expose
        @SerializedName("canumber")
        val caNumber: String?,
        @Expose
        @SerializedName("division")
        val division: String?,
        @Expose
        @SerializedName("contracts")
        val contracts: List<String>
) {
    /**
     * A null account gives a null caNumber and division, and a null contract list gives an empty
     * list; contracts numbered "1" and "2" become ["1", "2"].
     */
    constructor(customerAccount: CustomerAccount?, contracts: List<ContractDetails>?) : this(
            customerAccount?.caNumber, customerAccount?.division?.code, contracts?.map { it.contractNumber }.orEmpty())

    /**
     * Any string conversion of the request yields the toJson output, not the data-class form.
     */
    override fun toString(): String = this.toJson()
}
