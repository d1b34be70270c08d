/*
 * Functional callback taking a CompletableObserver; a lambda can implement it.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
@FunctionalInterface
public interface EventCallback {
    void onEvent(CompletableObserver event);
}
