/*
 * Declares the navigation events that the overview click handlers place into
 * AdvancedCreditOverviewUiState. Events that carry data (a URL, four repayment amounts, or an
 * advance list with a repaid flag) are value classes whose equals and hashCode cover every field.
 * The argument-free events are shared INSTANCE objects with a constant hash. Because of this value
 * equality, a state holding a rebuilt event equals one holding the original event with the same
 * contents.
 */
package uk.zenterex.advancedcredit.ui.overview;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import unnamed.HashUtils;
import unnamed.ToStringBuilder;
import kotlin.jvm.internal.Intrinsics;

public interface NavigationEvent {

    /**
     * Carries a URL to open. The URL must not be null, and two events are equal exactly when their
     * URLs are equal.
     */
    final class NavigateToUrl implements NavigationEvent {
        public final String url;

        public NavigateToUrl(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((NavigateToUrl) obj).url);
        }

        public int hashCode() {
            // Uses the URL's own hash, which is consistent with equals comparing only the URL.
            return this.url.hashCode();
        }

        public String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("NavigateToUrl(url="), this.url, ")");
        }
    }

    final class NavigateToChat implements NavigationEvent {
        /**
         * This is the shared instance. The constructor is not private, but equals accepts any
         * NavigateToChat, so an extra instance still equals INSTANCE and shares its constant hash.
         */
        public static final NavigateToChat INSTANCE = new NavigateToChat();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToChat)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash is consistent here because every instance of this class equals every
            // other.
            return -312688050;
        }

        public String toString() {
            return "NavigateToChat";
        }
    }

    /**
     * Holds the four amounts used to choose a credit value. All four are required, so a null
     * throws in the constructor before any field is set.
     */
    final class NavigateToChooseCreditValue implements NavigationEvent {
        public final Currency debtToRepay;
        public final Currency maximumRecommendedRepaymentAmount;
        public final Currency minimumRepaymentAmount;
        public final Currency repaymentRate;

        public NavigateToChooseCreditValue(Currency currency, Currency currency2, Currency currency3, Currency currency4) {
            Intrinsics.checkNotNullParameter(currency, "minimumRepaymentAmount");
            Intrinsics.checkNotNullParameter(currency2, "maximumRecommendedRepaymentAmount");
            Intrinsics.checkNotNullParameter(currency3, "debtToRepay");
            Intrinsics.checkNotNullParameter(currency4, "repaymentRate");
            this.minimumRepaymentAmount = currency;
            this.maximumRecommendedRepaymentAmount = currency2;
            this.debtToRepay = currency3;
            this.repaymentRate = currency4;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToChooseCreditValue)) {
                return false;
            }
            NavigateToChooseCreditValue navigateToChooseCreditValue = (NavigateToChooseCreditValue) obj;
            // The events are equal only when all four amounts are equal by their own equals; the
            // first mismatch ends the check.
            if (!Intrinsics.areEqual(this.minimumRepaymentAmount, navigateToChooseCreditValue.minimumRepaymentAmount) || !Intrinsics.areEqual(this.maximumRecommendedRepaymentAmount, navigateToChooseCreditValue.maximumRecommendedRepaymentAmount) || !Intrinsics.areEqual(this.debtToRepay, navigateToChooseCreditValue.debtToRepay) || !Intrinsics.areEqual(this.repaymentRate, navigateToChooseCreditValue.repaymentRate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash starts from the minimum amount's hash times 31, folds in the maximum and
            // then the debt through HashUtils.combineHash with 31, and adds the rate's hash last,
            // so every field that equals compares also feeds the hash.
            return this.repaymentRate.hashCode() + HashUtils.combineHash(this.debtToRepay, HashUtils.combineHash(this.maximumRecommendedRepaymentAmount, this.minimumRepaymentAmount.hashCode() * 31, 31), 31);
        }

        public String toString() {
            return "NavigateToChooseCreditValue(minimumRepaymentAmount=" + this.minimumRepaymentAmount + ", maximumRecommendedRepaymentAmount=" + this.maximumRecommendedRepaymentAmount + ", debtToRepay=" + this.debtToRepay + ", repaymentRate=" + this.repaymentRate + ")";
        }
    }

    /**
     * Carries the advances to show and whether the debt is repaid. The list is stored as given
     * rather than copied, so later changes to that list show through the event.
     */
    final class NavigateToAdvanceHistory implements NavigationEvent {
        public final List<CreditAdvance> advanceHistory;
        public final boolean debtRepaid;

        public NavigateToAdvanceHistory(List<CreditAdvance> list, boolean z) {
            Intrinsics.checkNotNullParameter(list, "advanceHistory");
            this.advanceHistory = list;
            this.debtRepaid = z;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToAdvanceHistory)) {
                return false;
            }
            NavigateToAdvanceHistory navigateToAdvanceHistory = (NavigateToAdvanceHistory) obj;
            // List equality goes element by element in order, so the same advances in a different
            // order make a different event.
            if (!Intrinsics.areEqual(this.advanceHistory, navigateToAdvanceHistory.advanceHistory) || this.debtRepaid != navigateToAdvanceHistory.debtRepaid) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, an empty list hashes to 1, so debtRepaid true gives 1 * 31 + 1231 =
            // 1262, and false gives 31 + 1237 = 1268.
            return Boolean.hashCode(this.debtRepaid) + (this.advanceHistory.hashCode() * 31);
        }

        public String toString() {
            return "NavigateToAdvanceHistory(advanceHistory=" + this.advanceHistory + ", debtRepaid=" + this.debtRepaid + ")";
        }
    }

    final class NavigateToSmartMeterAppointment implements NavigationEvent {
        /**
         * Like NavigateToChat, this is an argument-free event whose equals accepts any instance of
         * the class.
         */
        public static final NavigateToSmartMeterAppointment INSTANCE = new NavigateToSmartMeterAppointment();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToSmartMeterAppointment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -222561271;
        }

        public String toString() {
            return "NavigateToSmartMeterAppointment";
        }
    }

    final class NavigateToHowItWorks implements NavigationEvent {
        /**
         * Another argument-free event: any two NavigateToHowItWorks values compare equal, which
         * matches the constant hash below.
         */
        public static final NavigateToHowItWorks INSTANCE = new NavigateToHowItWorks();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToHowItWorks)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1202337507;
        }

        public String toString() {
            return "NavigateToHowItWorks";
        }
    }
}
