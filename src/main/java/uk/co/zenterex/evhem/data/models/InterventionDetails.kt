/*
 * Parcelable record of one intervention, with its Parcel code generated by the Parcelize plugin.
 */
package uk.co.zenterex.evhem.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterventionDetails(
    val id: String,
    val title: String,
    val description: String,
) : Parcelable
