/*
 * Pairs a BottomSheetStateData with an ica value; both final fields are set once by the
 * constructor.
 */
package unnamed;

public final class ResourcePair {
    public final BottomSheetStateData key;
    public final ica value;

    public ResourcePair(BottomSheetStateData bottomSheetStateData, ica snackbarHostState) {
        this.key = bottomSheetStateData;
        this.value = snackbarHostState;
    }
}
