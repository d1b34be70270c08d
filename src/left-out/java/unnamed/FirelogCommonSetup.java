package unnamed;

public final class FirelogCommonSetup {
    public FirelogCommonSetup() {
        Class<FirelogRegistry> registryClass = FirelogRegistry.class;
        synchronized (registryClass) {
            // Both required properties are set, so the check below always passes
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            FirelogOptions commonFirelogDestinationConfig = new FirelogOptions("common", true, 1);
            synchronized (registryClass) {
                if (FirelogRegistry.cache == null) {
                    FirelogRegistry.cache = new ComponentCache(0);
                }
                FirelogComponent firelogComponent = (FirelogComponent) FirelogRegistry.cache.get(commonFirelogDestinationConfig);
            }
        }
    }
}
