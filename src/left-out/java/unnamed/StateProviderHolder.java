/*
 * Singleton provider whose get returns the value in its ValueHolder as a StateSource; the holder
 * starts with a DefaultStateSource.
 */
package unnamed;

public final class StateProviderHolder implements Provider3 {
    public static final StateProviderHolder INSTANCE = new StateProviderHolder();

    public final ValueHolder stateSource = new ValueHolder((Object) new DefaultStateSource());

    @Override
    public final Object get() {
        return (StateSource) stateSource.value;
    }
}
