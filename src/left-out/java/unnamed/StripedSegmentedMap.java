/*
 * Builds a BuilderBaseIterator over a PersistentHashMapBuilder with eight fresh
 * TrieNodeKeyIterator segments, created for each instance so no two iterators share them.
 */
package unnamed;

public final class StripedSegmentedMap<K, V> extends BuilderBaseIterator<K, V, K> {

    private static TrieNodeIterator[] createSegments() {
        TrieNodeIterator[] segments = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            segments[i] = new TrieNodeKeyIterator<>();
        }

        return segments;
    }

    public StripedSegmentedMap(PersistentHashMapBuilder<K, V> builder) {
        super(builder, createSegments());
    }

}
