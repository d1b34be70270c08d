/*
 * A mutable key view over a snapshot state map: lookups and removals go straight to the backing
 * map, while add and addAll are refused through unsupported(). retainAll is the one bulk write
 * done by hand, as an optimistic loop that copies the current record, edits the copy and commits
 * it only if the record's hash has not moved meanwhile.
 */
package unnamed

class SnapshotStateKeySet<K, V> protected constructor() : AbstractSnapshotKeySet<K, V, K>(null) {

    override fun add(element: K): Boolean {
        unsupported()
    }

    override fun addAll(elements: Collection<K>): Boolean {
        unsupported()
    }

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override fun containsAll(elements: Collection<K>): Boolean {
        return elements.all { map.containsKey(it) }
    }

    override fun iterator(): MutableIterator<K> {
        return SnapshotMapKeyIterator(map, map.readable.map.entries.iterator())
    }

    override fun remove(element: K): Boolean {
        return map.remove(element) != null
    }

    /**
     * Returns true if at least one key was present; a key repeated in elements is removed once,
     * and the later calls find nothing.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var modified = false
        for (element in elements) {
            if (map.remove(element) != null) {
                modified = true
            }
        }
        return modified
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Avoid a linear search overtly by transforming elements into set first.
        val elementsSet = elements.toSet()
        val stateMap = map

        var retained = false

        // Rebuild from the latest record until the write lands on an unchanged record.
        do {
            var prevMap: PersistentMap<K, V>? = null
            var prevHash = 0
            synchronized(sync) {
                @Suppress("UNCHECKED_CAST")
                val record = current(stateMap.firstStateRecord as StateMapStateRecord<K, V>)
                prevMap = record.map
                prevHash = record.hash
            }

            // Edits a builder of the record read under sync, with keys taken from
            // stateMap.entries; for example, map {a, b, c} with elements [a] removes b and c.
            val modificationMap = prevMap!!.builder()

            for (entry in stateMap.entries) {
                if (!elementsSet.contains(entry.key)) {
                    modificationMap.remove(entry.key)
                    retained = true
                }
            }

            val newMap = modificationMap.build()
            if (newMap == prevMap) return retained

            @Suppress("UNCHECKED_CAST")
            val intermediateRecord = stateMap.firstStateRecord as StateMapStateRecord<K, V>

            var updated = true
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                val current = writableRecord(intermediateRecord, stateMap, snapshot)

                synchronized(sync) {
                    // A changed hash means another write landed after prevHash was read, so newMap
                    // is dropped and the loop rebuilds from the newer record.
                    if (current.hash == prevHash) {
                        current.map = newMap
                        current.hash++ // Not atomic, but guarded by the sync mutex
                    } else {
                        updated = false
                    }
                }
            }
            notifyWrite(snapshot, stateMap)
        } while (!updated)

        return retained
    }

}
