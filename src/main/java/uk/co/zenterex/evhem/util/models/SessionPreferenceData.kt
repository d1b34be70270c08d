package uk.co.zenterex.evhem.util.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionPreferenceData (
    val chargeLimit : Int?,
    val chargeTargetTime: String?,
    val chargeTargetLevel: Int?,
    val operationMode: String?,
    val vehicleBrand:String?,
    val vehicleModel:String?,
    val hasExistentSession:Boolean
) : Parcelable{
    // Charge limit rounded down to a multiple of ten, 100 when no limit is set
    val roundedChargeLimit : Int = run {
        // For example, 87 gives 80 and null gives 100. Kotlin's % keeps the sign, so -15 gives
        // -10.
        val modulo = (chargeLimit?: 100) % 10
        chargeLimit?.minus(modulo) ?: 100

    }
}
