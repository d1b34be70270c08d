/*
 * Parcelable domain form of a payment plan, so it can be passed in Bundles. Only
 * newDirectDebitEffectiveDate may be null.
 */
package uk.co.zenterex.directdebit.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPlan(
    val accountHolderName: String,
    val accountNumber: String,
    val sortCode: String,
    val canEditDirectDebit: Boolean,
    val directDebitDate: String,
    val paymentDay: Int,
    val newDirectDebitEffectiveDate: String?
): Parcelable
