/*
 * Supplies protobuf-lite message info. It accepts only GeneratedMessageLite subclasses and obtains
 * their info from each class's default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class GeneratedMessageInfoFactory implements MessageInfoProvider {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final ProtoMessageInfo2 messageInfoFor(Class<?> cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                // Passes BUILD_MESSAGE_INFO to the default instance's k method; any exception
                // there is rethrown wrapped, with the class name in the message.
                return (ProtoMessageInfo2) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).k(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            // A class outside GeneratedMessageLite gets IllegalArgumentException, matching
            // isSupported's check.
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
    }
}
