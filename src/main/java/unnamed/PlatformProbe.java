/*
 * Checks once, when the class is initialized, which runtime the code runs in: memoryClass holds
 * libcore.io.Memory if it loads, and isRobolectric records whether the Robolectric class is
 * present.
 */
package unnamed;

public final class PlatformProbe {
    public static final Class<?> memoryClass;
    public static final boolean isRobolectric;

    static {
        Class<?> robolectricClass = null;
        Class<?> memory = null;
        // Catching Throwable means any failure to load, not only ClassNotFoundException, counts as
        // the class being absent.
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            // not running on an Android runtime
        }
        memoryClass = memory;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            // not running under Robolectric
        }
        isRobolectric = robolectricClass != null;
    }

    public static boolean isOnAndroidDevice() {
        return memoryClass != null && !isRobolectric;
    }
}
