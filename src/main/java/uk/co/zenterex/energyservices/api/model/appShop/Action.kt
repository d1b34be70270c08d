package uk.co.zenterex.energyservices.api.model.appShop

/** What a shop tile does when tapped: the process it starts and the url it opens. */
data class Action(val processId: String, val url: String)
