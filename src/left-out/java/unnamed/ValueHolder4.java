/*
 * Mutable pair of an eu6 and an rx1, both starting null.
 */
package unnamed;

public final class ValueHolder4 {
    public eu6 primary = null;
    public rx1 secondary = null;
}
