/*
 * Carries an optional terms link, direct debit link and copy text as a Parcelable value.
 */
package uk.co.zenterex.myoffers.model.offers

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TermsAndConditions(
    val termsLink: String?,
    val directDebitLink: String?,
    val copy: String?
) : Parcelable
