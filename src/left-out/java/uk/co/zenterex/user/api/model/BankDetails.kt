package uk.co.zenterex.user.api.model

import unnamed.tm5

/**
 * All three fields are non-null, so each must be present to construct one.
 */
@tm5(generateAdapter = true)
internal data class BankDetails(val accountHolderName: String, val accountNumber: String, val sortCode: String)
