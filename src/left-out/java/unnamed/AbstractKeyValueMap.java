/*
 * Abstract generic key-value map type that declares no members of its own, so everything it does
 * is inherited.
 */
package unnamed;

public abstract class AbstractKeyValueMap<K, V> extends com.google.common.collect.c<K, V> {}
