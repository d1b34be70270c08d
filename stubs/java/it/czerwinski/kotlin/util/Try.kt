// Stand-in for it.czerwinski kotlin-util's Try (not served): the result of a computation, a value or the
// exception that it threw.
package it.czerwinski.kotlin.util

sealed class Try<out T> {
    abstract val isSuccess: Boolean
    val isFailure: Boolean get() = !isSuccess

    abstract fun get(): T

    fun getOrNull(): T? = if (this is Success) value else null

    /** The exception of a failure as a success, or a failure when this succeeded. */
    abstract val failed: Try<Throwable>

    inline fun <R> map(transform: (T) -> R): Try<R> = flatMap { value -> Try { transform(value) } }

    inline fun <R> flatMap(transform: (T) -> Try<R>): Try<R> = when (this) {
        is Success -> try {
            transform(value)
        } catch (e: Exception) {
            Failure(e)
        }
        is Failure -> this
    }

    inline fun filter(predicate: (T) -> Boolean): Try<T> = when (this) {
        is Success -> if (predicate(value)) this else Failure(NoSuchElementException("Predicate does not hold for $value"))
        is Failure -> this
    }

    inline fun forEach(action: (T) -> Unit) {
        if (this is Success) action(value)
    }

    companion object {
        inline operator fun <T> invoke(block: () -> T): Try<T> = try {
            Success(block())
        } catch (e: Exception) {
            Failure(e)
        }
    }
}

data class Success<out T>(val value: T) : Try<T>() {
    override val isSuccess: Boolean get() = true
    override fun get(): T = value
    override val failed: Try<Throwable> get() = Failure(UnsupportedOperationException("Success.failed"))
}

data class Failure(val exception: Throwable) : Try<Nothing>() {
    override val isSuccess: Boolean get() = false
    override fun get(): Nothing = throw exception
    override val failed: Try<Throwable> get() = Success(exception)
}

/** Replaces a failure with the result of [rescue]; a failure of [rescue] itself becomes the new failure. */
inline fun <T> Try<T>.recover(rescue: (Throwable) -> T): Try<T> = when (this) {
    is Success -> this
    is Failure -> Try { rescue(exception) }
}

/** A throwable that carries control flow, not an error: the callers' non-fatal checks rethrow it. */
open class ControlFlowThrowable : Throwable()
