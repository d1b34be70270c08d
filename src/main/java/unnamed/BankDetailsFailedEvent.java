/*
 * A direct debit event that carries no data, with a shared INSTANCE.
 */
package unnamed;

public final class BankDetailsFailedEvent extends DirectDebitEvent {
    public static final BankDetailsFailedEvent INSTANCE = new BankDetailsFailedEvent();

}
