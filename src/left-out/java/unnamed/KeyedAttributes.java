/*
 * Builds an attribute holder in which each TypedAttribute is stored under the name of its key
 * class, with one shared instance standing for an empty list. Factory.create hands back that
 * shared instance instead of allocating for empty input, and getOrPut gives a compute-once integer
 * lookup over a concurrent map keyed by string.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

public final class KeyedAttributes extends AttributeHolder<TypedAttribute<?>, TypedAttribute<?>> {
    public static final KeyedAttributes EMPTY;
    public static final Factory factory;

    public static final class Factory extends KeyedRegistry<TypedAttribute<?>, TypedAttribute<?>> {

        public Factory(int i) {
        }

        public static KeyedAttributes create(List<? extends TypedAttribute<?>> list) {
            // Every empty list yields the same EMPTY object; only non-empty lists allocate.
            return list.isEmpty() ? KeyedAttributes.EMPTY : new KeyedAttributes(list);
        }

        public final int getOrPut(ConcurrentHashMap<String, Integer> concurrentHashMap, String str, ComputeFunction compute) {
            Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
            // The fast path reads without locking; only a miss takes the map's monitor.
            Integer num = (Integer) concurrentHashMap.get(str);
            int intValue;
            if (num == null) {
                // re-check under the lock so the value is computed only once
                synchronized (concurrentHashMap) {
                    Number number = (Integer) concurrentHashMap.get(str);
                    if (number == null) {
                        Object invoke = compute.invoke(str);
                        // Among callers that lock the same map, compute runs at most once per key;
                        // its result is cast to Number and then to Integer, so it must be an
                        // Integer.
                        concurrentHashMap.putIfAbsent(str, ((Number) invoke).intValue());
                        number = (Integer) invoke;
                    }
                    Intrinsics.checkNotNull(number);
                    intValue = number.intValue();
                }
            } else {
                intValue = num;
            }
            return intValue;
        }
    }

    static {
        factory = new Factory(0);
        EMPTY = new KeyedAttributes(EmptyList.INSTANCE);
    }

    public KeyedAttributes(List<? extends TypedAttribute<?>> list) {
        for (TypedAttribute<?> attribute : list) {
            KClass kClass = attribute.getKeyClass();
            Intrinsics.checkNotNullParameter(kClass, "tClass");
            String name = kClass.e();
            // A null name stops construction with an exception before any later attribute is
            // added.
            Intrinsics.checkNotNull(name);
            putAttribute(attribute, name);
        }
    }

    public KeyedAttributes() {
        throw null;
    }
}
