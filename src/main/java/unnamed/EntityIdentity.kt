package unnamed

/**
 * The stored entities' name for Diffable.
 */
typealias EntityIdentity<T> = Diffable<T>
