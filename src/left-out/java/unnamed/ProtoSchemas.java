/*
 * Holds two shared schemas: the full one is built by reflection when its class can be loaded and
 * constructed, and the lite one is always built.
 */
package unnamed;

public final class ProtoSchemas {

  public static final MessageParser fullSchema = loadFullSchemaIfSupported();

  private static MessageParser loadFullSchemaIfSupported() {
    // Any failure to find or construct the class yields null instead of an error, so fullSchema
    // may be null.
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (MessageParser) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Full schema not supported.
      return null;
    }
  }

  public static final LiteMessageParser liteSchema = new LiteMessageParser();
}
