/*
 * Holds four eligibility flags as a value object: equals compares all four, hashCode mixes the
 * same four, and toString lists them. Because equality and hashing use the same fields, equal
 * instances hash alike and work as map keys.
 */
package unnamed;

public final class AccountEligibility {
    public final boolean isAccountLive;
    public final boolean isPrepayment;
    public final boolean isSmartMeterReachable;

    public final boolean hasHhConsent;

    public AccountEligibility(boolean isSmartMeterReachable, boolean hasHhConsent, boolean isPrepayment, boolean isAccountLive) {
        this.isSmartMeterReachable = isSmartMeterReachable;
        this.hasHhConsent = hasHhConsent;
        this.isPrepayment = isPrepayment;
        this.isAccountLive = isAccountLive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEligibility)) {
            return false;
        }
        AccountEligibility accountEligibility = (AccountEligibility) obj;
        if (this.isSmartMeterReachable != accountEligibility.isSmartMeterReachable || this.hasHhConsent != accountEligibility.hasHhConsent || this.isPrepayment != accountEligibility.isPrepayment || this.isAccountLive != accountEligibility.isAccountLive) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The smart-meter flag seeds the hash times 31; consent, prepayment and then the live flag
        // are folded in, each folding step given 31 as its multiplier argument.
        return Boolean.hashCode(this.isAccountLive) + HashUtils.combineHash(this.isPrepayment, HashUtils.combineHash(this.hasHhConsent, Boolean.hashCode(this.isSmartMeterReachable) * 31, 31), 31);
    }

    public final String toString() {
        return "AccountEligibilityData(isSmartMeterReachable=" + this.isSmartMeterReachable + ", hasHhConsent=" + this.hasHhConsent + ", isPrepayment=" + this.isPrepayment + ", isAccountLive=" + this.isAccountLive + ")";
    }
}
