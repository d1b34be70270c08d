/*
 * Iterator over the entries of a persistent map trie, handing the base iterator the starting node
 * and eight fresh TrieEntriesIterator objects to work with.
 */
package unnamed;

import java.util.Map;

public final class ShardedChannel<K, V> extends PersistentMapBaseIterator<K, V, Map.Entry<? extends K, ? extends V>> {
    public ShardedChannel(MapTrieNode<K, V> node) {
        super(node, createShards());
    }

    private static TrieNodeIterator[] createShards() {
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieEntriesIterator<>();
        }
        return iterators;
    }
}
