/*
 * Contract for a subscription that has an id, a lifecycle, a state and listeners keyed by long
 * ids.
 */
package unnamed;

import java.util.Map;

public interface SubscriptionManager {
    void unsubscribe();
    void reset();
    void release();
    void start();

    long getId();
    Map<Long, SubscriptionListener> getListeners();
    SubscriptionState getState();

    boolean isActive();
}
