/*
 * Holds one consumption record read from JSON, with every field nullable so a missing key leaves
 * null.
 */
package uk.co.zenterex.simplifiedconsumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConsumptionData(
    val mpxn: String?,
    val meterSerial: String?,
    val unit: String?,
    @JvmField val commodity: String?,
    val period: String?,
    val startDate: String?,
    val endDate: String?,
    @JvmField val consumptionData: List<ApiDataPoint>?,
    @JvmField val annualConsumptionData: List<ApiYearlyConsumptionData>?
) {
    /**
     * No-argument constructor that fills each string with an empty string and each list with an
     * empty list, so no field starts out null.
     */
    constructor() : this("", "", "", "", "", "", "", emptyList(), emptyList())
}
