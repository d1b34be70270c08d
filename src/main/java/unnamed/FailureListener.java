/*
 * Callback with a single method that receives the Exception from a failed operation.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
