/*
 * Decides whether a class is left out of Gson serialization, and supplies an adapter that stands
 * in for it when it is. create combines the class checks in excludeClass with the per-direction
 * strategy lists. It returns null for types that pass both, and otherwise builds an adapter that
 * skips the excluded direction and fetches the next adapter for the other. All settings are final
 * fields, so one shared instance such as DEFAULT behaves the same everywhere.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;

public final class ClassExclusion implements TypeAdapterFactory, Cloneable {
    public static final ClassExclusion DEFAULT = new ClassExclusion();
    /**
     * -1.0 means no version is set; excludeClass consults Since and Until only when version
     * differs from it.
     */
    public final double version = -1.0;
    // transient | static
    public final int modifiers = 136;
    public final boolean serializeInnerClasses = true;
    public final List<ExclusionStrategy> exclusionStrategies = Collections.emptyList();
    public final List<ExclusionStrategy> deserializationStrategies = Collections.emptyList();

    /**
     * Enums are let through first because an enum constant with a body is itself an anonymous
     * class; an anonymous Runnable returns true, such an enum constant body returns false.
     */
    public static boolean isAnonymousOrLocal(Class<?> clazz) {
        return !Enum.class.isAssignableFrom(clazz)
                && !Modifier.isStatic(clazz.getModifiers())
                && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    /**
     * Checks run in order and the first match excludes; with the fields as initialized, only the
     * anonymous-or-local test can exclude.
     */
    public boolean excludeClass(Class<?> clazz) {
        if (version != -1.0 && !isValidVersion(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))) {
            return true;
        }
        if (!serializeInnerClasses && clazz.isMemberClass() && !Modifier.isStatic(clazz.getModifiers())) {
            return true;
        }
        if (isAnonymousOrLocal(clazz)) {
            return true;
        }
        return false;
    }

    /**
     * Picks the list for the direction; an empty list, as both are here, gives false.
     */
    public boolean excludeWithStrategies(Class<?> clazz, boolean serialization) {
        List<ExclusionStrategy> strategies = serialization ? exclusionStrategies : deserializationStrategies;
        for (ExclusionStrategy strategy : strategies) {
            if (strategy.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            // Cannot throw because the class implements Cloneable, so the catch turns that
            // impossible case into an AssertionError.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<? super T> rawType = type.a_4;
        final boolean excluded = excludeClass(rawType);
        final boolean skipSerialize = excluded || excludeWithStrategies(rawType, true);
        final boolean skipDeserialize = excluded || excludeWithStrategies(rawType, false);
        // Returning null tells Gson this factory does not handle the type, so it asks the next
        // factory.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new TypeAdapter<T>() {
            // Filled on first use by whichever of read or write needs it, then reused.
            private TypeAdapter<T> delegate;

            @Override
            public T read(JsonReader in) throws IOException {
                if (skipDeserialize) {
                    in.L();
                    return null;
                }
                TypeAdapter<T> d = delegate;
                if (d == null) {
                    // Passing this factory makes Gson skip it and return the next matching adapter
                    // rather than this same wrapper.
                    d = gson.getDelegateAdapter(ClassExclusion.this, type);
                    delegate = d;
                }
                return d.read(in);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (skipSerialize) {
                    out.l();
                    return;
                }
                TypeAdapter<T> d = delegate;
                if (d == null) {
                    d = gson.getDelegateAdapter(ClassExclusion.this, type);
                    delegate = d;
                }
                d.write(out, value);
            }
        };
    }

    /**
     * Since is inclusive and Until exclusive: at version 1.0, Since(1.0) passes and Until(1.0)
     * fails.
     */
    public boolean isValidVersion(Since since, Until until) {
        return (since == null || since.value() <= version)
                && (until == null || until.value() > version);
    }
}
