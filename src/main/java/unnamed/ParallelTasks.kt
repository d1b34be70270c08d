package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Runs the loaders of a screen at the same time and returns once every one of them has finished.
 * Each loader handles its own failure; one that throws cancels the others and the exception
 * reaches the caller.
 */
suspend fun runInParallel(vararg tasks: suspend () -> Unit) {
    coroutineScope {
        tasks.map { task -> launch { task() } }.joinAll()
    }
}
