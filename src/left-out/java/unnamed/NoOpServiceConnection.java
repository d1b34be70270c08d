/*
 * Implements the a.e interface and Android's ServiceConnection with fixed answers. The queries c,
 * n, l, m, o and k return an empty scope set, null, zero, an empty Feature array and false, and d
 * and j ignore their arguments. None of the other methods returns normally: each throws, and a
 * throw of null raises a NullPointerException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class NoOpServiceConnection implements com.google.android.gms.common.api.a.e, ServiceConnection {

    @Override
    public final void disconnect() {
        throw null;
    }

    @Override
    public final void i(BaseClient.ConnectionCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final Set<Scope> c() {
        // An immutable empty set, the same for every call.
        return Collections.emptySet();
    }

    @Override
    public final String n() {
        return null;
    }

    @Override
    public final boolean g() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }

    @Override
    public final String h() {
        Preconditions3.checkNotNull(null);
        throw null;
    }

    @Override
    public final int l() {
        return 0;
    }

    /**
     * Both the accessor and the scope set are ignored.
     */
    @Override
    public final void d(com.google.android.gms.common.internal.b accessor, Set<Scope> scopes) {
    }

    @Override
    public final void j(SignOutCallbacks callback) {
    }

    @Override
    public final boolean a() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final Feature[] m() {
        // A fresh zero-length array on each call.
        return new Feature[0];
    }

    @Override
    public final void e(String reason) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final boolean k() {
        return false;
    }
}
