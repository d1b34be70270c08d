/*
 * Carries two optional numeric limits; either is null when missing. The class is parcelable so it
 * can travel inside RefundEligibilityDetails.
 */
package uk.co.zenterex.refunds.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class ConfigurableValues(
    val daysSinceLastBill: Int?,
    val maximumRefundAmount: Int?
) : Parcelable
