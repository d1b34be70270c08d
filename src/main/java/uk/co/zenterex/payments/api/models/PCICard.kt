/*
 * Holds one card's data as mutable nullable fields, mapped to XML elements by Simple XML field
 * annotations and given a generated Moshi adapter. Every constructor parameter defaults to null,
 * so a card can be built empty and filled in later. equals and hashCode cover all six fields, and
 * the nested cvv is compared through its own equals.
 */
package uk.co.zenterex.payments.api.models

import org.simpleframework.xml.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PCICard(
    @field:Element(name = "PAN", required = false) var pan: String? = null,
    @field:Element(name = "expiry") var expireDate: String? = null,
    @field:Element(name = "cvData") var cvv: CVV? = null,
    @field:Element(name = "source") var source: String? = null,
    @field:Element(name = "onlineToken", required = false) var cardToken: String? = null,
    @field:Element(name = "storageIndicator") var storageIndicator: String? = null
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PCICard(")
        // The label reads cardNumber, matching the JSON key PCICardJsonAdapter uses, although the
        // field is pan.
        sb.append("cardNumber=").append(pan).append(", ")
        sb.append("expireDate=").append(expireDate).append(", ")
        sb.append("cvv=").append(cvv).append(", ")
        sb.append("source=").append(source).append(", ")
        sb.append("cardToken=").append(cardToken).append(", ")
        sb.append("storageIndicator=").append(storageIndicator).append(")")
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PCICard) {
            return false
        }
        if (pan != other.pan) {
            return false
        }
        if (expireDate != other.expireDate) {
            return false
        }
        if (cvv != other.cvv) {
            return false
        }
        if (source != other.source) {
            return false
        }
        if (cardToken != other.cardToken) {
            return false
        }
        return if (storageIndicator != other.storageIndicator) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Folds the same six fields that equals compares, counting null as 0 and multiplying by 31
        // each step, so equal cards always hash equally.
        var result = if (pan == null) 0 else pan.hashCode()
        result = 31 * result + if (expireDate == null) 0 else expireDate.hashCode()
        result = 31 * result + if (cvv == null) 0 else cvv.hashCode()
        result = 31 * result + if (source == null) 0 else source.hashCode()
        result = 31 * result + if (cardToken == null) 0 else cardToken.hashCode()
        result = 31 * result + if (storageIndicator == null) 0 else storageIndicator.hashCode()
        return result
    }
}
