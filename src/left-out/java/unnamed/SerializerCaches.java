/*
 * Four shared caches, one per factory: plain and nullable serializers keyed by class, and plain
 * and nullable serializers keyed by class plus type arguments; each cache calls its factory on a
 * miss.
 */
package unnamed;

import kotlinx.serialization.internal.CachingKt;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

public final class SerializerCaches {
    public static final SerializerCache<? extends Object> serializersCache = CachingKt.createCache(SerializerFactory.INSTANCE);
    public static final SerializerCache<Object> serializersCacheNullable = CachingKt.createCache(NullableSerializerFactory.INSTANCE);
    public static final ParametrizedSerializerCache<? extends Object> parametrizedSerializersCache = CachingKt.createParametrizedCache(ParametrizedSerializerFactory.INSTANCE);
    public static final ParametrizedSerializerCache<Object> parametrizedSerializersCacheNullable = CachingKt.createParametrizedCache(NullableParametrizedSerializerFactory.INSTANCE);
}
