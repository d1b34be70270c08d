/*
 * Callback interface with one method, onCanceled, taking no arguments and returning nothing.
 */
package unnamed;

public interface CancelListener {

    void onCanceled();
}
