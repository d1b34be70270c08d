/*
 * Exposes one shared INSTANCE of this empty ev subclass.
 */
package unnamed;

public final class DefaultInstance extends ev {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
