package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.rxjava3.functions.Function;

/** Reads one key of the remote config as an integer (RemoteConfigRepository.fetchIntegerStream). */
public final class IntegerConfigMapper<T, R> implements Function {
    public final String key;

    public IntegerConfigMapper(String key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        return (int) ((FirebaseRemoteConfig) obj).getLong(key);
    }
}
