/*
 * One parcelable content cell with optional image, type, text and action strings, all defaulting
 * to null.
 */
package uk.co.zenterex.cmt.model.content

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CmtContentCell(val cellImg: String? = null, val cellType: String? = null,
                          val cellText: String? = null, val cellAction: String? = null) : Parcelable
