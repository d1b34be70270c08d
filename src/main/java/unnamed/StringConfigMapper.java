package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.rxjava3.functions.Function;

/** Reads one key of the remote config as a string (RemoteConfigRepository.fetchStringStream). */
public final class StringConfigMapper<T, R> implements Function {
    public final String key;

    public StringConfigMapper(String key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        return ((FirebaseRemoteConfig) obj).getString(key);
    }
}
