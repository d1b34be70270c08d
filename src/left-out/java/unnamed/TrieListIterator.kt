/*
 * Iterates over a list stored as a trie of 32-slot arrays. `path` holds one node per level, from
 * the root down to the leaf that contains the current index. The constructor fills the whole path
 * once. After that, next() and previous() refill only the levels below the lowest index segment
 * that rolled over. When the iterator starts at size, the path points at the leaf of the last
 * element, and atEnd marks that the cursor sits past it.
 */
package unnamed

import java.util.NoSuchElementException

internal class TrieListIterator<E>(
    vectorRoot: Array<Any?>?,
    index: Int,
    size: Int,
    private var maxDepth: Int
) : AbstractListIterator<E>(index, size) {
    private val path: Array<Any?>

    private var atEnd = false

    init {
        path = arrayOfNulls(maxDepth)
        path[0] = vectorRoot
        // Filling for index - 1 lets previous() read the last element straight away.
        atEnd = index == size
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    private fun currentElement(): E {
        val i = this.index and 0x1f
        return (path[maxDepth - 1] as Array<E>)[i]
    }

    // Walks down the trie from level `begin`, picking the 5-bit index segment for each level
    private fun fillPath(index: Int, begin: Int) {
        var shift = (maxDepth - begin) * 5
        for (i in begin..<maxDepth) {
            path[i] = (path[i - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        this.index++
        if (this.index == size) atEnd = true
        else {
            // Find the lowest level whose index segment rolled over and refill the path from there
            var shift = 0
            // For example, at index 32 the low segment is 0 and the next is 1, so shift ends at 5
            // and only the leaf level is refilled.
            while ((this.index shr shift) and 0x1f == 0) {
                shift += 5
            }
            if (shift > 0) fillPath(this.index, maxDepth - 1 - (shift / 5) + 1)
        }

        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        val result: E
        this.index--
        if (atEnd) {
            atEnd = false
            result = currentElement()
        } else {
            var shift = 0
            // This mirrors next(): decrementing 32 to 31 gives a low segment of 0x1f and a next
            // segment of 0, so only the leaf is refilled.
            while ((this.index shr shift) and 0x1f == 0x1f) {
                shift += 5
            }
            if (shift > 0) fillPath(this.index, maxDepth - 1 - (shift / 5) + 1)
            result = currentElement()
        }
        return result
    }
}
