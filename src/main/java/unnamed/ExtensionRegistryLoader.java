package unnamed;

/**
 * Holds the registry class looked up once at class load, or null.
 */
public final class ExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class registryClass = null;
        try {
            // The lookup by name lets this class load whether or not the registry class is on the
            // classpath.
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            // Stays null when the full registry class is not present.
        }
        EXTENSION_REGISTRY_CLASS = registryClass;
    }
}
