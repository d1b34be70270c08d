/*
 * Parcelable smart meter description whose fields all carry Gson's Expose annotation, so they are
 * serialised when the Gson instance only honours exposed fields.
 */
package uk.co.zenterex.data.gson.smets

import android.os.Parcelable

import com.google.gson.annotations.Expose

import kotlinx.android.parcel.Parcelize

import uk.co.zenterex.login.model.MeterDetails

@Parcelize
data class SmartMeterDetails(
    @Expose val meterType: MeterDetails.MeterType,
    @Expose val smartType: MeterDetails.SmartType,
    @Expose val guid: String?,
    @Expose val mpxn: String?,
    @Expose val msn: String?,
    @Expose val smso: String?,
    @Expose val operateRemotely: Boolean
) : Parcelable
