/*
 * Singleton PaymentType for regular payments.
 */
package unnamed;

public final class RegularPaymentType extends PaymentType {
    public static final RegularPaymentType INSTANCE = new RegularPaymentType();

    @Override
    public final boolean equals(Object other) {
        // Any RegularPaymentType equals any other, and the fixed hash keeps hashCode consistent
        // with that.
        return this == other || (other instanceof RegularPaymentType);
    }

    @Override
    public final int hashCode() {
        return 903968773;
    }

    @Override
    public final String toString() {
        return "RegularPayment";
    }
}
