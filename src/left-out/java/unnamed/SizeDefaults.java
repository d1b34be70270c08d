/*
 * Static defaults: a shared Float ValueSpec and a default size of 125.
 */
package unnamed;

public final class SizeDefaults {
    public static final ValueSpec<Float> defaultSpec;

    public static final float defaultSize;

    static {
        defaultSpec = new ValueSpec<>(null, 7);
        defaultSize = 125;
    }
}
