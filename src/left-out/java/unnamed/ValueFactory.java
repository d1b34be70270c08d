/*
 * Abstract hooks for registering into a ModuleBuilder and creating a KSerializer, Converter or
 * InstanceStrategy for a class.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KClass;

public abstract class ValueFactory {
    public abstract void registerModule(ModuleBuilder builder);

    public abstract <T> KSerializer<T> createAdapter(KClass<T> clazz, List<? extends KSerializer<?>> args);

    public abstract Converter createConverter(String tag, KClass clazz);

    public abstract InstanceStrategy createInstance(Object value, KClass clazz);
}
