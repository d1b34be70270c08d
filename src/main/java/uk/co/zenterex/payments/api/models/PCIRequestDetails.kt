/*
 * Carries an endpoint string, the envelope to send and a log record id as read-only fields,
 * exposed to Java through @JvmField, with a generated Moshi adapter. The JSON key soapURL maps to
 * soapUrl, while the other keys use the property names.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PCIRequestDetails(
    @Json(name = "soapURL") @JvmField val soapUrl: String?,
    @JvmField val soapRequest: PCIEnvelope?,
    @JvmField val logRecId: String?
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PCIRequestDetails(")
        sb.append("soapUrl=").append(soapUrl).append(", ")
        sb.append("soapRequest=").append(soapRequest).append(", ")
        sb.append("logRecId=").append(logRecId).append(")")
        return sb.toString()
    }

    /**
     * Replaces the data class versions with explicit ones over the same three fields, and hashCode
     * below folds those fields with 31 and null as 0, so equal objects always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PCIRequestDetails) {
            return false
        }
        if (soapUrl != other.soapUrl) {
            return false
        }
        if (soapRequest != other.soapRequest) {
            return false
        }
        return if (logRecId != other.logRecId) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = if (soapUrl == null) 0 else soapUrl.hashCode()
        result = 31 * result + if (soapRequest == null) 0 else soapRequest.hashCode()
        result = 31 * result + if (logRecId == null) 0 else logRecId.hashCode()
        return result
    }
}
