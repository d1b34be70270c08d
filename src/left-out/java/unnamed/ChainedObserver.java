package unnamed;

/**
 * Calls first, then second, with the same value. If first throws, second is skipped.
 */
public final class ChainedObserver extends Lambda implements Function1 {

    public final Function1<Object, Unit2> first;

    public final Function1<Object, Unit2> second;

    public ChainedObserver(Function1<Object, Unit2> first, Function1<Object, Unit2> second) {
        this.first = first;
        this.second = second;
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        this.first.invoke(it);
        this.second.invoke(it);
        return Unit2.INSTANCE;
    }
}
