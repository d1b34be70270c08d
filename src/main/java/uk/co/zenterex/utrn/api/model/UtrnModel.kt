package uk.co.zenterex.utrn.api.model

import com.squareup.moshi.JsonClass

/**
 * A single UTRN REST API model.
 *
 * @property utrnId The UTRN code.
 * @property amount The associated amount of the UTRN.
 * @property createdDate The date generated.
 */
@JsonClass(generateAdapter = true)
data class UtrnModel(
    val amount: Double?,
    val utrnId: String?,
    val createdDate: String?
) {
    // Properties are listed in JSON order (utrnId, amount, createdDate), not constructor order.
    override fun toString(): String =
        "UtrnModel(utrnId=$utrnId, amount=$amount, createdDate=$createdDate)"

    /**
     * Hashes the same three fields that equals compares, in JSON order, so equal models hash
     * equally. If only utrnId is set, with hash h, the result is h * 961.
     */
    override fun hashCode(): Int {
        var result = utrnId?.hashCode() ?: 0
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (createdDate?.hashCode() ?: 0)
        return result
    }
}
