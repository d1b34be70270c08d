package uk.co.zenterex.common.model.remoteconfig

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * Absent keys give a shown button and an empty banner.
 */
@JsonAdapterGen(generateAdapter = true)
data class SmartPPOtherButtonConfig(
    @NameOverride(name = "smart.prepayment.enableOtherButton") val showButton: Boolean = true,
    @NameOverride(name = "smart.prepayment.banner.text") val bannerText: String = "",
)
