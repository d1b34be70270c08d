package unnamed

/** The shop hub's tiles, from the remote data source. */
class AppShopRepository(val dataSource: AppShopRemoteDataSource)
