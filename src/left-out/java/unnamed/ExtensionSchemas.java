/*
 * Provides two extension schemas. The lite one is always constructed. The full one is created by
 * reflection from the protobuf class name and left null if loading or construction throws, so
 * callers must null-check FULL_SCHEMA.
 */
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchema<?> FULL_SCHEMA;
    public static final ClearcutExtensionSchema LITE_SCHEMA = new ClearcutExtensionSchema();

    static {
        ExtensionSchema extensionSchema;
        try {
            Class<?> cls = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            extensionSchema = (ExtensionSchema) cls.getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            extensionSchema = null;
        }
        FULL_SCHEMA = extensionSchema;
    }
}
