/*
 * Immutable holder that pairs a drawer state holder with a snackbar host state.
 */
package unnamed;

public final class FieldPair {
    public final DrawerStateHolder first;

    public final SnackbarHostState second;

    public FieldPair(final DrawerStateHolder first, final SnackbarHostState second) {
        this.first = first;
        this.second = second;
    }
}
