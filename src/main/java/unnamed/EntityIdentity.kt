package unnamed

/**
 * A stored entity of type T, known by the id that ObjectBox assigns on put (0 until then).
 */
interface EntityIdentity<T> {
    var id: Long
}
