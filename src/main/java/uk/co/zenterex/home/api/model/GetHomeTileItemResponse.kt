/*
 * Carries a home tile's title, subtitle, process id, colour and banner texts, and every field may
 * be null.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHomeTileItemResponse(
    val title: String?,
    val subtitle: String?,
    val processId: String?,
    val colour: String?,
    val bannerTitle: String?,
    val bannerSubtitle: String?,
    val bannerColour: String?,
)
