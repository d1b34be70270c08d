package unnamed

/**
 * Loads the home tiles of the signed-in account from the server and keeps them in the tile box,
 * in place of the tiles kept before (HomeFeatureRepository.fetchAll). The NPS surveys are HomeRefreshRepo's to fetch.
 */
class LoadHomeTilesUseCase(
    private val repository: HomeFeatureRepository
) {
    suspend operator fun invoke() = repository.fetchAll()
}
