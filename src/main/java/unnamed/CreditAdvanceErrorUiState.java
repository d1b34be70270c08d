/*
 * Immutable value holding a show-dialog flag, the open-chat dialog copy and an optional navigation
 * event. Changes are made by building a new instance through the static copy helper. Value
 * equality, hashing and toString cover all three fields.
 */
package unnamed;

import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.zenterex.advancedcredit.ui.error.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAdvanceErrorUiState {

    public final boolean showOpenChatDialog;
    public final OpenChatDialogCopy openChatDialogCopy;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final NavigationEvent navigationEvent;

    public CreditAdvanceErrorUiState(boolean z, OpenChatDialogCopy openChatDialogCopy, NavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        this.showOpenChatDialog = z;
        this.openChatDialogCopy = openChatDialogCopy;
        this.navigationEvent = navigationEvent;
    }

    /**
     * Bitmask i chooses which fields come from the source rather than the arguments: bit 1 keeps
     * showOpenChatDialog, bit 2 the dialog copy and bit 4 the navigation event. With i = 6,
     * showOpenChatDialog comes from the argument and the other two fields come from the source.
     */
    public static CreditAdvanceErrorUiState copy(CreditAdvanceErrorUiState creditAdvanceErrorUiState, boolean showOpenChatDialog, NavigationEvent navigationEvent, int i) {
        if ((i & 1) != 0) {
            showOpenChatDialog = creditAdvanceErrorUiState.showOpenChatDialog;
        }
        OpenChatDialogCopy openChatDialogCopy = null;
        if ((i & 2) != 0) {
            openChatDialogCopy = creditAdvanceErrorUiState.openChatDialogCopy;
        }
        if ((i & 4) != 0) {
            navigationEvent = creditAdvanceErrorUiState.navigationEvent;
        }
        // Throws NullPointerException if the source state is null.
        creditAdvanceErrorUiState.getClass();
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        return new CreditAdvanceErrorUiState(showOpenChatDialog, openChatDialogCopy, navigationEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditAdvanceErrorUiState)) {
            return false;
        }
        CreditAdvanceErrorUiState creditAdvanceErrorUiState = (CreditAdvanceErrorUiState) obj;
        if (this.showOpenChatDialog != creditAdvanceErrorUiState.showOpenChatDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatDialogCopy, creditAdvanceErrorUiState.openChatDialogCopy)) {
            return false;
        }
        return Intrinsics.areEqual(this.navigationEvent, creditAdvanceErrorUiState.navigationEvent);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. With showOpenChatDialog true (Boolean hash 1231), a copy hash
        // of 5 and no event, the result is (5 + 1231 * 31) * 31 = 1183146.
        int hashCode = (this.openChatDialogCopy.hashCode() + (Boolean.hashCode(this.showOpenChatDialog) * 31)) * 31;
        NavigationEvent navigationEvent = this.navigationEvent;
        return hashCode + (navigationEvent == null ? 0 : navigationEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "CreditAdvanceErrorUiState(showOpenChatDialog=" + this.showOpenChatDialog + ", openChatDialogCopy=" + this.openChatDialogCopy + ", navigationEvent=" + this.navigationEvent + ")";
    }

    static {
        int i = OpenChatDialogCopy.$stable;
    }
}
