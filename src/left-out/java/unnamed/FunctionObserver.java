package unnamed;

public final class FunctionObserver implements Observer, FunctionHolder {
    public final Function1 function;

    public FunctionObserver(ChangeCallback function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }

    /**
     * Equality and hash depend only on the wrapped function. Two wrappers count as equal when the
     * other object is both an Observer and a FunctionHolder around an equal function.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof FunctionHolder) && Intrinsics.areEqual(this.function, ((FunctionHolder) other).getFunction());
    }

    @Override
    public final ContentValue<?> getFunction() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
