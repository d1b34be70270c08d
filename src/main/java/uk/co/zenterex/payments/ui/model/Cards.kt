/*
 * Wraps a mutable list of Card as a Parcelable generated by @Parcelize.
 */
package uk.co.zenterex.payments.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uk.co.zenterex.payments.domain.Card

@Parcelize
data class Cards internal constructor(

    val cards: MutableList<Card>
) : Parcelable {
}
