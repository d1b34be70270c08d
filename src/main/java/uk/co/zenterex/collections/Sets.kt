/*
 * Returns the elements found in exactly one of the two sets; for example, {1,2,3} xor {2,4} gives
 * {1,3,4}.
 */
package uk.co.zenterex.collections

infix fun <T> Set<T>.xor(that: Set<T>): Set<T> {
    val xorA = this.filterNot { that.contains(it) }
    val xorB = that.filterNot { this.contains(it) }
    return (xorA + xorB).toSet()
}
