/*
 * Tracks observers in three insertion-ordered sets and invokes a callback once the combined size
 * of the sets reaches one. The callback receives a single ActivationObserver that is built on this
 * tracker in the constructor.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivationTracker {

    public final Function1<Function0<kotlin.Unit>, kotlin.Unit> onFirstSubscriber;
    public final LinkedHashSet pendingObservers;
    public final LinkedHashSet observers;
    public final ActivationObserver activationObserver;
    public final LinkedHashSet activeObservers;

    public ActivationTracker(ActivationCallback callback) {
        // ActivationCallback is cast through the raw Function1 type, so a callback that does not
        // implement Function1 fails here with ClassCastException.
        this.onFirstSubscriber = (Function1<Function0<kotlin.Unit>, kotlin.Unit>) (Function1) callback;
        this.observers = new LinkedHashSet();
        this.pendingObservers = new LinkedHashSet();
        this.activeObservers = new LinkedHashSet();
        this.activationObserver = new ActivationObserver(this);
    }

    // Invokes the callback when the first entry across all three sets has been added.
    public final void addIfNew(LinkedHashSet linkedHashSet, Object activity) {
        if (linkedHashSet.add(activity)) {
            // The sum is only checked after an add that changed the set, so duplicates never fire
            // the callback. No flag records an earlier call, so emptying the sets and refilling
            // them fires it again.
            if (this.observers.size() + this.pendingObservers.size() + this.activeObservers.size() == 1) {
                this.onFirstSubscriber.invoke(this.activationObserver);
            }
        }
    }

}
