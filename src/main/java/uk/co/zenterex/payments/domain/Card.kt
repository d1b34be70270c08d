/*
 * Holds a saved card's holder name, last four digits, expiry, token and type, with an optional
 * full number and scheme data, and can be passed through bundles.
 */
package uk.co.zenterex.payments.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class Card(
    val cardHolderName: String,
    val lastFourDigits: String,
    val expirationDate: DateTime,
    val cardToken: String,
    val cardType: String,
    val fullCardNumber: String?,
    val schemeReferenceData: String?,
    val isExpired: Boolean
) : Parcelable
