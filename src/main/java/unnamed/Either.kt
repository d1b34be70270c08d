package unnamed

import java.io.IOException

/** The outcome of a use case: its value, or the failure that stopped it. */
sealed class Either<out T> {
    data class Success<out T>(val value: T) : Either<T>()

    data class Failure(val failure: Error) : Either<Nothing>()

    /** Why a call failed; a network failure (no connection, timeout) can be retried. */
    data class Error(val cause: Throwable) {
        val isNetworkRelated: Boolean get() = cause is IOException
    }
}
