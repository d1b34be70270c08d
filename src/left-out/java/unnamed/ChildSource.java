/*
 * Marker interfaces with no members: ChildSource and its nested ChildObserver both extend
 * ProgressionMarker.
 */
package unnamed;

public interface ChildSource extends ProgressionMarker {

    interface ChildObserver extends ProgressionMarker {
    }
}
