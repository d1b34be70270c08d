// Stand-in for it.czerwinski kotlin-util's Option (not served): a value that may be absent.
package it.czerwinski.kotlin.util

sealed class Option<out T> {
    abstract fun isEmpty(): Boolean
    fun isDefined(): Boolean = !isEmpty()
    abstract fun get(): T
    abstract fun orNull(): T?
}

data class Some<out T>(val value: T) : Option<T>() {
    override fun isEmpty(): Boolean = false
    override fun get(): T = value
    override fun orNull(): T? = value
}

object None : Option<Nothing>() {
    override fun isEmpty(): Boolean = true
    override fun get(): Nothing = throw NoSuchElementException("None.get")
    override fun orNull(): Nothing? = null
}
