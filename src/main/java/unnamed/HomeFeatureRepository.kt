package unnamed

/**
 * The home features of the signed-in account: the tiles kept on this device and the server's.
 */
class HomeFeatureRepository(
    val sessionStore: SessionDao,
    val accountStore: ContractAccountRepository,
    val tileStore: FeatureTileStore,
    val remoteSource: FeatureRemoteSource
)
