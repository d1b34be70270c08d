/*
 * Specification subclass with one shared INSTANCE, created in the static initialiser.
 */
package unnamed;

public final class NoneSpecification extends Specification {
    public static final NoneSpecification INSTANCE;

    static {
        INSTANCE = new NoneSpecification();
    }
}
