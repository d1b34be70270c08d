/*
 * Holds a CV2 value, and Simple XML requires the CV2 element by default.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass

import org.simpleframework.xml.Element

@JsonClass(generateAdapter = true)
data class CVV (
        @field:Element(name = "CV2")
        var cvvNumber:String? = null
)
