/*
 * Holds a shared registry and, when the full protobuf runtime class can be loaded by reflection,
 * an instance of its extension schema. Otherwise extensionSchema is null, so readers must handle
 * null.
 */
package unnamed;

public final class ProtoExtensionSchemas {
    public static final com.google.android.gms.internal.measurement.v0 registry = new com.google.android.gms.internal.measurement.v0();
    public static final ExtensionSchema2<?> extensionSchema;

    static {
        ExtensionSchema2<?> extensionSchema2;
        try {
            extensionSchema2 = (ExtensionSchema2) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            extensionSchema2 = null;
        }
        extensionSchema = extensionSchema2;
    }
}
