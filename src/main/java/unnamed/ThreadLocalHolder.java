/*
 * Exposes the constant DEFAULT_VALUE, which the static initializer sets to 0 when the class is
 * first loaded.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ThreadLocal[] threadLocalArray = new ThreadLocal[4];
        for(int i = 0; i < 4; ++i) {
            threadLocalArray[i] = new ThreadLocal();
        }
    }
}
