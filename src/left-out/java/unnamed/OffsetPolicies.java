/*
 * Holds the shared ZeroOffset instance as a static field.
 */
package unnamed;

public final class OffsetPolicies {

    public static final ZeroOffset zeroOffset = ZeroOffset.instance;
}
