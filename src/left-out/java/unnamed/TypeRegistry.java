/*
 * Builds a registry from a Builder by collecting its type entries, followed by one entry per
 * serializer class, into typePrecedence. The builder's filters and handlers lists are kept as
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TypeRegistry {

    /**
     * Order matters: the builder's own types come first, then the serializer entries in the set's
     * iteration order.
     */
    public final ArrayList typePrecedence;
    public final ArrayList filters;
    public final ArrayList handlers;

    public TypeRegistry(Builder builder) {
        ArrayList types = builder.types;
        Set<Class<Object>> serializers = builder.serializerClasses;
        LinkedHashSet<Class<Object>> linkedHashSet = RegistryDefaults.defaultSerializers;
        ArrayList plus = new ArrayList();
        plus.addAll(types);
        // Iterate over set of serializer classes
        for (Class<Object> cls : serializers) {
            // serializerMap.get returns null for an unmapped class, and that null is added to the
            // list.
            plus.add(RegistryDefaults.serializerMap.get(cls));
        }
        this.typePrecedence = plus;

        this.filters = builder.filters;
        this.handlers = builder.handlers;
        new TypeHandlerRegistry(this.handlers);
    }

    public static final class Builder {
        public final ArrayList types = new ArrayList();
        public final ArrayList handlers = new ArrayList();
        public final ArrayList filters = new ArrayList();
        /**
         * Starts as the default serializer set from RegistryDefaults.
         */
        public final LinkedHashSet serializerClasses = RegistryDefaults.defaultSerializers;
    }
}
