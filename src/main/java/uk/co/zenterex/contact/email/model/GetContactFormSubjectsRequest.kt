/*
 * Carries the logged-in flag for a request for contact form subjects, serialized under the key
 * "loggedin".
 */
package uk.co.zenterex.contact.email.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import uk.co.zenterex.core.gson.toJson

data class GetContactFormSubjectsRequest(
        @SerializedName("loggedin")
        @Expose
        val isLoggedIn: Boolean) {

    override fun toString() = this.toJson()
}
