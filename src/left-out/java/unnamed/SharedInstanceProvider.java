/*
 * Factory whose get() always returns SharedInstances.DEFAULT; one provider is created when the
 * nested Holder class is first used.
 */
package unnamed;

public final class SharedInstanceProvider implements Factory {
    public static final class Holder {
        public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
    }

    @Override
    public final Object get() {
        return SharedInstances.DEFAULT;
    }
}
