/*
 * Defines the one-off navigation requests the choose-value screen can emit, as implementations of
 * one marker interface. Destinations with no data, chat and error, are singletons whose equality
 * depends only on type. Confirmation, repayment rate and URL requests carry the values the next
 * screen needs and compare and hash by those values. Two requests with the same data are therefore
 * equal, which matters wherever they are compared or kept in hashed collections.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import uk.co.zenterex.common.domain.Currency;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface ChooseValueNavigation {

    /**
     * Carries no data, so equality depends on type alone. INSTANCE is the shared object, but the
     * implicit constructor is still public and any other instance compares equal to it.
     */
    public final class NavigateToChat implements ChooseValueNavigation {
        public static final NavigateToChat INSTANCE = new NavigateToChat();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateToChat) && true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with type-only equality: every
            // NavigateToChat hashes the same.
            return -984876725;
        }

        @Override
        public String toString() {
            return "NavigateToChat";
        }
    }

    public final class NavigateToConfirmation implements ChooseValueNavigation {
        public final Currency newCreditAdvance;
        /**
         * This is the only field the constructor does not null-check, so it may be null. equals
         * uses Intrinsics.areEqual, which treats two nulls as equal.
         */
        public final Currency totalRepaymentAmount;
        public final Currency repaymentRate;
        public final String utrn;

        public NavigateToConfirmation(Currency currency, Currency currency2, Currency currency3, String str) {
            // The checks throw before any field is assigned, and the error names the parameter
            // that was null.
            Intrinsics.checkNotNullParameter(currency, "newCreditAdvance");
            Intrinsics.checkNotNullParameter(currency3, "repaymentRate");
            Intrinsics.checkNotNullParameter(str, "utrn");
            this.newCreditAdvance = currency;
            this.totalRepaymentAmount = currency2;
            this.repaymentRate = currency3;
            this.utrn = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToConfirmation)) {
                return false;
            }
            NavigateToConfirmation navigateToConfirmation = (NavigateToConfirmation) obj;
            return Intrinsics.areEqual(this.newCreditAdvance, navigateToConfirmation.newCreditAdvance) && Intrinsics.areEqual(this.totalRepaymentAmount, navigateToConfirmation.totalRepaymentAmount) && Intrinsics.areEqual(this.repaymentRate, navigateToConfirmation.repaymentRate) && Intrinsics.areEqual(this.utrn, navigateToConfirmation.utrn);
        }

        @Override
        public int hashCode() {
            // The hash is built in the order equals compares: newCreditAdvance times 31, then
            // combine folds in the total and the rate with multiplier 31, then utrn's hash is
            // added without a further multiply. totalRepaymentAmount, which may be null, is never
            // dereferenced here and goes straight to combine.
            int hashCode = this.newCreditAdvance.hashCode() * 31;
            int withTotal = HashUtils.combine(this.totalRepaymentAmount, hashCode, 31);
            int withRate = HashUtils.combine(this.repaymentRate, withTotal, 31);
            return this.utrn.hashCode() + withRate;
        }

        @Override
        public String toString() {
            return "NavigateToConfirmation(newCreditAdvance=" + this.newCreditAdvance + ", totalRepaymentAmount=" + this.totalRepaymentAmount + ", repaymentRate=" + this.repaymentRate + ", utrn=" + this.utrn + ')';
        }
    }

    public final class NavigateToError implements ChooseValueNavigation {
        /**
         * Like NavigateToChat, this has no data: equality depends on type and the shared INSTANCE
         * is the usual object.
         */
        public static final NavigateToError INSTANCE = new NavigateToError();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateToError) && true;
        }

        @Override
        public int hashCode() {
            // A constant hash matches the type-only equals, so all instances hash the same.
            return -464246155;
        }

        @Override
        public String toString() {
            return "NavigateToError";
        }
    }

    /**
     * All three amounts are required, and the constructor rejects null for each one.
     */
    public final class NavigateToRepaymentRate implements ChooseValueNavigation {
        public final Currency newCreditAmount;
        public final Currency minimumRepaymentAmount;
        public final Currency maximumRecommendedRepaymentAmount;

        public NavigateToRepaymentRate(Currency currency, Currency currency2, Currency currency3) {
            Intrinsics.checkNotNullParameter(currency, "newCreditAmount");
            Intrinsics.checkNotNullParameter(currency2, "minimumRepaymentAmount");
            Intrinsics.checkNotNullParameter(currency3, "maximumRecommendedRepaymentAmount");
            this.newCreditAmount = currency;
            this.minimumRepaymentAmount = currency2;
            this.maximumRecommendedRepaymentAmount = currency3;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToRepaymentRate)) {
                return false;
            }
            NavigateToRepaymentRate navigateToRepaymentRate = (NavigateToRepaymentRate) obj;
            return Intrinsics.areEqual(this.newCreditAmount, navigateToRepaymentRate.newCreditAmount) && Intrinsics.areEqual(this.minimumRepaymentAmount, navigateToRepaymentRate.minimumRepaymentAmount) && Intrinsics.areEqual(this.maximumRecommendedRepaymentAmount, navigateToRepaymentRate.maximumRecommendedRepaymentAmount);
        }

        @Override
        public int hashCode() {
            // Same pattern as the confirmation hash: the first field times 31, the middle field
            // folded in by combine, and the last field's hash added plain.
            int hashCode = this.newCreditAmount.hashCode() * 31;
            int withMinimum = HashUtils.combine(this.minimumRepaymentAmount, hashCode, 31);
            return this.maximumRecommendedRepaymentAmount.hashCode() + withMinimum;
        }

        @Override
        public String toString() {
            return "NavigateToRepaymentRate(newCreditAmount=" + this.newCreditAmount + ", minimumRepaymentAmount=" + this.minimumRepaymentAmount + ", maximumRecommendedRepaymentAmount=" + this.maximumRecommendedRepaymentAmount + ')';
        }
    }

    /**
     * Carries one required url and compares and hashes by it alone.
     */
    public final class NavigateToUrl implements ChooseValueNavigation {
        public final String url;

        public NavigateToUrl(String str) {
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((NavigateToUrl) obj).url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            // Unlike the other variants, which concatenate directly, this builds its text through
            // ToStringBuilder from an opening part, the url and the closing parenthesis.
            return ToStringBuilder.buildMessage(new StringBuilder("NavigateToUrl(url="), this.url, ")");
        }
    }
}
