/*
 * Keeps one schema per message class for the shaded protobuf runtime. getSchema() checks the cache
 * first. On a miss it validates the class, asks the factory for its message info and, depending on
 * that info, builds either a z or a y. For each variant it picks the lite or full field schema and
 * the extension schema, the latter by syntax. The cache write uses putIfAbsent, so concurrent
 * callers for one class end up sharing a single schema.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;
import com.google.crypto.tink.shaded.protobuf.c0;
import com.google.crypto.tink.shaded.protobuf.d0;
import com.google.crypto.tink.shaded.protobuf.g0;
import com.google.crypto.tink.shaded.protobuf.i0;
import com.google.crypto.tink.shaded.protobuf.j;
import com.google.crypto.tink.shaded.protobuf.k;
import com.google.crypto.tink.shaded.protobuf.s;
import com.google.crypto.tink.shaded.protobuf.w;
import com.google.crypto.tink.shaded.protobuf.y;
import com.google.crypto.tink.shaded.protobuf.z;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaRegistry {
    /**
     * Process-wide shared registry instance.
     */
    public static final ProtoSchemaRegistry INSTANCE = new ProtoSchemaRegistry();
    public final zl6 schemaFactory;
    /**
     * Keyed by message Class, with schema values. It is filled lazily by getSchema().
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public ProtoSchemaRegistry() {
        try {
            this.schemaFactory = new zl6();
        } catch (Throwable th) {
            // rethrow() throws the original throwable unchanged, so a constructor failure surfaces
            // with its own type instead of being wrapped.
            throw rethrow(th);
        }
    }

    public final <T> c0<T> getSchema(Class<T> cls) {
        Charset charset = com.google.crypto.tink.shaded.protobuf.o.a_4;
        // A null class fails fast, with "messageType" as the message.
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        c0 schema = (c0) concurrentHashMap.get(cls);
        if (schema == null) {
            zl6 factory = this.schemaFactory;
            Class<?> generatedType = d0.a;
            // A non-lite class passes only if d0.a is null or d0.a is assignable from it.
            // Otherwise IllegalArgumentException is thrown.
            if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
                Class requiredType = d0.a;
                if (requiredType != null && !requiredType.isAssignableFrom(cls)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            zu6 info = factory.a.a(cls);
            // When info.a() is true, the schema is a z built around the default message info.b().
            // Otherwise a y is built from the info itself.
            if (info.a()) {
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    i0 liteFieldSchema = d0.d;
                    k liteExtensions = xi3.a;
                    w defaultMessage = info.b();
                    schema = new z<>(liteFieldSchema, liteExtensions, defaultMessage);
                } else {
                    g0 fullFieldSchema = d0.b;
                    j fullExtensions = xi3.b;
                    // The full variant needs xi3.b to be present. Without it the lookup fails
                    // instead of building a partial schema.
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    w defaultMessage = info.b();
                    schema = new z<>(fullFieldSchema, fullExtensions, defaultMessage);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                // Lite classes get the xi3.a extension schema only for PROTO2. Any other syntax
                // passes null.
                if (info.c() == ProtoSyntax.PROTO2) {
                    schema = y.y(info, be7.b, s.b, d0.d, xi3.a, hn6.b);
                } else {
                    schema = y.y(info, be7.b, s.b, d0.d, null, hn6.b);
                }
            } else if (info.c() == ProtoSyntax.PROTO2) {
                xd7 instanceFactory = be7.a;
                s.a listSchema = s.a;
                g0 fullFieldSchema = d0.b;
                j fullExtensions = xi3.b;
                if (fullExtensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = y.y(info, instanceFactory, listSchema, fullFieldSchema, fullExtensions, hn6.a);
            } else {
                schema = y.y(info, be7.a, s.a, d0.c, null, hn6.a);
            }
            // If another thread stored a schema first, that one is returned and the schema just
            // built is discarded.
            c0 existing = (c0) concurrentHashMap.putIfAbsent(cls, schema);
            return existing != null ? existing : schema;
        }
        return schema;
    }

    /**
     * The cast to T is erased, so the checked or unchecked throwable propagates as is. The
     * RuntimeException return type exists only so that callers can write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
