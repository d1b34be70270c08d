package uk.co.zenterex.common.model.remoteconfig

import androidx.annotation.Keep
import unnamed.JsonAdapterGen
import unnamed.NameOverride

@JsonAdapterGen(generateAdapter = true)
@Keep
data class SmartPPSuccessPageCopy(
    @NameOverride(name = "smart_prepayment_success.weblink.url") val weblinkUrl: String = "",
    @NameOverride(name = "smart_prepayment_success.weblink.title") val weblinkTitle: String = "",
    @NameOverride(name = "smart_prepayment_success.content.description") val weblinkCaption: String = "",
    @NameOverride(name = "smart_prepayment_success.title.description") val titleCaption: String = "",
)
