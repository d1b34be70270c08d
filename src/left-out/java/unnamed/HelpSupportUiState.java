/*
 * Snapshot of the help and support screen held in final fields: two feature toggles, the section
 * copy, prepay and open-chat-dialog flags, dialog copy, a web chat URL and an optional event.
 * equals, hashCode and toString all walk every field in declaration order. copy$default builds a
 * new snapshot from an existing one under a bit mask, then runs the constructor's non-null checks
 * plus one on the section list before constructing.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection;
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy;
import uk.co.zenterex.home.ui.support.HelpSupportEvent;
import kotlin.jvm.internal.Intrinsics;

public final class HelpSupportUiState {
    public final FeatureToggle supportCentreFeatureToggle;
    public final FeatureToggle chatFeatureToggle;
    public final List<HelpAndSupportSection> helpSupportCopy;
    public final boolean isPrepay;
    public final boolean showOpenChatDialog;
    public final OpenChatDialogCopy openChatDialogCopy;
    public final String webChatUrl;
    /**
     * event may be null: the constructor does not check it, equals compares it by reference and
     * hashCode counts null as 0.
     */
    public final HelpSupportEvent event;

    /**
     * z becomes isPrepay and z2 showOpenChatDialog; four reference arguments pass through
     * Intrinsics.checkNotNullParameter, which throws naming the parameter, so a half-built state
     * is never assigned.
     */
    public HelpSupportUiState(FeatureToggle supportCentreFeatureToggle, FeatureToggle chatFeatureToggle, List<HelpAndSupportSection> helpSupportCopy, boolean z, boolean z2, OpenChatDialogCopy openChatDialogCopy, String webChatUrl, HelpSupportEvent helpSupportEvent) {
        Intrinsics.checkNotNullParameter(supportCentreFeatureToggle, "supportCentreFeatureToggle");
        Intrinsics.checkNotNullParameter(chatFeatureToggle, "chatFeatureToggle");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(webChatUrl, "webChatUrl");
        this.supportCentreFeatureToggle = supportCentreFeatureToggle;
        this.chatFeatureToggle = chatFeatureToggle;
        this.helpSupportCopy = helpSupportCopy;
        this.isPrepay = z;
        this.showOpenChatDialog = z2;
        this.openChatDialogCopy = openChatDialogCopy;
        this.webChatUrl = webChatUrl;
        this.event = helpSupportEvent;
    }

    /**
     * Bit values of i pick fields taken from helpSupportUiState: 1 supportCentreFeatureToggle, 2
     * chatFeatureToggle, 4 helpSupportCopy, 8 isPrepay, 16 showOpenChatDialog, 32
     * openChatDialogCopy, 64 webChatUrl, 128 event. For the two flags and event a clear bit keeps
     * the passed argument instead. Example: i = 239, every bit but 16, copies all fields from the
     * old state and uses z2 as the new showOpenChatDialog.
     */
    public static HelpSupportUiState copy$default(HelpSupportUiState helpSupportUiState, boolean z, boolean z2, HelpSupportEvent helpSupportEvent, int i) {
        // Non-boolean fields whose mask bit is clear stay null and fail the checks below.
        FeatureToggle featureToggle = null;
        if ((i & 1) != 0) {
            featureToggle = helpSupportUiState.supportCentreFeatureToggle;
        }
        FeatureToggle featureToggle2 = null;
        if ((i & 2) != 0) {
            featureToggle2 = helpSupportUiState.chatFeatureToggle;
        }
        List<HelpAndSupportSection> list = null;
        if ((i & 4) != 0) {
            list = helpSupportUiState.helpSupportCopy;
        }
        if ((i & 8) != 0) {
            z = helpSupportUiState.isPrepay;
        }
        if ((i & 16) != 0) {
            z2 = helpSupportUiState.showOpenChatDialog;
        }
        OpenChatDialogCopy openChatDialogCopy = null;
        if ((i & 32) != 0) {
            openChatDialogCopy = helpSupportUiState.openChatDialogCopy;
        }
        String str = null;
        if ((i & 64) != 0) {
            str = helpSupportUiState.webChatUrl;
        }
        if ((i & 128) != 0) {
            helpSupportEvent = helpSupportUiState.event;
        }
        // The checks run only after every bit is applied, so a null left by the mask throws here
        // before the new state is built.
        Intrinsics.checkNotNullParameter(featureToggle, "supportCentreFeatureToggle");
        Intrinsics.checkNotNullParameter(featureToggle2, "chatFeatureToggle");
        Intrinsics.checkNotNullParameter(list, "helpSupportCopy");
        Intrinsics.checkNotNullParameter(openChatDialogCopy, "openChatDialogCopy");
        Intrinsics.checkNotNullParameter(str, "webChatUrl");
        return new HelpSupportUiState(featureToggle, featureToggle2, list, z, z2, openChatDialogCopy, str, helpSupportEvent);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut; the same instance is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpSupportUiState)) {
            return false;
        }
        HelpSupportUiState helpSupportUiState = (HelpSupportUiState) obj;
        // Reference fields compare with null-safe Intrinsics.areEqual and the flags by value, but
        // event uses !=, so two states match only when they hold the same event instance or both
        // hold null.
        if (!Intrinsics.areEqual(this.supportCentreFeatureToggle, helpSupportUiState.supportCentreFeatureToggle) || !Intrinsics.areEqual(this.chatFeatureToggle, helpSupportUiState.chatFeatureToggle) || !Intrinsics.areEqual(this.helpSupportCopy, helpSupportUiState.helpSupportCopy) || this.isPrepay != helpSupportUiState.isPrepay || this.showOpenChatDialog != helpSupportUiState.showOpenChatDialog || !Intrinsics.areEqual(this.openChatDialogCopy, helpSupportUiState.openChatDialogCopy) || !Intrinsics.areEqual(this.webChatUrl, helpSupportUiState.webChatUrl) || this.event != helpSupportUiState.event) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field folds into a running value multiplied by 31, in the same order equals
        // compares them; the list, both flags and the URL go through combineHash helpers that are
        // passed the running value and 31.
        int hashCode = this.supportCentreFeatureToggle.hashCode() * 31;
        int hashCode2 = (this.chatFeatureToggle.hashCode() + hashCode) * 31;
        int hashCodeCombineHash = FrameworkDrmProvider.combineHash(this.helpSupportCopy, hashCode2, 31);
        int iCombineHash = ComposeHelpers2.combineHash(this.isPrepay, hashCodeCombineHash, 31);
        int iCombineHash1 = ComposeHelpers2.combineHash(this.showOpenChatDialog, iCombineHash, 31);
        int iHashCode = (this.openChatDialogCopy.hashCode() + iCombineHash1) * 31;
        int iCombineHash2 = ServiceFactory.combineHash(this.webChatUrl, iHashCode, 31);
        HelpSupportEvent helpSupportEvent = this.event;
        // event is added last with no further multiply, so a null event leaves the running value
        // unchanged.
        return iCombineHash2 + (helpSupportEvent == null ? 0 : helpSupportEvent.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        FeatureToggle featureToggle = this.supportCentreFeatureToggle;
        FeatureToggle featureToggle2 = this.chatFeatureToggle;
        List<HelpAndSupportSection> list = this.helpSupportCopy;
        boolean z = this.isPrepay;
        boolean z2 = this.showOpenChatDialog;
        OpenChatDialogCopy openChatDialogCopy = this.openChatDialogCopy;
        String str = this.webChatUrl;
        HelpSupportEvent helpSupportEvent = this.event;
        // Output lists every field as name=value in declaration order, such as
        // HelpSupportUiState(supportCentreFeatureToggle=..., ..., event=null).
        StringBuilder sb = new StringBuilder("HelpSupportUiState(supportCentreFeatureToggle=");
        sb.append(featureToggle);
        sb.append(", chatFeatureToggle=");
        sb.append(featureToggle2);
        sb.append(", helpSupportCopy=");
        sb.append(list);
        sb.append(", isPrepay=");
        sb.append(z);
        sb.append(", showOpenChatDialog=");
        sb.append(z2);
        sb.append(", openChatDialogCopy=");
        sb.append(openChatDialogCopy);
        sb.append(", webChatUrl=");
        sb.append(str);
        sb.append(", event=");
        sb.append(helpSupportEvent);
        sb.append(")");
        return sb.toString();
    }
}
