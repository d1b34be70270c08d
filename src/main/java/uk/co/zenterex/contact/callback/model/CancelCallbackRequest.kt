/*
 * Gson request body naming the bp and ca numbers of the callback to cancel; toString prints the
 * toJson form.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.core.gson.toJson

data class CancelCallbackRequest(
        @SerializedName("bp")
        @Expose val bpNumber: String,
        @SerializedName("ca")
        @Expose val caNumber: String
) {
    override fun toString(): String = this.toJson()
}
