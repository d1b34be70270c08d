/*
 * Single callback run on dismissal, with no arguments or result.
 */
package unnamed;

public interface DismissCallback {
    void onDismiss();
}
