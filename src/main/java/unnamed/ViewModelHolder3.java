/*
 * Holds a PaymentsRepo passed in at construction, exposed as the public final field source.
 */
package unnamed;

public final class ViewModelHolder3 {
    public final PaymentsRepo source;

    public ViewModelHolder3(PaymentsRepo paymentsRepo) {
        this.source = paymentsRepo;
    }
}
