/*
 * Immutable UI state for the session preference screen. The constructor stores the suggested
 * charge targets, the session preference, an optional navigation event and whether a session
 * exists. From these it derives the target time, its formatted text and the index of the selected
 * charge target. copy builds a new state through the same constructor, so the derived values are
 * recomputed, while equals, hashCode and toString use only the four stored inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.joda.time.LocalTime;

import uk.co.zenterex.evhem.ui.preferences.PreferencesNavigationEvent;
import uk.co.zenterex.evhem.util.models.SessionPreferenceData;
import kotlin.jvm.internal.Intrinsics;

public final class SessionPreferenceUiState {
    public final List<ChargeTargetItem> suggestedChargeTargetList;
    public final SessionPreferenceData sessionPreference;
    public final PreferencesNavigationEvent navigationEvent;
    public final boolean hasExistentSession;
    public final LocalTime chargeTargetTime;
    public final String formattedChargeTargetTime;
    public final int selectedChargeTargetIndex;

    /**
     * Each set bit of the mask keeps the current value: 1 the list, 2 the preference, 4 the
     * navigation event, 8 the session flag. A clear bit 2 or 4 uses the passed argument, and a
     * clear bit 8 gives false. A clear bit 1 gives a null list, which checkNotNullParameter
     * rejects. For example, mask 13 keeps the list, the event and the flag, and takes the passed
     * preference.
     */
    public static SessionPreferenceUiState copy(SessionPreferenceUiState sessionPreferenceUiState, SessionPreferenceData sessionPreferenceData, PreferencesNavigationEvent preferencesNavigationEvent, int i) {
        List<ChargeTargetItem> suggestedChargeTargetList = (i & 1) != 0 ? sessionPreferenceUiState.suggestedChargeTargetList : null;
        if ((i & 2) != 0) {
            sessionPreferenceData = sessionPreferenceUiState.sessionPreference;
        }
        if ((i & 4) != 0) {
            preferencesNavigationEvent = sessionPreferenceUiState.navigationEvent;
        }
        boolean z = (i & 8) != 0 ? sessionPreferenceUiState.hasExistentSession : false;
        sessionPreferenceUiState.getClass();
        Intrinsics.checkNotNullParameter(suggestedChargeTargetList, "suggestedChargeTargetList");
        Intrinsics.checkNotNullParameter(sessionPreferenceData, "sessionPreference");
        return new SessionPreferenceUiState(suggestedChargeTargetList, sessionPreferenceData, preferencesNavigationEvent, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionPreferenceUiState)) {
                return false;
            }
            SessionPreferenceUiState sessionPreferenceUiState = (SessionPreferenceUiState) obj;
            if (!Intrinsics.areEqual(this.suggestedChargeTargetList, sessionPreferenceUiState.suggestedChargeTargetList) || !Intrinsics.areEqual(this.sessionPreference, sessionPreferenceUiState.sessionPreference) || !Intrinsics.areEqual(this.navigationEvent, sessionPreferenceUiState.navigationEvent) || this.hasExistentSession != sessionPreferenceUiState.hasExistentSession) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.sessionPreference.hashCode() + (this.suggestedChargeTargetList.hashCode() * 31)) * 31;
        PreferencesNavigationEvent preferencesNavigationEvent = this.navigationEvent;
        // A null navigation event adds 0 to the hash.
        return Boolean.hashCode(this.hasExistentSession) + ((hashCode + (preferencesNavigationEvent == null ? 0 : preferencesNavigationEvent.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SessionPreferenceUiState(suggestedChargeTargetList=" + this.suggestedChargeTargetList + ", sessionPreference=" + this.sessionPreference + ", navigationEvent=" + this.navigationEvent + ", hasExistentSession=" + this.hasExistentSession + ")";
    }

    public SessionPreferenceUiState(List<ChargeTargetItem> list, SessionPreferenceData sessionPreferenceData, PreferencesNavigationEvent preferencesNavigationEvent, boolean z) {
        this.suggestedChargeTargetList = list;
        this.sessionPreference = sessionPreferenceData;
        this.navigationEvent = preferencesNavigationEvent;
        this.hasExistentSession = z;
        // The stored charge target time is used only when NavigationCallsKt.isNotEmpty accepts it;
        // otherwise "08:00:00" is parsed. A malformed string makes LocalTime.parse throw.
        String str = "08:00:00";
        String str2 = sessionPreferenceData.getChargeTargetTime();
        if (NavigationCallsKt.isNotEmpty(str2)) {
            str = str2;
        }
        LocalTime parse = LocalTime.parse(str);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        this.chargeTargetTime = parse;
        this.formattedChargeTargetTime = TimeFormatter.format(parse);
        Iterator<ChargeTargetItem> it = list.iterator();
        while (true) {
            // When no item matches, and always for an empty list, construction throws
            // NoSuchElementException, so every state needs one matching item.
            if (!it.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            ChargeTargetItem chargeTargetItem = (ChargeTargetItem) next;
            Integer chargeLimit = this.sessionPreference.getChargeLimit();
            // A charge limit under 80 selects the first item whose limit equals the rounded limit.
            // A null limit, or one of 80 or more, selects the first default item. For example, a
            // limit of 65 picks by rounded limit, while 90 picks the default.
            if (chargeLimit != null && chargeLimit.intValue() < 80 ? chargeTargetItem.chargeLimit == this.sessionPreference.getRoundedChargeLimit() : chargeTargetItem.isDefault) {
                this.selectedChargeTargetIndex = this.suggestedChargeTargetList.indexOf(next);
                return;
            }
        }
    }
}
