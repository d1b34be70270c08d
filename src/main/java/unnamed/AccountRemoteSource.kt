package unnamed

import uk.co.zenterex.user.api.AccountApi

/**
 * The account API as the graph's account source.
 */
internal class AccountRemoteSource(val api: AccountApi)
