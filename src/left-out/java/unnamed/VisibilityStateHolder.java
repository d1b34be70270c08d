/*
 * One shared snapshot state holding a visibility flag, initially false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisibilityStateHolder {
    public static final MutableState visibleState = SnapshotStates.createState(Boolean.FALSE);
}
