package unnamed;

import java.security.GeneralSecurityException;

public final class ConfigRegistration {
    public static final int CONFIG_VERSION;

    // Registers the key manager and its wrapper as soon as the class is loaded.
    static {
        CONFIG_VERSION = 0;
        new ConfigKeyManager();
        int i = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        try {
            KeyRegistry.registerKeyManager(new ConfigKeyManager(), true);
            KeyRegistry.registerWrapper(new ConfigPrimitiveWrapper());
        } catch (GeneralSecurityException e) {
            // A registration failure becomes ExceptionInInitializerError, and later uses of this
            // class then fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
