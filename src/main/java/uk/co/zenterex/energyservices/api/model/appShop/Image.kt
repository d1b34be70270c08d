package uk.co.zenterex.energyservices.api.model.appShop

/** A shop tile's picture and its text for screen readers. */
data class Image(val altText: String, val url: String)
