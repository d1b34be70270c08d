package unnamed

import io.reactivex.rxjava3.core.Maybe
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.home.api.FeatureApi

/**
 * The home features API for the session's contract account (resolved when subscribed).
 */
class FeatureRemoteSource(
    val account: Maybe<ContractAccount>,
    val api: FeatureApi,
    val dispatcher: CoroutineDispatcher
)
