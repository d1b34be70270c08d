/*
 * Callback pairing a test, accepts, with a handler, onResult, for CallbackResult values.
 */
package unnamed;

public interface ResultCallback8 {
    boolean accepts(CallbackResult result);

    void onResult(CallbackResult result);
}
