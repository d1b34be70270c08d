/*
 * Holds DEFAULT_FLAGS set to zero; class initialization fetches the class loader without keeping
 * it.
 */
package unnamed;

public final class Constants {

    public static final int DEFAULT_FLAGS = 0;

    static {
        Constants.class.getClassLoader();
    }
}
