package uk.co.zenterex.energyservices.domain.model.honeywell

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//region Declarations
@Parcelize
data class HoneywellError @JvmOverloads constructor(
    val errorIcon: HoneywellErrorType,
    val errorTitle: String,
    val errorMessage: String = ""
) : Parcelable
//endregion
