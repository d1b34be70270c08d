/*
 * Immutable UI state for the NPS smiley bottom sheet: whether the sheet shows, the survey wrapper
 * and the smiley action. It has value equality and a copy helper that uses bit flags to choose
 * which fields to keep.
 */
package unnamed;

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class NpsSmileyUiState {
    public final boolean showNpsSmileyBottomSheet;
    public final NpsSurveyWrapper npsSurveyWrapper;
    public final uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyAction npsSmileyEvent;

    public NpsSmileyUiState(boolean showNpsSmileyBottomSheet, NpsSurveyWrapper npsSurveyWrapper, uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyAction action) {
        super();
        this.showNpsSmileyBottomSheet = showNpsSmileyBottomSheet;
        this.npsSurveyWrapper = npsSurveyWrapper;
        this.npsSmileyEvent = action;
    }

    /**
     * Each set bit of flag keeps the original field over the passed one: 1 for the show flag, 2
     * for the wrapper, 4 for the action. Flag 5 keeps the show flag and the action and takes the
     * new wrapper.
     */
    public static NpsSmileyUiState copy(NpsSmileyUiState npsSmileyUiState, boolean showNpsSmileyBottomSheet, NpsSurveyWrapper npsSurveyWrapper,
                                        uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyAction action, int flag) {
        if ((flag & 0x1) != 0) {
            showNpsSmileyBottomSheet = npsSmileyUiState.showNpsSmileyBottomSheet;
        }
        if ((flag & 0x2) != 0) {
            npsSurveyWrapper = npsSmileyUiState.npsSurveyWrapper;
        }
        if ((flag & 4) != 0) {
            action = npsSmileyUiState.npsSmileyEvent;
        }

        return new NpsSmileyUiState(showNpsSmileyBottomSheet, npsSurveyWrapper, action);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order. The wrapper and the action may be null, and
        // two nulls match.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof NpsSmileyUiState)) {
            return false;
        } else if(this.showNpsSmileyBottomSheet != ((NpsSmileyUiState) obj).showNpsSmileyBottomSheet) {
            return false;
        } else if(!Intrinsics.areEqual(this.npsSurveyWrapper, ((NpsSmileyUiState) obj).npsSurveyWrapper)) {
            return false;
        } else if(!Intrinsics.areEqual(this.npsSmileyEvent, ((NpsSmileyUiState) obj).npsSmileyEvent)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Java's boolean hash is 1231 for true and 1237 for false. With true and both references
        // null, the result is 1231 × 31 × 31 = 1182991.
        int hashCode = Boolean.hashCode(this.showNpsSmileyBottomSheet) * 0x1F;
        NpsSurveyWrapper surveyWrapper = this.npsSurveyWrapper;
        int hc2 = 0;
        hashCode = (hashCode + (surveyWrapper == null ? 0 : surveyWrapper.hashCode())) * 0x1F;

        uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyAction action = this.npsSmileyEvent;
        if(action != null) {
            hc2 = action.hashCode();
        }

        return hashCode + hc2;
    }

    @Override
    public String toString() {
        // Prints every field, with null references shown as null.
        return "NpsSmileyUiState(showNpsSmileyBottomSheet=" + this.showNpsSmileyBottomSheet + ", npsSurveyWrapper=" + this.npsSurveyWrapper + ", npsSmileyEvent=" + this.npsSmileyEvent + ")";
    }
}
