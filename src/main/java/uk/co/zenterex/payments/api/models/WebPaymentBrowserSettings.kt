/*
 * Describes the browser's JavaScript support, screen colour depth, screen resolution and timezone
 * as nullable strings. Each one is bound to the XML element of the same name and to JSON through a
 * generated Moshi adapter.
 */
package uk.co.zenterex.payments.api.models

import org.simpleframework.xml.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPaymentBrowserSettings(
        @field:Element(name = "javaScriptEnabled")
        var javaScriptEnabled: String? = null,
        @field:Element(name = "screenColorDepth")
        var screenColorDepth: String? = null,
        @field:Element(name = "screenResolution")
        var screenResolution: String? = null,
        @field:Element(name = "timezone")
        var timezone: String? = null
)
