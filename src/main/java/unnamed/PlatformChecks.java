/*
 * Detects at class load whether code runs on a real Android runtime, by probing two classes by
 * name.
 */
package unnamed;

public final class PlatformChecks {

    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> candidateMemoryClass = null;
        try {
            candidateMemoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        memoryClass = candidateMemoryClass;

        Class<?> robolectricClass = null;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        robolectricPresent = robolectricClass != null;
    }

    /**
     * True only when the Android memory class loaded and Robolectric did not, so Robolectric tests
     * read false.
     */
    public static boolean isAndroid() {
        return memoryClass != null && !robolectricPresent;
    }
}
