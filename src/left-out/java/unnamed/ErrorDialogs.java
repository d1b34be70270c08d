package unnamed;

public final class ErrorDialogs {

    /**
     * Both errors share the error title and differ only in the details string.
     */
    public static final LazyValue noUsageError = LazyFactory.lazy(NoUsageErrorFactory.INSTANCE);

    public static final LazyValue unknownError = LazyFactory.lazy(UnknownErrorFactory.INSTANCE);
}
