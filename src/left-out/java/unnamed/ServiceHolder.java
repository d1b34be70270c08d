package unnamed;

/**
 * Holds one AppService reference. The constructor accepts null.
 */
public final class ServiceHolder {
    public final AppService service;

    public ServiceHolder(AppService service) {
        this.service = service;
    }
}
