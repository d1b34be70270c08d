package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import org.joda.time.LocalDateTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.MainViewModel

/**
 * Reloads the signed-in user's details (MainFragment runs the reload when the last one is more
 * than an hour old).
 */
class UserRefreshRepositoryImpl(sessionStore: AccountSessionStore, val userService: UserRemoteSource) {

    val refreshTimeStore = RefreshTimeStore(sessionStore)

    fun onRefreshFailed(error: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Could not refresh the user: ${error.message}", null)
    }

    /** The time of the last user refresh, kept by the session store; the epoch when none was made. */
    class RefreshTimeStore(private val sessionStore: AccountSessionStore) {
        fun lastRefreshTime(): LocalDateTime = sessionStore.lastUpdateTime ?: LocalDateTime(0L)
    }
}

/** Reports a failed user reload to the repository. */
class RefreshFailureHandler(private val repository: UserRefreshRepositoryImpl) : Consumer<Throwable> {
    override fun accept(error: Throwable) = repository.onRefreshFailed(error)
}

/** Shows the main view model loading while the user reloads; an empty reload ends at once. */
class RefreshResultObserver(private val viewModel: MainViewModel) : DisposableCompletableObserver() {
    override fun onStart() = viewModel.startLoading()

    override fun onComplete() = viewModel.stopLoading()

    override fun onError(error: Throwable) = viewModel.stopLoading()
}
