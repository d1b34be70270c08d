/*
 * Holds a static method that does nothing, usable as an empty action.
 */
package unnamed;

public final class EmptyActions {

    public static void noOp() {
    }
}
