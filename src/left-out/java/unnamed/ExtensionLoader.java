/*
 * Holds a shared protobuf extension registry, plus a reflectively created full extension schema
 * that is null when that class cannot be loaded.
 */
package unnamed;

public final class ExtensionLoader {

    public static final com.google.protobuf.g extensionRegistry = new com.google.protobuf.g();

    public static final com.google.protobuf.f<?> fullSchema;

    static {
        com.google.protobuf.f schema = null;
        try {
            schema = (com.google.protobuf.f)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Stays null when the class cannot be loaded.
        }
        fullSchema = schema;
    }
}
