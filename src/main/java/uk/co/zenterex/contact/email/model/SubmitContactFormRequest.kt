/*
 * Holds one contact form submission; bpNumber, caNumber and isLoggedIn are serialized under
 * "bpnumber", "canumber" and "loggedin", and the other fields under their own names.
 */
package uk.co.zenterex.contact.email.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import uk.co.zenterex.core.gson.toJson

data class SubmitContactFormRequest(
        @SerializedName("bpnumber")
        @Expose
        val bpNumber: String,
        @SerializedName("canumber")
        @Expose
        val caNumber: String,
        @Expose
        val subject: String,
        @Expose
        val name: String,
        @Expose
        val telephone: String,
        @Expose
        val email: String,
        @Expose
        val message: String,
        @SerializedName("loggedin")
        @Expose
        val isLoggedIn: Boolean) {

    /**
     * toString returns the toJson form, so logs show the fields as they are serialized.
     */
    override fun toString() = this.toJson()
}
