/*
 * Carries optional account, gas and electricity balances, parcelable so it can pass between
 * Android components.
 */
package uk.co.zenterex.emr.api

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BillSimulation(val accountBalance: Float? = null,
                          val gasBalance: Float? = null,
                          val electricityBalance: Float? = null) : Parcelable
