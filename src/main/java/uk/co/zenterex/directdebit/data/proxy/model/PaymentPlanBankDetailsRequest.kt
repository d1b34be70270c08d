/*
 * Request body pairing bank details with a payment day. Channel defaults to "ANDROID", and
 * @Parcelize makes the request parcelable.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentPlanBankDetailsRequest(
    val bankDetails: PaymentPlanBankDetails,
    val paymentDay: Int,
    val channel: String = "ANDROID"
): Parcelable
