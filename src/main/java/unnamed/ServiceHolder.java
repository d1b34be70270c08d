package unnamed;

/**
 * Holds one DirectDebitRepository reference. The constructor accepts null.
 */
public final class ServiceHolder {
    public final DirectDebitRepository service;

    public ServiceHolder(DirectDebitRepository service) {
        this.service = service;
    }
}
