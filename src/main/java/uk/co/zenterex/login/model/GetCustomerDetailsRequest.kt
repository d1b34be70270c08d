/*
 * Request body carrying bpNumber and caNumber, whose toString renders it as JSON.
 */
package uk.co.zenterex.login.model

import com.google.gson.annotations.Expose
import uk.co.zenterex.core.gson.toJson

data class GetCustomerDetailsRequest(
    @Expose val bpNumber: String,
    @Expose val caNumber: String
) {
    override fun toString(): String = this.toJson()
}
