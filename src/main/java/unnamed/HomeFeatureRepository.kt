package unnamed

/**
 * The home features of the signed-in account: the tiles kept on this device and the server's.
 */
class HomeFeatureRepository(
    val sessionStore: SessionDao,
    val accountStore: ContractAccountRepository,
    val tileStore: FeatureTileStore,
    val remoteSource: FeatureRemoteSource
) {
    /** Loads the signed-in account's home tiles from the server in place of those kept. */
    suspend fun fetchAll() {
        val account = accountStore.fetchAccount(sessionStore.getActiveSession())
        val loaded = loadHomeTiles(FeatureProxyImpl(remoteSource.api), account.userId, account.accountId, account.contractId)
        tileStore.box.removeAll()
        tileStore.box.put(loaded)
    }
}
