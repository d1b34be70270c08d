/*
 * Defines the navigation requests the EV optimise screen can emit. Five are stateless singletons
 * that equal any instance of their own class and hash to a fixed constant. Four wrap one payload
 * and compare and hash by it.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import uk.co.zenterex.evhem.data.models.ChargingSessionDetails;
import uk.co.zenterex.evhem.data.models.InterventionDetails;
import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no members; each nested class is one kind of request, and receivers tell them apart by
 * type.
 */
public interface EvOptimiseNavigationEvent {

    public static final class NavigateToHelpEvent implements EvOptimiseNavigationEvent {
        /**
         * Shared instance. The class can still be instantiated, but equals checks only the type,
         * so any copy equals this one.
         */
        public static final NavigateToHelpEvent INSTANCE = new NavigateToHelpEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The trailing "&& true" has no effect; instanceof alone decides.
            return (other instanceof NavigateToHelpEvent) && true;
        }

        public int hashCode() {
            // A fixed hash agrees with equals, since all instances are equal.
            return 235199833;
        }

        public String toString() {
            // Prints only the bare name, with no brackets or fields.
            return "NavigateToHelp";
        }
    }

    /**
     * Same singleton pattern as the help event, with its own constant hash and name.
     */
    public static final class NavigateToDashboardEvent implements EvOptimiseNavigationEvent {
        public static final NavigateToDashboardEvent INSTANCE = new NavigateToDashboardEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateToDashboardEvent) && true;
        }

        public int hashCode() {
            return 1157884796;
        }

        public String toString() {
            return "NavigateToDashboard";
        }
    }

    /**
     * Same singleton pattern; carries nothing beyond its type.
     */
    public static final class NavigateToFeedbackFormEvent implements EvOptimiseNavigationEvent {
        public static final NavigateToFeedbackFormEvent INSTANCE = new NavigateToFeedbackFormEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateToFeedbackFormEvent) && true;
        }

        public int hashCode() {
            return 929863681;
        }

        public String toString() {
            return "NavigateToFeedbackForm";
        }
    }

    /**
     * Carries one intervention to show. Two such events are equal when their details are equal.
     */
    public static final class NavigateToInterventionDetailsEvent implements EvOptimiseNavigationEvent {
        public final InterventionDetails interventionDetails;

        public String toString() {
            return "NavigateToInterventionDetails(interventionDetails=" + this.interventionDetails + ")";
        }

        public int hashCode() {
            // Dereferences the payload, so a null interventionDetails throws here, whereas equals
            // handles null through areEqual.
            return this.interventionDetails.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Intrinsics.areEqual is null-safe: two null payloads count as equal, and a null
                // and a non-null payload as different.
                return (other instanceof NavigateToInterventionDetailsEvent) && Intrinsics.areEqual(this.interventionDetails, ((NavigateToInterventionDetailsEvent) other).interventionDetails);
            }
            return true;
        }

        /**
         * No null check is made, so whatever is passed is stored as is.
         */
        public NavigateToInterventionDetailsEvent(InterventionDetails interventionDetails) {
            this.interventionDetails = interventionDetails;
        }
    }

    /**
     * Singleton with no payload, equal by type only.
     */
    public static final class NavigateToOnboardingConfirmationEvent implements EvOptimiseNavigationEvent {
        public static final NavigateToOnboardingConfirmationEvent INSTANCE = new NavigateToOnboardingConfirmationEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateToOnboardingConfirmationEvent) && true;
        }

        public int hashCode() {
            return -628982264;
        }

        public String toString() {
            return "NavigateToOnboardingConfirmation";
        }
    }

    /**
     * Singleton with no payload, separate from the confirmation event above despite the similar
     * name.
     */
    public static final class NavigateToOnboardingEvent implements EvOptimiseNavigationEvent {
        public static final NavigateToOnboardingEvent INSTANCE = new NavigateToOnboardingEvent();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateToOnboardingEvent) && true;
        }

        public int hashCode() {
            return -320253389;
        }

        public String toString() {
            return "NavigateToOnboarding";
        }
    }

    /**
     * Carries the charging session to open and compares by it.
     */
    public static final class NavigateToSessionOverviewEvent implements EvOptimiseNavigationEvent {
        public final ChargingSessionDetails sessionDetails;

        public String toString() {
            return "NavigateToSessionOverview(sessionDetails=" + this.sessionDetails + ")";
        }

        public int hashCode() {
            // Throws on a null sessionDetails, while equals accepts null.
            return this.sessionDetails.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NavigateToSessionOverviewEvent) && Intrinsics.areEqual(this.sessionDetails, ((NavigateToSessionOverviewEvent) other).sessionDetails);
            }
            return true;
        }

        public NavigateToSessionOverviewEvent(ChargingSessionDetails sessionDetails) {
            this.sessionDetails = sessionDetails;
        }
    }

    /**
     * Holds the same payload type as the session-setup event, but the instanceof check keeps them
     * unequal even with equal payloads.
     */
    public static final class NavigateToSessionPreferenceEvent implements EvOptimiseNavigationEvent {
        public final SessionPreferenceData sessionPreferenceData;

        public String toString() {
            return "NavigateToSessionPreference(sessionPreferenceData=" + this.sessionPreferenceData + ")";
        }

        public int hashCode() {
            return this.sessionPreferenceData.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NavigateToSessionPreferenceEvent) && Intrinsics.areEqual(this.sessionPreferenceData, ((NavigateToSessionPreferenceEvent) other).sessionPreferenceData);
            }
            return true;
        }

        public NavigateToSessionPreferenceEvent(SessionPreferenceData sessionPreferenceData) {
            this.sessionPreferenceData = sessionPreferenceData;
        }
    }

    /**
     * Differs from the preference event only by type and name. With the same payload, the two are
     * not equal to each other.
     */
    public static final class NavigateToSessionSetupEvent implements EvOptimiseNavigationEvent {
        public final SessionPreferenceData sessionPreferenceData;

        public String toString() {
            return "NavigateToSessionSetup(sessionPreferenceData=" + this.sessionPreferenceData + ")";
        }

        public int hashCode() {
            // As in the other payload events, a null payload makes this throw.
            return this.sessionPreferenceData.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NavigateToSessionSetupEvent) && Intrinsics.areEqual(this.sessionPreferenceData, ((NavigateToSessionSetupEvent) other).sessionPreferenceData);
            }
            return true;
        }

        public NavigateToSessionSetupEvent(SessionPreferenceData sessionPreferenceData) {
            this.sessionPreferenceData = sessionPreferenceData;
        }
    }
}
