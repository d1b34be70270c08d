/*
 * Callback taking an error message string; NoOp.INSTANCE is a shared implementation that ignores
 * every message.
 */
package unnamed;

public interface ErrorCallback {

    void onError(String string);

    final class                 NoOp implements ErrorCallback {
        public static final NoOp INSTANCE = new NoOp();

        @Override
        public final void onError(String string) {
            // do nothing
        }
    }
}
