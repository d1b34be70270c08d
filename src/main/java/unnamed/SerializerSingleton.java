/*
 * Exposes one shared instance of a binary codec subclass that adds no members.
 */
package unnamed;

public final class SerializerSingleton extends AbstractBinaryCodec {
    public static final SerializerSingleton INSTANCE = new SerializerSingleton();
}
