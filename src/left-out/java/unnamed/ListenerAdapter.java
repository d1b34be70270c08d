/*
 * A ja6.a callback that keeps a payload; the constructor does not store the listener or the
 * timestamp.
 */
package unnamed;

public final class ListenerAdapter implements ja6.a {
    public final Object payload;

    public ListenerAdapter(re.a listener, Object payload, long timestamp) {
        this.payload = payload;
    }

    /**
     * The cast and `getClass` call throw on a null argument or on one that is not a re.
     */
    @Override
    public final void invoke(Object var1) {
        ((re)var1).getClass();
    }
}
