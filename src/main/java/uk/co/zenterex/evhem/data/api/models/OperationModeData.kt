/*
 * Holds one required operation mode string, read and written through Moshi.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationModeData(val operationMode: String)
