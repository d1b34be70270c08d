/*
 * Immutable-field value holder for the queue UI: ticket and timing numbers, notification settings,
 * loading, error and access flags, remote text and links for meter reads and chat, sections and a
 * navigation event. No setters exist; copy builds a new instance from an existing state, a set of
 * replacement values and a bit mask that chooses which fields to keep from the state. equals,
 * hashCode and toString all cover the twenty-two fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uk.co.zenterex.common.model.remoteconfig.QueueSections;
import uk.co.zenterex.userlogin.ui.LoginNavigationEvent;

public final class QueueUiState {
    /**
     * Must be non-null, because hashCode dereferences it directly and copy checks it.
     */
    public final String ticket;
    /**
     * minutesToEnter, minutesToExpiry, queuePosition and progress are boxed and may be null;
     * equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Integer minutesToEnter;
    public final Integer minutesToExpiry;
    public final Integer queuePosition;
    public final Integer progress;
    public final String lastUpdatedTime;
    public final boolean areNotificationsEnabled;
    public final long notificationTime;
    public final int notificationText;
    public final boolean isAccessGranted;
    public final boolean isLoading;
    public final boolean showErrorScreen;
    public final boolean showMeterReadsLink;
    /**
     * Must be non-null, because hashCode calls error.hashCode() with no null check and copy checks
     * it.
     */
    public final ProcessError error;
    public final String queueMeterReadsTitle;
    public final String queueMeterReadsURL;
    public final String queueMeterReadsBody;
    public final String queueChatTitle;
    public final String queueChatURL;
    public final String queueChatBody;
    /**
     * Compared through List equality in equals, so two distinct lists holding equal elements still
     * give equal states.
     */
    public final List<QueueSections> queueSections;
    /**
     * May be null: copy does not check it and hashCode maps null to 0.
     */
    public final LoginNavigationEvent navigationEvent;

    /**
     * Stores every argument by reference and checks nothing itself; nullness is checked only in
     * copy.
     */
    public QueueUiState(String ticket, Integer minutesToEnter, Integer minutesToExpiry, Integer queuePosition,
            Integer progress, String lastUpdatedTime, boolean areNotificationsEnabled, long notificationTime,
            int notificationText, boolean isAccessGranted, boolean isLoading, boolean showErrorScreen,
            boolean showMeterReadsLink, ProcessError error, String queueMeterReadsTitle, String queueMeterReadsURL,
            String queueMeterReadsBody, String queueChatTitle, String queueChatURL, String queueChatBody,
            List<QueueSections> queueSections, LoginNavigationEvent navigationEvent) {
        this.ticket = ticket;
        this.minutesToEnter = minutesToEnter;
        this.minutesToExpiry = minutesToExpiry;
        this.queuePosition = queuePosition;
        this.progress = progress;
        this.lastUpdatedTime = lastUpdatedTime;
        this.areNotificationsEnabled = areNotificationsEnabled;
        this.notificationTime = notificationTime;
        this.notificationText = notificationText;
        this.isAccessGranted = isAccessGranted;
        this.isLoading = isLoading;
        this.showErrorScreen = showErrorScreen;
        this.showMeterReadsLink = showMeterReadsLink;
        this.error = error;
        this.queueMeterReadsTitle = queueMeterReadsTitle;
        this.queueMeterReadsURL = queueMeterReadsURL;
        this.queueMeterReadsBody = queueMeterReadsBody;
        this.queueChatTitle = queueChatTitle;
        this.queueChatURL = queueChatURL;
        this.queueChatBody = queueChatBody;
        this.queueSections = queueSections;
        this.navigationEvent = navigationEvent;
    }

    // Copies the state; each field whose bit is set in mask is taken from the given state.
    public static QueueUiState copy(QueueUiState state, String ticket, Integer minutesToEnter,
            Integer minutesToExpiry, Integer queuePosition, Integer progress, String lastUpdatedTime,
            boolean areNotificationsEnabled, long notificationTime, int notificationText, boolean isAccessGranted,
            boolean showMeterReadsLink, String queueMeterReadsTitle, String queueMeterReadsURL,
            String queueMeterReadsBody, String queueChatTitle, String queueChatURL, String queueChatBody,
            List queueSections, LoginNavigationEvent navigationEvent, int mask) {
        // Bits map to fields in declaration order, from 0x1 for ticket and 0x2 for minutesToEnter
        // up to 0x200000 for navigationEvent, so a mask of 0x3FFFFF keeps all twenty-two fields
        // from state.
        String newTicket;
        if ((mask & 1) != 0) {
            newTicket = state.ticket;
        } else {
            newTicket = ticket;
        }
        Integer newMinutesToEnter = (mask & 2) != 0 ? state.minutesToEnter : minutesToEnter;
        Integer newMinutesToExpiry = (mask & 4) != 0 ? state.minutesToExpiry : minutesToExpiry;
        Integer newQueuePosition = (mask & 8) != 0 ? state.queuePosition : queuePosition;
        Integer newProgress = (mask & 0x10) != 0 ? state.progress : progress;
        String newLastUpdatedTime;
        if ((mask & 0x20) != 0) {
            newLastUpdatedTime = state.lastUpdatedTime;
        } else {
            newLastUpdatedTime = lastUpdatedTime;
        }
        boolean newAreNotificationsEnabled = (mask & 0x40) != 0 ? state.areNotificationsEnabled
                : areNotificationsEnabled;
        long newNotificationTime = (mask & 0x80) != 0 ? state.notificationTime : notificationTime;
        int newNotificationText = (mask & 0x100) != 0 ? state.notificationText : notificationText;
        boolean newIsAccessGranted = (mask & 0x200) != 0 ? state.isAccessGranted : isAccessGranted;
        // isLoading, showErrorScreen and error have no replacement parameters: when bits 0x400,
        // 0x800 or 0x2000 are clear they are reset to false, false and null instead. Example: mask
        // 0x2C01 keeps ticket, isLoading, showErrorScreen and error from state and takes every
        // other field from the arguments.
        boolean newIsLoading = (mask & 0x400) != 0 ? state.isLoading : false;
        boolean newShowErrorScreen = (mask & 0x800) != 0 ? state.showErrorScreen : false;
        boolean newShowMeterReadsLink = (mask & 0x1000) != 0 ? state.showMeterReadsLink : showMeterReadsLink;
        ProcessError newError;
        if ((mask & 0x2000) != 0) {
            newError = state.error;
        } else {
            newError = null;
        }
        String newQueueMeterReadsTitle;
        if ((mask & 0x4000) != 0) {
            newQueueMeterReadsTitle = state.queueMeterReadsTitle;
        } else {
            newQueueMeterReadsTitle = queueMeterReadsTitle;
        }
        String newQueueMeterReadsURL;
        if ((mask & 0x8000) != 0) {
            newQueueMeterReadsURL = state.queueMeterReadsURL;
        } else {
            newQueueMeterReadsURL = queueMeterReadsURL;
        }
        String newQueueMeterReadsBody;
        if ((mask & 0x10000) != 0) {
            newQueueMeterReadsBody = state.queueMeterReadsBody;
        } else {
            newQueueMeterReadsBody = queueMeterReadsBody;
        }
        String newQueueChatTitle;
        if ((mask & 0x20000) != 0) {
            newQueueChatTitle = state.queueChatTitle;
        } else {
            newQueueChatTitle = queueChatTitle;
        }
        String newQueueChatURL;
        if ((mask & 0x40000) != 0) {
            newQueueChatURL = state.queueChatURL;
        } else {
            newQueueChatURL = queueChatURL;
        }
        String newQueueChatBody;
        if ((0x80000 & mask) != 0) {
            newQueueChatBody = state.queueChatBody;
        } else {
            newQueueChatBody = queueChatBody;
        }
        List newQueueSections;
        if ((mask & 0x100000) != 0) {
            newQueueSections = state.queueSections;
        } else {
            newQueueSections = queueSections;
        }
        LoginNavigationEvent newNavigationEvent = (mask & 0x200000) != 0 ? state.navigationEvent : navigationEvent;
        // Nullness is checked after selection, so a null argument is fine when its bit is set and
        // state supplies the value. These ten values must end up non-null or the check throws,
        // while the four Integers and navigationEvent may be null.
        Intrinsics.checkNotNullParameter(newTicket, "ticket");
        Intrinsics.checkNotNullParameter(newLastUpdatedTime, "lastUpdatedTime");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newQueueMeterReadsTitle, "queueMeterReadsTitle");
        Intrinsics.checkNotNullParameter(newQueueMeterReadsURL, "queueMeterReadsURL");
        Intrinsics.checkNotNullParameter(newQueueMeterReadsBody, "queueMeterReadsBody");
        Intrinsics.checkNotNullParameter(newQueueChatTitle, "queueChatTitle");
        Intrinsics.checkNotNullParameter(newQueueChatURL, "queueChatURL");
        Intrinsics.checkNotNullParameter(newQueueChatBody, "queueChatBody");
        Intrinsics.checkNotNullParameter(newQueueSections, "queueSections");
        // Always returns a new instance, even when every bit is set and all values come from
        // state.
        return new QueueUiState(newTicket, newMinutesToEnter, newMinutesToExpiry, newQueuePosition, newProgress,
                newLastUpdatedTime, newAreNotificationsEnabled, newNotificationTime, newNotificationText,
                newIsAccessGranted, newIsLoading, newShowErrorScreen, newShowMeterReadsLink, newError,
                newQueueMeterReadsTitle, newQueueMeterReadsURL, newQueueMeterReadsBody, newQueueChatTitle,
                newQueueChatURL, newQueueChatBody, newQueueSections, newNavigationEvent);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. After it, any object that is not a QueueUiState, including null, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueUiState)) {
            return false;
        }
        QueueUiState state = (QueueUiState) other;
        // Fields are checked in declaration order and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        String otherTicket = state.ticket;
        if (!Intrinsics.areEqual(this.ticket, otherTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(minutesToEnter, state.minutesToEnter)) {
            return false;
        }
        if (!Intrinsics.areEqual(minutesToExpiry, state.minutesToExpiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(queuePosition, state.queuePosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, state.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdatedTime, state.lastUpdatedTime)) {
            return false;
        }
        // Primitive fields are compared directly with != rather than through areEqual.
        if (areNotificationsEnabled != state.areNotificationsEnabled) {
            return false;
        }
        if (notificationTime != state.notificationTime) {
            return false;
        }
        if (notificationText != state.notificationText) {
            return false;
        }
        if (isAccessGranted != state.isAccessGranted) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (showErrorScreen != state.showErrorScreen) {
            return false;
        }
        if (showMeterReadsLink != state.showMeterReadsLink) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueMeterReadsTitle, state.queueMeterReadsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(queueMeterReadsURL, state.queueMeterReadsURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(queueMeterReadsBody, state.queueMeterReadsBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(queueChatTitle, state.queueChatTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(queueChatURL, state.queueChatURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(queueChatBody, state.queueChatBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(queueSections, state.queueSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(navigationEvent, state.navigationEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain with ticket, so the order of fields changes the result.
        int result = this.ticket.hashCode() * 31;
        int nullHash = 0;
        Integer minutesToEnter = this.minutesToEnter;
        // A null Integer contributes 0. Example: with ticket hash h and minutesToEnter null this
        // gives (h*31 + 0)*31.
        int withMinutesToEnter = (result + (minutesToEnter == null ? 0 : minutesToEnter.hashCode())) * 31;
        Integer minutesToExpiry = this.minutesToExpiry;
        int withMinutesToExpiry = (withMinutesToEnter + (minutesToExpiry == null ? 0 : minutesToExpiry.hashCode()))
                * 31;
        Integer queuePosition = this.queuePosition;
        int withQueuePosition = (withMinutesToExpiry + (queuePosition == null ? 0 : queuePosition.hashCode())) * 31;
        Integer progress = this.progress;
        int withProgress = (withQueuePosition + (progress == null ? 0 : progress.hashCode())) * 31;
        // From here on each field is folded in by a helper that gets the field, the running value
        // and the multiplier 31, still in declaration order.
        int withLastUpdatedTime = StringHashes.combine(lastUpdatedTime, withProgress, 31);
        int withNotificationsEnabled = BooleanHashes.combine(areNotificationsEnabled, withLastUpdatedTime, 31);
        int withNotificationTime = LongHashes.combine(notificationTime, withNotificationsEnabled, 31);
        int withNotificationText = IntHashes.combine(this.notificationText, withNotificationTime, 31);
        int withAccessGranted = BooleanHashes.combine(isAccessGranted, withNotificationText, 31);
        int withLoading = BooleanHashes.combine(isLoading, withAccessGranted, 31);
        int withErrorScreen = BooleanHashes.combine(showErrorScreen, withLoading, 31);
        int withMeterReadsLink = BooleanHashes.combine(showMeterReadsLink, withErrorScreen, 31);
        // error is folded in inline and must be non-null at this point.
        int withError = (error.hashCode() + withMeterReadsLink) * 31;
        int withMeterReadsTitle = StringHashes.combine(queueMeterReadsTitle, withError, 31);
        int withMeterReadsURL = StringHashes.combine(queueMeterReadsURL, withMeterReadsTitle, 31);
        int withMeterReadsBody = StringHashes.combine(queueMeterReadsBody, withMeterReadsURL, 31);
        int withChatTitle = StringHashes.combine(queueChatTitle, withMeterReadsBody, 31);
        int withChatURL = StringHashes.combine(queueChatURL, withChatTitle, 31);
        int withChatBody = StringHashes.combine(queueChatBody, withChatURL, 31);
        int withSections = CollectionHashes.combine(queueSections, withChatBody, 31);
        LoginNavigationEvent navigationEvent = this.navigationEvent;
        // The last field is added without a final multiply by 31, and a null navigationEvent adds
        // 0.
        return withSections + (navigationEvent != null ? navigationEvent.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside QueueUiState(...); null
        // references print as null.
        return "QueueUiState(ticket=" + ticket + ", minutesToEnter=" + minutesToEnter + ", minutesToExpiry="
                + minutesToExpiry + ", queuePosition=" + queuePosition + ", progress=" + progress
                + ", lastUpdatedTime=" + lastUpdatedTime + ", areNotificationsEnabled=" + areNotificationsEnabled
                + ", notificationTime=" + notificationTime + ", notificationText=" + notificationText
                + ", isAccessGranted=" + isAccessGranted + ", isLoading=" + isLoading + ", showErrorScreen="
                + showErrorScreen + ", showMeterReadsLink=" + showMeterReadsLink + ", error=" + error
                + ", queueMeterReadsTitle=" + queueMeterReadsTitle + ", queueMeterReadsURL=" + queueMeterReadsURL
                + ", queueMeterReadsBody=" + queueMeterReadsBody + ", queueChatTitle=" + queueChatTitle
                + ", queueChatURL=" + queueChatURL + ", queueChatBody=" + queueChatBody + ", queueSections="
                + queueSections + ", navigationEvent=" + navigationEvent + ")";
    }
}
