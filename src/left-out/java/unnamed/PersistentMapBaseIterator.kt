package unnamed

/**
 * Walks the trie depth-first through path. path needs one slot per level reached, up to index 7.
 */
internal abstract class PersistentMapBaseIterator<out K, out V, T>(
    node: TrieNode<K, V>,
    private val path: Array<PathEntry<K, V, T>>
) : Iterator<T> {
    private var hasMore = true
    private var currentIndex: Int

    init {
        // Initialize the first path element with the entries of the root node.
        path[0].reset(node.a.countOneBits() * 2, 0, node.d)
        currentIndex = 0
        advance()
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()
        return path[currentIndex].let {
            // The entry is read before advancing, so path already points at the following entry.
            val result = it.next()
            advance()
            result
        }
    }

    /**
     * Moves [currentIndex] to the next path element that still has entries left. Finished child nodes are
     * stepped over and exhausted levels are reset; when nothing is left, [hasMore] is cleared.
     */
    private fun advance(): Unit {
        if (path[currentIndex].index < path[currentIndex].size) return
        var pathIndex = currentIndex
        while (pathIndex > -1) {
            var nextLeaf = findNextLeaf(pathIndex)
            // Nothing is left below this child, so step past it and try the next one on this
            // level.
            if (nextLeaf == -1 && path[pathIndex].index < path[pathIndex].buffer.size) {
                path[pathIndex].let { val i = it.index; it.index = i + 1 }
                nextLeaf = findNextLeaf(pathIndex)
            }
            if (nextLeaf != -1) {
                currentIndex = nextLeaf
                return
            }
            if (pathIndex > 0) {
                // Marks the parent's child as done before climbing back up.
                path[pathIndex - 1].let { val i = it.index; it.index = i + 1 }
            }
            path[pathIndex].reset(0, 0, TrieNode.e.d)
            pathIndex--
        }
        hasMore = false
    }

    private tailrec fun findNextLeaf(index: Int) : Int {
        return when {
            // Slots below size are entries to return. Slots from size up to buffer.size hold child
            // nodes.
            path[index].index < path[index].size -> index
            path[index].index < path[index].buffer.size -> {
                val node = path[index].buffer[path[index].index] as TrieNode<K,V>
                // Below level 6 the child's whole buffer is taken as entries.
                if (index == 6) {
                    path[index + 1].reset(node.d.size, 0, node.d)
                } else {
                    // Three bits set in a give size 6, so child nodes start at slot 6.
                    path[index + 1].reset(node.a.countOneBits() * 2, 0, node.d)
                }
                findNextLeaf(index + 1)
            }
            else -> {
                -1
            }
        }
    }
}
