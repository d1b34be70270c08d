/*
 * Mutable builder over a persistent hash trie. Each edit replaces node with what the trie method
 * returns, passing this builder along, and build wraps the current node and size into a
 * PersistentHashMap. put and remove clear valueOrNull first and return whatever it holds after the
 * call.
 */
package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

public open class PersistentHashMapBuilder<K, V>(internal var map: PersistentHashMap<K, V>) :
  AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {
  internal var valueOrNull: V? = null
  /**
   * Every assignment increments modCount, even when the new value equals the old one.
   */
  final override var size: Int = map.size
    set(value) {
      field = value
      modCount++
    }
  internal var modCount: Int = 0

  // Replaced each time build() creates a new map.
  internal var mutableOwner = Owner()

  internal var node = map.node

  final override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = MutableEntrySet(this)

  final override val keys: MutableSet<K> get() = MutableKeysView(this)

  final override val values: MutableCollection<V> get() = MutableValuesView(this)

  @Suppress("UNCHECKED_CAST")
  final override fun clear() {
    node = TrieNode.e as TrieNode<K, V>
    size = 0
  }

  override fun containsKey(key: K): Boolean = node.d(key.hashCode(), 0, key)

  override operator fun get(key: K): V? = node.g(key.hashCode(), 0, key)

  final override operator fun put(key: K, value: V): V? {
    valueOrNull = null
    node = node.l(key.hashCode(), key, value, 0, this)
    return valueOrNull
  }

  @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
  final override fun putAll(from: Map<out K, V>) {
    // Persistent maps and builders are merged node by node, with a builder built first. Any other
    // map falls back to entry-by-entry puts.
    val otherPersistentHashMap = when (from) {
      is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
      is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).build()
      else -> null
    }

    if (otherPersistentHashMap != null) {
      val visitedSize = IntRef(0)
      val oldSize = size
      node = node.m(otherPersistentHashMap.node as TrieNode<K, V>, 0, visitedSize, this)
      // m fills visitedSize. For example, oldSize 3, other size 4 and visitedSize 2 give newSize
      // 5. size is written only when it differs, so modCount is not bumped otherwise.
      val newSize = oldSize + otherPersistentHashMap.size - visitedSize.value
      if (oldSize != newSize) size = newSize
    } else {
      super.putAll(from)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun remove(key: K): V? {
    valueOrNull = null
    // A null result from n leaves the empty node TrieNode.e, the same node clear uses.
    node = node.n(key.hashCode(), key, 0, this) ?: TrieNode.e as TrieNode<K, V>
    return valueOrNull
  }

  @Suppress("UNCHECKED_CAST")
  final override fun remove(key: K, value: V): Boolean {
    val oldSize = size
    node = node.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e as TrieNode<K, V>
    // True only when o changed size.
    return oldSize != size
  }

  /**
   * Builds a persistent hash map with the current elements of the builder.
   * The previous map is returned again while the node is unchanged.
   */
  override fun build(): PersistentHashMap<K, V> {
    var result = map
    // Only a changed node gets a new Owner and a new map. map is updated so that the next build
    // compares against this result.
    if (node !== result.node) {
      mutableOwner = Owner()
      result = PersistentHashMap(node, size)
    }
    map = result
    return result
  }
}
