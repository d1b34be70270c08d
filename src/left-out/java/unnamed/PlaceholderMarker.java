/*
 * Empty implementation of pf5, with no state or members of its own.
 */
package unnamed;

public final class PlaceholderMarker implements pf5 {
}
