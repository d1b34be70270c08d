/*
 * Collects everything the ServiceLocator iterator yields into a list, once, when the class
 * initializes.
 */
package unnamed;

import java.util.Collection;

public final class ServiceRegistry {
    public static final Collection<RegisteredService> entries = (Collection) SequenceCollectors
            .toList(SequenceSources.fromIterator(ServiceLocator.iterator()));
}
