/*
 * Holds one shared instance, created eagerly in a static field.
 */
package unnamed;

public final class SharedHolder extends SharedBase {
    public static final SharedHolder instance = new SharedHolder();
}
