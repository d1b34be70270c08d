/*
 * Parcelable wrapper for a nullable quote id; Parcelize generates its parcel code.
 */
package uk.co.zenterex.cmt.api

import android.os.Parcelable

import com.google.gson.annotations.Expose

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContractConfirmation(
    @Expose
    val quoteId: String?
) : Parcelable
