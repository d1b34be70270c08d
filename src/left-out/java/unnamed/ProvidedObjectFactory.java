/*
 * Dagger factory returning a new ProvidedObject on every get, with its single shared instance in
 * SingletonHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidedObjectFactory implements Factory {

    public static final class SingletonHolder {
        public static final ProvidedObjectFactory INSTANCE = new ProvidedObjectFactory();
    }

    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
