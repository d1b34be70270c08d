/*
 * Fetches interventions for one estate, device and locale, keeping only each one's id, title and
 * description, in response order.
 */
package unnamed

import uk.co.zenterex.evhem.data.models.InterventionDetails

class InterventionsLoader(
	private val proxy: EvHemProxy,
	private val estateId: String,
	private val deviceId: String,
	private val locale: String,
) {
	suspend fun load(): List<InterventionDetails> =
		proxy.api.getInterventions(estateId, deviceId, locale).interventions.map {
			InterventionDetails(it.id, it.title, it.description)
		}
}
