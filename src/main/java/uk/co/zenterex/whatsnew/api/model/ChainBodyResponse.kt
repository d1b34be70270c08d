/*
 * Holds one body entry of a ChainResponse. toString and hashCode are overridden so that they walk
 * the fields in JSON key order, not constructor order.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChainBodyResponse(val body: String?,
                             val date: String?,
                             val image: String?,
                             val title: String?,
                             val hidden: Boolean?) {

    // Fields are listed in JSON key order, not constructor order
    override fun toString(): String =
        "ChainBodyResponse(body=" + body + ", date=" + date + ", hidden=" + hidden +
            ", image=" + image + ", title=" + title + ")"

    /**
     * Uses the usual 31-multiplier hash and counts a null field as 0, so an instance whose fields
     * are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = body?.hashCode() ?: 0
        result = result * 31 + (date?.hashCode() ?: 0)
        result = result * 31 + (hidden?.hashCode() ?: 0)
        result = result * 31 + (image?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        return result
    }
}
