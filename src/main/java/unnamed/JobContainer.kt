package unnamed

import kotlinx.coroutines.Job

/**
 * Keeps the jobs that a view model starts, so that a screen can wait for them before it moves on.
 */
class JobContainer {
    val jobs = mutableListOf<Job>()
}
