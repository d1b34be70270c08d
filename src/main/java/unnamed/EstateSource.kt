package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import uk.co.zenterex.honeywell.domain.Estate

/**
 * The account's heating estates, each with its thermostats and water heaters (EstateQuery).
 */
interface EstateSource {
    fun firstEstates(): Maybe<List<Estate>>

    fun observeEstates(): Observable<List<Estate>>

    /** The sync that refreshes the estates from the server, and whether it is running. */
    val updates: EstateSync
}
