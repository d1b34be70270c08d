package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.Result

/**
 * Wraps every value of this [Flow] in a successful [Result] and emits an
 * exception thrown upstream as a failed [Result] instead of rethrowing it.
 */
public fun <T: Any> Flow<T>.asResultFlow(): Flow<Result<T>> {
    return flow {
        // catch sees only upstream errors, so an exception thrown while emitting downstream still
        // propagates; the flow ends after a failure.
        this@asResultFlow
            .catch { e -> this@flow.emit(Result.failure(e)) }
            .collect { value -> emit(Result.success(value)) }
    }
}
