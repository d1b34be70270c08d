/*
 * Bank account details for a payment plan. They can be read from and written to JSON, and are
 * parcelable for passing between Android components.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentPlanBankDetails(
    val accountHolderName: String,
    val accountNumber: String,
    val sortCode: String,
): Parcelable
