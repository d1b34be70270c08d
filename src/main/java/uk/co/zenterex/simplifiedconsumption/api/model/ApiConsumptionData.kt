package uk.co.zenterex.simplifiedconsumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiConsumptionData(
    val mpxn: String?,
    val meterSerial: String?,
    val unit: String?,
    val commodity: String?,
    val period: String?,
    val startDate: String?,
    val endDate: String?,
    val consumptionData: List<ApiDataPoint>?,
    val annualConsumptionData: List<ApiYearlyConsumptionData>?
) {
    /**
     * This no-argument constructor fills every string with "" and both lists with emptyList(),
     * never null.
     */
    constructor() : this("", "", "", "", "", "", "", emptyList(), emptyList())
}
