/*
 * Two-argument function type that is also a ContentValue, usable as a lambda.
 */
package unnamed

fun interface Function23<P1, P2, R> : ContentValue<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
