/*
 * A single shared Object whose identity, compared with ==, marks a special value.
 */
package unnamed;

public final class Sentinel {
    public static final Object SENTINEL = new Object();
}
