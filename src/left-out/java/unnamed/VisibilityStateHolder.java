package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class VisibilityStateHolder {
    /**
     * Shared across the process; it starts as false.
     */
    public static final ParcelableSnapshotMutableState visibleState = SnapshotStates.createState(Boolean.FALSE);
}
