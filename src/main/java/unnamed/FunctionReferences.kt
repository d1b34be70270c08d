package unnamed

/**
 * The Java function references of the screens' callbacks implement the raw Function0/Function1/...
 * types, which Kotlin does not take where a typed function is expected; this hands one on as the
 * function type its caller expects (the arity is the reference's own).
 */
@Suppress("UNCHECKED_CAST")
fun <F : Function<*>> Function<*>.typed(): F = this as F
