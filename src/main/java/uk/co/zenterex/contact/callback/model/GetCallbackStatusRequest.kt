/*
 * Request body naming the customer for a callback status lookup; the two numbers are serialised
 * under the short keys bp and ca.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import uk.co.zenterex.core.gson.toJson

data class GetCallbackStatusRequest(
    @Expose
    @SerializedName("bp")
    val bpNumber: String,
    @Expose
    @SerializedName("ca")
    val caNumber: String
) {
    override fun toString() = this.toJson()
}
