/*
 * Lookup contract: fetch a service holder by type, or test whether one is available.
 */
package unnamed;

public interface ServiceLookup {
    AbstractServiceHolder resolve(Class<?> serviceType);

    boolean isAvailable(Class<?> serviceType);
}
