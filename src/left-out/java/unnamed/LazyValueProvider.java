/*
 * Shared singleton whose get returns the value of a LazyHolder built around a new
 * CancelableTaskFactory, cast to CancelableTask.
 */
package unnamed;

public final class LazyValueProvider implements Provider3 {
    public static final LazyValueProvider INSTANCE = new LazyValueProvider();
    public final LazyHolder delegate;

    public LazyValueProvider() {
        CancelableTaskFactory taskFactory = new CancelableTaskFactory();
        this.delegate = new LazyHolder<>(taskFactory);
    }

    @Override
    public final Object get() {
        // Reads the holder's value field on every call and casts it to CancelableTask.
        return (CancelableTask) this.delegate.value;
    }
}
