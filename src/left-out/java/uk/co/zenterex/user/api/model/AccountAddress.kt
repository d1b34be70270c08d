package uk.co.zenterex.user.api.model

import unnamed.tm5

/**
 * Both fields are nullable, so a missing or null key decodes to null.
 */
@tm5(generateAdapter = true)
internal data class AccountAddress(val postcode: String?, val completeAddressLine: String?)
