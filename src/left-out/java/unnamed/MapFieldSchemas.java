package unnamed;

/**
 * Helpers for obtaining/creating the schemas for accessing/modifying map fields.
 */
public final class MapFieldSchemas {
  public static final a3d fullSchema;
  public static final d3d liteSchema;

  static {
    // The full schema is loaded by reflection. If that fails, fullSchema stays null and callers
    // must allow for it.
    a3d schema = null;
    try {
      schema = (a3d) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // full runtime is not available
    }
    fullSchema = schema;
    // The lite schema is always present.
    liteSchema = new d3d();
  }
}
