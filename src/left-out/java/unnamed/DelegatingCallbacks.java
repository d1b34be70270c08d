/*
 * Keeps a coroutine scope for the r59 callbacks: b and c each pass it, with a newly built k56, to
 * CoroutineScopes.b, and d does nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingCallbacks implements r59 {
    public final CoroutineScope delegate;

    public DelegatingCallbacks(fu1 scope) {
        this.delegate = scope;
    }

    public final CoroutineScope getDelegate() {
        return this.delegate;
    }

    @Override
    public final void b() {
        // b and c each build a new k56 on every call, so no k56 is shared between calls.
        k56 cancellation = new k56();
        CoroutineScopes.b(this.delegate, cancellation);
    }

    @Override
    public final void c() {
        k56 cancellation = new k56();
        CoroutineScopes.b(this.delegate, cancellation);
    }

    @Override
    public final void d() {
    }
}
