/*
 * Wraps the list of test accounts found under the JSON "accounts" key.
 */
package uk.co.zenterex.common.remoteconfig.testonly

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FirebaseTestAccountModel(
    val accounts: List<FirebaseTestAccount>
)
