/*
 * Single-method source of an on/off answer.
 */
package unnamed;

public interface FlagSupplier {
    boolean isEnabled();
}
