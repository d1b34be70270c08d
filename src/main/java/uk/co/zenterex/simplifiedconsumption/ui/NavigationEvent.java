/*
 * Navigation events that the view model code stores in the filter state. They use value equality,
 * so two events with the same data compare equal. Three event types are declared here: a
 * field-less appointment event with a shared singleton, an onboarding event keyed by a smart flag,
 * and a half-hourly upsell event carrying a list of consents.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import java.util.List;

import uk.co.zenterex.metersconsent.data.domain.Consents;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {

    final class NavigateToSmartMeterAppointment implements NavigationEvent {
        /**
         * Single shared instance; other instances can still be created, but they compare equal to
         * it.
         */
        public static final NavigationEvent.NavigateToSmartMeterAppointment INSTANCE = new NavigationEvent.NavigateToSmartMeterAppointment();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigateToSmartMeterAppointment)) {
                return false;
            } else {
                // The class has no fields, so any two instances are equal.
                NavigationEvent.NavigateToSmartMeterAppointment that = (NavigationEvent.NavigateToSmartMeterAppointment)other;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
            return -1346751579;
        }

        @Override
        public final String toString() {
            return "NavigateToSmartMeterAppointment";
        }
    }

    final class NavigateToOnboarding implements NavigationEvent {
        public final boolean isSmart;

        public NavigateToOnboarding(boolean isSmart) {
            this.isSmart = isSmart;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigationEvent.NavigateToOnboarding)) {
                return false;
            } else {
                NavigationEvent.NavigateToOnboarding that = (NavigationEvent.NavigateToOnboarding)other;
                // Equal only when both carry the same isSmart flag, so true and false events
                // differ.
                return this.isSmart == that.isSmart;
            }
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isSmart);
        }

        @Override
        public final String toString() {
            return new StringBuilder("NavigateToOnboarding(isSmart=").append(this.isSmart).append(")").toString();
        }
    }

    final class NavigateToHalfHourlyUpsell implements NavigationEvent {
        public final List<Consents> consents;

        public NavigateToHalfHourlyUpsell(List<Consents> consents) {
            // A null list throws here, so consents is never null and hashCode can call it
            // directly.
            Intrinsics.checkNotNullParameter(consents, "consents");
            this.consents = consents;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append("NavigateToHalfHourlyUpsell(consents=").append(this.consents).append(")").toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigateToHalfHourlyUpsell)) {
                return false;
            } else {
                NavigateToHalfHourlyUpsell that = (NavigateToHalfHourlyUpsell)other;
                // List equality compares elements in order; for example, lists [a, b] and [b, a]
                // make unequal events.
                if (!Intrinsics.areEqual(this.consents, that.consents)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.consents.hashCode();
        }
    }
}
