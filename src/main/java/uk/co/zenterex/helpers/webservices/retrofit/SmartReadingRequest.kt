package uk.co.zenterex.helpers.webservices.retrofit

import com.google.gson.annotations.SerializedName

/**
 * Smart Reading request POJO
 *
 * @constructor
 *
 * @param MPXN meter
 * @param meterSerialNo meter serial number
 */
class SmartReadingRequest(
        MPXN: String,
        @SerializedName("meterserialno")
        val meterSerialNo: String
) : BaseRetrofitRequest() {

    /**
     * Gson writes this value under the key "mpxn", and the serial number under "meterserialno".
     */
    @SerializedName("mpxn")
    val MPXN: String = MPXN
}
