/*
 * Implements Callback3 with no methods of its own, and only keeps the given PlaceholderMarker.
 */
package unnamed;

public final class ForwardingHolder implements Callback3 {
    public final PlaceholderMarker delegate;

    public ForwardingHolder(PlaceholderMarker placeholderMarker) {
        this.delegate = placeholderMarker;
    }
}
