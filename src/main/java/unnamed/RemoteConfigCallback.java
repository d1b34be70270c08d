/*
 * Reports how a remote config operation ended: onSuccess with no data, or onFailure with the
 * raised exception.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigCallback {
    public void onSuccess();
    public void onFailure(FirebaseRemoteConfigException exception);
}
