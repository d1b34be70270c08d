/*
 * Wraps the list of connector details returned in a response as a parcelable BaseSDLResponse, so
 * it can be passed in a Bundle or Intent.
 */
package uk.co.zenterex.vehicles.map.models.connectors.response

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.android.parcel.Parcelize
import uk.co.zenterex.core.api.model.BaseSDLResponse
import uk.co.zenterex.vehicles.map.models.connectors.ConnectorDetails

/**
 * Parcelize generates the CREATOR, so the lint warning about a missing one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ConnectorDetailsResponse constructor(
    @Expose
    val connectorDetails: List<ConnectorDetails>
) : BaseSDLResponse(), Parcelable
