package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen

@JsonAdapterGen(generateAdapter = true)
data class PriorityServices(
        val consents: Consents)
