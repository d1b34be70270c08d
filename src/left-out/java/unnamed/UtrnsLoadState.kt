/*
 * Fetches UTRNs for an account and period and maps each one to a Utrn tagged with the given fuel.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.utrn.domain.Utrn

private suspend fun getUtrnsLoadState(
    utrnsProxy: UtrnProxy,
    accountNumber: String,
    currentPeriod: String,
    fuel: Fuel
): List<Utrn> {
    val utrns = utrnsProxy
        .api
        .getUtrns(accountNumber, currentPeriod)
        .map {
            // A missing id, amount or created date throws, which fails the whole load rather than
            // skipping that item.
            Utrn(
                requireNotNull(it.utrnId),
                Currency.fromPounds(requireNotNull(it.amount).toDouble()),
                parseDateTimeSafely(requireNotNull(it.createdDate)),
                fuel
            )
        }

    return utrns
}
