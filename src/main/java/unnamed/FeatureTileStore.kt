package unnamed

import io.objectbox.Box
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.home.domain.UserFeatureTile

/**
 * The home tiles kept on this device, read on the given dispatcher.
 */
class FeatureTileStore(val box: Box<UserFeatureTile>, val dispatcher: CoroutineDispatcher)
