/*
 * Holds one shared mw9 instance, created once when the class loads.
 */
package unnamed;

public final class AnyTypeHolder {

    public static final mw9 VALUE = new mw9();
}
