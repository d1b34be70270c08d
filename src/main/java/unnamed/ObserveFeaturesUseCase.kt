package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.zenterex.home.domain.UserFeatureTile

/**
 * The home tiles of the signed-in account kept on this device, one list per category: categories
 * by their priority, tiles within each by theirs, again whenever the kept tiles change (those loaded
 * after home opened too). A failure comes back as a failed Result.
 */
class ObserveFeaturesUseCase(private val repository: HomeFeatureRepository) {
    fun execute(): Flow<Result<List<List<UserFeatureTile>>>> = repository.tileStore.box.query().build().flow().map { all ->
        runCatching {
            val accountId = repository.sessionStore.getActiveSession().accountId
            all
                .filter { it.accountId.equals(accountId, ignoreCase = true) }
                .sortedBy { it.categoryPriority }
                .groupBy { it.category }
                .values
                .map { tiles -> tiles.sortedBy { it.featurePriority } }
        }
    }.flowOn(repository.tileStore.dispatcher)
}
