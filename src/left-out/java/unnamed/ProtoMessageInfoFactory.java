/*
 * Supplies message info for protobuf lite message classes through one shared instance. isAvailable
 * checks that a class extends GeneratedMessageLite, and resolve asks that class's default instance
 * to build its info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements ServiceLookup {
    public static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory();

    @Override
    public final boolean isAvailable(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final ProtoMessageInfo resolve(Class<?> cls) {
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (ProtoMessageInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            // Any failure from the reflective lookup or the cast is rethrown unchecked, carrying
            // the class name and the original cause.
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }
}
