/*
 * Immutable value holding nine fields of UI state, with value equality. The constructor rejects
 * null for the chat dialog copy, the web chat URL and the three error description and link
 * strings; errorMessage and navigationEvent may be null. copy$default builds a new instance from
 * an existing one and a bit mask. equals and hashCode cover all nine fields, and toString lists
 * them in declaration order.
 */
package unnamed;

import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.payments.ui.PrePaymentFailedNavigationEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PrePaymentFailedUiState {
    public final String errorMessage;
    public final boolean showChat;
    public final boolean showOpenChatDialog;
    public final OpenChatDialogCopy openChatDialogCopy;
    public final String webChatUrl;
    public final PrePaymentFailedNavigationEvent navigationEvent;
    public final String errorDescription;
    public final String errorUrlTitle;
    public final String errorUrlLink;

    static {
        int stability = OpenChatDialogCopy.$stable;
    }

    public PrePaymentFailedUiState(String errorMessage, boolean showChat, boolean showOpenChatDialog, OpenChatDialogCopy openChatDialogCopy, String webChatUrl, PrePaymentFailedNavigationEvent navigationEvent, String errorDescription, String errorUrlTitle, String errorUrlLink) {
        // When several fields are null, the order of these checks decides which one is reported:
        // openChatDialogCopy comes first.
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(webChatUrl, "webChatUrl");
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        Intrinsics.checkNotNullParameter(errorUrlTitle, "errorUrlTitle");
        Intrinsics.checkNotNullParameter(errorUrlLink, "errorUrlLink");
        this.errorMessage = errorMessage;
        this.showChat = showChat;
        this.showOpenChatDialog = showOpenChatDialog;
        this.openChatDialogCopy = openChatDialogCopy;
        this.webChatUrl = webChatUrl;
        this.navigationEvent = navigationEvent;
        this.errorDescription = errorDescription;
        this.errorUrlTitle = errorUrlTitle;
        this.errorUrlLink = errorUrlLink;
    }

    public static PrePaymentFailedUiState copy$default(PrePaymentFailedUiState state, boolean showOpenChatDialog, PrePaymentFailedNavigationEvent navigationEvent, int mask) {
        String noValue = null;
        // A set bit keeps the field from state. A clear bit takes the argument, which exists only
        // for showOpenChatDialog (bit 4) and navigationEvent (bit 32), so every other field falls
        // back to null or false.
        String errorMessage = (mask & 1) != 0 ? state.errorMessage : null;
        boolean showChat = (mask & 2) != 0 ? state.showChat : false;
        boolean newShowOpenChatDialog = (mask & 4) != 0 ? state.showOpenChatDialog : showOpenChatDialog;
        OpenChatDialogCopy openChatDialogCopy = (mask & 8) != 0 ? state.openChatDialogCopy : null;
        String webChatUrl = (mask & 16) != 0 ? state.webChatUrl : null;
        PrePaymentFailedNavigationEvent newNavigationEvent = (mask & 32) != 0 ? state.navigationEvent : navigationEvent;
        String errorDescription = (mask & 64) != 0 ? state.errorDescription : null;
        String errorUrlTitle = (mask & 128) != 0 ? state.errorUrlTitle : null;
        // Example: mask 475 (all bits except 4 and 32) copies seven fields from state and takes
        // showOpenChatDialog and navigationEvent from the arguments.
        String link = (mask & 256) != 0 ? state.errorUrlLink : noValue;
        // Throws NullPointerException when state is null, even for a mask of 0 that never reads
        // state above.
        state.getClass();
        // Bits 8, 16, 64, 128 and 256 must be set; otherwise the matching field is null here and
        // the check throws.
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(webChatUrl, "webChatUrl");
        Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
        Intrinsics.checkNotNullParameter(errorUrlTitle, "errorUrlTitle");
        String errorUrlLink = link;
        Intrinsics.checkNotNullParameter(errorUrlLink, "errorUrlLink");
        return new PrePaymentFailedUiState(errorMessage, showChat, newShowOpenChatDialog, openChatDialogCopy, webChatUrl, newNavigationEvent, errorDescription, errorUrlTitle, errorUrlLink);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrePaymentFailedUiState)) {
            return false;
        }
        PrePaymentFailedUiState that = (PrePaymentFailedUiState) other;
        String otherErrorMessage = that.errorMessage;
        if (!Intrinsics.areEqual(this.errorMessage, otherErrorMessage)) {
            return false;
        }
        if (this.showChat != that.showChat) {
            return false;
        }
        if (this.showOpenChatDialog != that.showOpenChatDialog) {
            return false;
        }
        // navigationEvent is compared by identity; the other fields use null-safe equals through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.openChatDialogCopy, that.openChatDialogCopy) && Intrinsics.areEqual(this.webChatUrl, that.webChatUrl) && this.navigationEvent == that.navigationEvent && Intrinsics.areEqual(this.errorDescription, that.errorDescription) && Intrinsics.areEqual(this.errorUrlTitle, that.errorUrlTitle) && Intrinsics.areEqual(this.errorUrlLink, that.errorUrlLink);
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // The hash mixes two groups, the first four fields and then the other five, as 31 times
        // the first plus the second. Equal states hash alike because equals checks the same nine
        // fields.
        int hash = java.util.Objects.hash(errorMessage, this.showChat, this.showOpenChatDialog, this.openChatDialogCopy);
        PrePaymentFailedNavigationEvent navigationEvent = this.navigationEvent;
        return 31 * hash + java.util.Objects.hash(this.webChatUrl, navigationEvent, this.errorDescription, this.errorUrlTitle, this.errorUrlLink);
    }

    @Override
    public final String toString() {
        // The printed label is PrePaymentFailedViewModelUiState, not the class name.
        StringBuilder sb = new StringBuilder("PrePaymentFailedViewModelUiState(errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", showChat=");
        sb.append(this.showChat);
        sb.append(", showOpenChatDialog=");
        sb.append(this.showOpenChatDialog);
        sb.append(", openChatDialogCopy=");
        sb.append(this.openChatDialogCopy);
        sb.append(", webChatUrl=");
        sb.append(this.webChatUrl);
        sb.append(", navigationEvent=");
        sb.append(this.navigationEvent);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", errorUrlTitle=");
        sb.append(this.errorUrlTitle);
        sb.append(", errorUrlLink=");
        return sb.append(this.errorUrlLink).append(")").toString();
    }
}
