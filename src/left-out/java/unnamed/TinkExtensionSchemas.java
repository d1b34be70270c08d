/*
 * Holds a shared registry for the shaded Tink protobuf and an extension schema built by reflection
 * from its full runtime class, or null when that class cannot be instantiated.
 */
package unnamed;

public final class TinkExtensionSchemas {
    public static final com.google.crypto.tink.shaded.protobuf.k registry = new com.google.crypto.tink.shaded.protobuf.k();
    public static final com.google.crypto.tink.shaded.protobuf.j<?> extensionSchema;

    static {
        com.google.crypto.tink.shaded.protobuf.j<?> schema = null;
        try {
            schema = (com.google.crypto.tink.shaded.protobuf.j) Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        // Assigned once here; it stays null whenever the reflective call threw.
        extensionSchema = schema;
    }
}
