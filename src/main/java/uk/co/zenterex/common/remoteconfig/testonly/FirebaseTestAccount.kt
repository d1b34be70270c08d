/*
 * Holds one test account parsed by Moshi; name joins title, payment type and category, as in "A -
 * Card - Basic".
 */
package uk.co.zenterex.common.remoteconfig.testonly

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FirebaseTestAccount(
    val title: String,
    val email: String,
    val password: String,
    val category: String,
    val paymentType: String,
    val info: String
){
    val name
        get() = "$title - $paymentType - $category"

    // Only the email contributes to the hash
    override fun hashCode(): Int {
        // Accounts equal under the generated equals share an email, so they always hash alike.
        return email.hashCode() + email.hashCode()
    }
}
