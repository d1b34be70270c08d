/*
 * Holds a shared EMPTY_CONVERTER, built once in the static initializer from Object.class types and
 * a single p52 entry with an empty list. It also has per-instance cachedKey and converters fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeConverterRegistry {
    public static final eb6<?, ?, ?> EMPTY_CONVERTER;
    public final AtomicReference<k77> cachedKey = new AtomicReference<>();
    public final CountingMap<k77, eb6<?, ?, ?>> converters = new CountingMap<>();

    static {
        final List converters2 = Collections.emptyList();
        EMPTY_CONVERTER = new eb6(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(new p52(Object.class, Object.class, Object.class, converters2, new ConverterHub(), null)),
                null);
    }

}
