/*
 * Lookup of subscriptions by target or id, plus an allow test for a target and an Element2.
 */
package unnamed;

import java.util.Collection;

public interface SubscriptionStore {
    boolean isAllowed(SubscriptionTarget scope, Element2 type);

    Collection<c51> findSubscriptions(SubscriptionTarget eventType);

    c51 findSubscription(SubscriptionId subscriberMethod);
}
