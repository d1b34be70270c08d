package unnamed;

/**
 * Shared continuation that ignores any result it is resumed with.
 */
public final class EmptyContinuation implements iu1<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final ax1 getContext() {
        return k43.a;
    }

    @Override
    public final void resumeWith(Object result) {
        // Do nothing.
    }
}
