package unnamed

import io.objectbox.Box
import uk.co.zenterex.home.domain.UserFeatureTile

/**
 * Loads the home tiles of the signed-in account from the server and keeps them in the tile box,
 * in place of the tiles kept before.
 */
class LoadHomeTilesUseCase(
    private val proxy: FeatureProxyImpl,
    private val accountRepository: AccountRepository,
    private val tiles: Box<UserFeatureTile>
) {
    suspend operator fun invoke() {
        val account = accountRepository.getAccount()
        val loaded = loadHomeTiles(proxy, account.userId, account.accountId, account.contractId)
        tiles.removeAll()
        tiles.put(loaded)
    }
}
