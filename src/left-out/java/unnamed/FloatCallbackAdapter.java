/*
 * Passes each float given to a on to the function stored in the callback's a field.
 */
package unnamed;

public final class FloatCallbackAdapter implements fs2 {
    public final g82 callback;

    public FloatCallbackAdapter(g82 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(float value) {
        this.callback.a.invoke(value);
    }
}
