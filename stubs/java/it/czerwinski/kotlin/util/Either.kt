// Stand-in for it.czerwinski kotlin-util's Either (not served): a value of one of two types, with
// projections that hold the value only on their side.
package it.czerwinski.kotlin.util

sealed class Either<out L, out R> {
    abstract val left: Projection<L>
    abstract val right: Projection<R>

    class Projection<out T>(private val present: Boolean, private val value: T?) {
        @Suppress("UNCHECKED_CAST")
        inline fun forEach(action: (T) -> Unit) {
            if (isPresent()) action(valueOrNull() as T)
        }

        fun isPresent(): Boolean = present
        fun valueOrNull(): T? = value
    }
}

data class Left<out L>(val value: L) : Either<L, Nothing>() {
    override val left: Projection<L> get() = Projection(true, value)
    override val right: Projection<Nothing> get() = Projection(false, null)
}

data class Right<out R>(val value: R) : Either<Nothing, R>() {
    override val left: Projection<Nothing> get() = Projection(false, null)
    override val right: Projection<R> get() = Projection(true, value)
}
