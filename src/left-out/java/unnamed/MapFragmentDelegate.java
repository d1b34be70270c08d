/*
 * Forwards a Fragment's lifecycle callbacks to a remote map fragment delegate and turns every
 * RemoteException into a RuntimeRemoteException. Each callback that takes a Bundle copies it into
 * a fresh Bundle, passes that copy across, and copies the result back, so state written by the
 * remote side reaches the caller's bundle. onCreate also passes along the fragment's MapOptions
 * argument, and onCreateView relaxes StrictMode for the remote call. Views and activities cross
 * the boundary wrapped in WrappedObject and are unwrapped on return.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapFragmentDelegate implements ListenerSet {
    public final RemoteMapFragmentDelegate delegate;
    public final Fragment fragment;

    public MapFragmentDelegate(Fragment fragment, RemoteMapFragmentDelegate delegate) {
        this.delegate = delegate;
        // The fragment is checked before it is stored, while the delegate is stored without a
        // check.
        ArgumentChecks.checkNotNull(fragment);
        this.fragment = fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RemoteObject view;
        try {
            Bundle bundle2 = new Bundle();
            // The remote side gets its own Bundle, and what it writes there is copied back into
            // the caller's bundle after the call.
            BundleUtil.copy(bundle, bundle2);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // Every StrictMode check is lifted for the duration of the remote call only; the
            // finally block restores the caller's policy even if the call throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                view = this.delegate.onCreateView(new WrappedObject<>(layoutInflater), new WrappedObject<>(viewGroup), bundle2);
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // The remote side returns a wrapped object, and unwrapping it yields the View to show.
        return (View) WrappedObject.unwrap(view);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleUtil.copy(bundle, bundle2);
            Bundle arguments = this.fragment.getArguments();
            // When present, the MapOptions argument travels inside the state bundle so the remote
            // onCreate sees it.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.putParcelable(bundle2, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.onCreate(bundle2);
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        // The options are read from the first bundle and passed as a typed argument; only the
        // second bundle crosses as saved state.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) bundle.getParcelable("MapOptions");
        try {
            Bundle bundle3 = new Bundle();
            BundleUtil.copy(bundle2, bundle3);
            this.delegate.onInflate(new WrappedObject<>(activity), googleMapOptions, bundle3);
            BundleUtil.copy(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            // Saved state goes through a copy, as in onCreate, and the caller's bundle receives
            // what the remote side wrote.
            BundleUtil.copy(bundle, bundle2);
            this.delegate.onSaveInstanceState(bundle2);
            BundleUtil.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
