/*
 * Two immutable action values share the SmileyAction type: one carries a survey wrapper and the
 * other a smiley event. Each bases equals, hashCode and toString on its single field alone.
 */
package uk.co.zenterex.home.ui.npsSmileyBottomSheet;

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods; it only gives the nested action classes a common type, so a receiver tells
 * them apart with instanceof.
 */
public interface SmileyAction {

    final class OtherSmileyPressed implements SmileyAction {
        public final NpsSurveyWrapper surveyWrapper;

        /**
         * No null check is made here, unlike VeryHappySmileyPressed, so surveyWrapper may be null.
         * hashCode below gives a null wrapper the hash zero.
         */
        public OtherSmileyPressed(NpsSurveyWrapper surveyWrapper) {
            this.surveyWrapper = surveyWrapper;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SmileyAction.OtherSmileyPressed)) {
                return false;
            }
            SmileyAction.OtherSmileyPressed other = (SmileyAction.OtherSmileyPressed) o;
            // Intrinsics.areEqual is true for two nulls and otherwise calls equals on the first
            // value, so two actions with null wrappers are equal, matching their shared hash of
            // zero.
            if (!Intrinsics.areEqual(surveyWrapper, other.surveyWrapper)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return surveyWrapper == null ? 0 : surveyWrapper.hashCode();
        }

        @Override
        public final String toString() {
            return "OtherSmileyPressed(surveyWrapper=" + surveyWrapper + ")";
        }
    }

    final class VeryHappySmileyPressed implements SmileyAction {
        public final SmileyEvent smileyEvent;

        public VeryHappySmileyPressed(SmileyEvent smileyEvent) {
            // A null event throws here at construction, which lets hashCode call
            // smileyEvent.hashCode with no null guard.
            Intrinsics.checkNotNullParameter(smileyEvent, "smileyEvent");
            this.smileyEvent = smileyEvent;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SmileyAction.VeryHappySmileyPressed)) {
                return false;
            }
            SmileyAction.VeryHappySmileyPressed other = (SmileyAction.VeryHappySmileyPressed) o;
            // Compares with == rather than equals, so two actions are equal only when they hold
            // the same SmileyEvent instance.
            return smileyEvent == other.smileyEvent;
        }

        @Override
        public final int hashCode() {
            return smileyEvent.hashCode();
        }

        @Override
        public final String toString() {
            return "VeryHappySmileyPressed(smileyEvent=" + smileyEvent + ")";
        }
    }
}
