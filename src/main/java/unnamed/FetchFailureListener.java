package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

/**
 * A failed fetch of the remote config is logged; the config instance is published again so the
 * streams go on with the values it already holds (defaults or the last activated fetch).
 */
public final class FetchFailureListener implements OnFailureListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final RemoteConfigRepository repository;

    public FetchFailureListener(FirebaseRemoteConfig remoteConfig, RemoteConfigRepository repository) {
        this.remoteConfig = remoteConfig;
        this.repository = repository;
    }

    @Override
    public void onFailure(Exception e) {
        GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigSource.class.getSimpleName(), "Retrieve Firebase remote config failed.", e);
        repository.configSubject.onNext(remoteConfig);
    }
}
