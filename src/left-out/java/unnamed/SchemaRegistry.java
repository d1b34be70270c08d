/*
 * Keeps one shared registry whose factory is picked once at construction: the reflectively loaded
 * class if it can be instantiated, otherwise m2d. schemaFor checks the concurrent map first and
 * asks the factory only on a miss, so later calls for a type reuse its schema.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/* Caches one schema per message class, created by the first available schema factory. */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentHashMap<Class<?>, m5d<?>> schemas = new ConcurrentHashMap<>();
    public final o5d schemaFactory = createSchemaFactory();

    public SchemaRegistry() {
    }

    private static o5d createSchemaFactory() {
        o5d schemaFactory;
        String[] candidateClassNames = {"com.google.protobuf.AndroidProto3SchemaFactory"};
        for (int i = 0; i <= 0; i++) {
            String className = candidateClassNames[i];
            try {
                // Any Throwable, such as a missing class or a failing constructor, leaves
                // schemaFactory null, so m2d is used.
                schemaFactory = (o5d) Class.forName(className).getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused) {
                schemaFactory = null;
            }
            if (schemaFactory != null) {
                return schemaFactory;
            }
        }
        return new m2d();
    }

    public final <T> m5d<T> schemaFor(Class<T> messageType) {
        Charset charset = mzc.a;
        Objects.requireNonNull(messageType, "messageType");
        ConcurrentHashMap<Class<?>, m5d<?>> concurrentHashMap = this.schemas;
        m5d<T> schema = (m5d<T>) concurrentHashMap.get(messageType);
        if (schema == null) {
            m5d<T> createSchema = this.schemaFactory.a(messageType);
            Objects.requireNonNull(createSchema, "schema");
            // If another thread stored a schema first, putIfAbsent returns it and the new one is
            // dropped, so callers share one instance.
            schema = (m5d<T>) concurrentHashMap.putIfAbsent(messageType, createSchema);
            if (schema == null) {
                return createSchema;
            }
        }
        return schema;
    }
}
