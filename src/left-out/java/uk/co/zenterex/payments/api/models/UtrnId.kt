package uk.co.zenterex.payments.api.models

import unnamed.JsonAdapterGen

/**
 * Single-field JSON body. The generated adapter throws if utrn is missing or null.
 */
@JsonAdapterGen(generateAdapter = true)
data class UtrnId(val utrn: String)
