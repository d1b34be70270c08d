package uk.co.zenterex.vehicles.map.models.stations.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.core.api.model.BaseSDLResponse
import uk.co.zenterex.vehicles.map.models.stations.ChargeDevice

/**
 * POJO for charger finder api response
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ChargerSearchResponse (
        @Expose val chargePoints:List<ChargeDevice>
): BaseSDLResponse(), Parcelable
