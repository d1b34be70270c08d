/*
 * ObjectBox entity for an address, with helpers that format the full address line around its
 * postcode.
 */
package uk.co.zenterex.common.user.core.domain.account

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class Address(
    @Id var id: Long = 0,
    val postcode: String = "",
    val completeAddressLine: String = ""
) {
    // Keeps the postcode on one line by using a non-breaking space
    fun getFormattedAddressLine() =
        completeAddressLine.replace(
            postcode,
            postcode.replace(" ", "\u00A0"),
            ignoreCase = true
        )

    /**
     * Returns the trimmed text before the first exact-case match of the postcode. For example, "1
     * High St, AB1 2CD" gives "1 High St,". If there is no match, the whole trimmed line is
     * returned.
     */
    fun getAddressWithoutPostcode() =
        if (postcode.isEmpty()) completeAddressLine.trim()
        else completeAddressLine.split(postcode).first().trim()
}
