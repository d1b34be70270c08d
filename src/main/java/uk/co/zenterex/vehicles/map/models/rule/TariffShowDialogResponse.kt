/*
 * Holds the rule's answer about tariff eligibility and whether to show the prompt, as a parcelable
 * BaseSDLResponse.
 */
package uk.co.zenterex.vehicles.map.models.rule

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.core.api.model.BaseSDLResponse

@SuppressLint("ParcelCreator")
@Parcelize
data class TariffShowDialogResponse(
    val tariffEligible: Boolean,
    val tariffPrompt: Boolean
) : BaseSDLResponse(), Parcelable
