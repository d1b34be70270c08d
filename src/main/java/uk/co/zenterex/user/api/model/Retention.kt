/*
 * Immutable value read by RetentionJsonAdapter; only openingHours must be present, and the other
 * nine may be null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Retention(
    val buttonLabel: String?,
    val buttonUrl: String?,
    val cancellationConsequences: List<CancellationConsequence>?,
    val caveat: String?,
    val imageUrl: String?,
    val openingHours: String,
    val overhang: String?,
    val pageTitle: String?,
    val phoneNumber: String?,
    val title: String?
)
