/*
 * Iterates the keys of a persistent map node tree by giving the base iterator its starting node
 * and a fixed array of key-yielding node iterators.
 */
package unnamed;

public final class ShardedMap<K, V> extends PersistentMapBaseIterator<K, V, K> {
    public ShardedMap(MapNode<K, V> node) {
        // Eight node iterators, each yielding keys.
        super(node, new NodeIterator[]{new NodeKeyIterator(), new NodeKeyIterator(), new NodeKeyIterator(), new NodeKeyIterator(), new NodeKeyIterator(), new NodeKeyIterator(), new NodeKeyIterator(), new NodeKeyIterator()});
    }
}
