package unnamed

/**
 * An item of type T that a list tells apart by its id (for a stored entity, the id that ObjectBox
 * assigns on put, 0 until then), and whose shown content it compares by equality.
 */
@JvmDefaultWithCompatibility
interface Diffable<T> {
    val id: Long

    fun isSameAs(other: Any?): Boolean = other is Diffable<*> && other.id == id

    fun hasSameContentAs(other: Any?): Boolean = this == other
}
