/*
 * Exposes one static Object instance that equals no object but itself.
 */
package unnamed;

public final class SentinelHolder {
    public static final Object sentinel = new Object();
}
