/*
 * Produces a lazy sequence that starts from a seed function and derives each next element from the
 * previous one, ending at the first null; each iterator() call starts over from the seed.
 */
package unnamed

class GeneratorSequence<T: Any>(private val initialValue: () -> T?, private val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 before the first item, -1 for "next not computed", 0 for "no more items", 1 for "item ready"

        private fun calcNext() {
            // The first computation asks the seed; later ones feed the last element, which is
            // non-null because state 0 stops any further call here.
            nextItem = if (nextState == -2) initialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()

            val result = nextItem as T
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
