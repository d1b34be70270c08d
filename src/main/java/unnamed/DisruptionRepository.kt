/*
 * Loads disruption notices for one process by asking the account Maybe for the selected contract
 * account, then calling the disruption API with its ids and the stored account token. Each
 * response passes through toDisruption, which drops it unless its icon and stage name an enum
 * value and it has a title. With no account the Maybe is empty and the result is an empty list.
 */
package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.joda.time.Duration
import uk.co.zenterex.common.domain.SpGradientColor
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.disruption.api.DisruptionApi
import uk.co.zenterex.disruption.api.model.GetDisruptionResponse
import uk.co.zenterex.disruption.domain.Disruption

/**
 * The disruption notices that the server holds for the selected account and one process
 * (a payment, a booking...). Notices the app can't show (no title, an unknown icon or stage)
 * are left out.
 */
class DisruptionRepository(
    private val api: DisruptionApi,
    private val account: Maybe<ContractAccount>,
    private val sessionPreferences: AccountSessionStore
) {
    fun getDisruptions(processId: String): Single<List<Disruption>> =
        account.flatMapSingle {
            api.getDisruption(it.userId, it.accountId, it.contractId, processId, sessionPreferences.accountToken)
        }
            .map { responses -> responses.mapNotNull { toDisruption(it) } }
            .defaultIfEmpty(emptyList())

    private fun toDisruption(response: GetDisruptionResponse): Disruption? {
        // Matching ignores case, so any casing of a value's name finds it; a null icon matches
        // nothing.
        val icon = Disruption.Icon.values().firstOrNull { it.name.equals(response.icon, ignoreCase = true) }
        val stage = Disruption.Stage.values().firstOrNull { it.name.equals(response.stage, ignoreCase = true) }
        if (icon == null || stage == null || response.title == null) return null
        // An unknown or missing colour falls back to SpGradientColor.DEFAULT instead of dropping
        // the notice.
        val color = SpGradientColor.values().firstOrNull { it.name.equals(response.color, ignoreCase = true) }
        // showAfter is read as whole seconds, so a value of 30 becomes a 30-second delay before
        // the card shows.
        return Disruption(
            gradientColor = color ?: SpGradientColor.DEFAULT,
            description = response.description ?: "",
            icon = icon,
            processId = response.processId ?: "",
            showAfter = Duration.standardSeconds(response.showAfter.toLong()),
            stage = stage,
            title = response.title,
            url = response.url
        )
    }
}
