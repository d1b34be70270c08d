package unnamed;

public interface SuspendSource {

    public interface SuspendSourceFactory {
        SuspendSource create(Key key, Options options);
    }

    Object load(Continuation<? super DrawableState> continuation);
}
