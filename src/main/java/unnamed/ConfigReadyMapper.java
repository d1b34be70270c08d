package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** A config instance on the subject means the remote config is ready (RemoteConfigRepository.getConfigReady). */
public final class ConfigReadyMapper<T, R> implements Function {
    @Override
    public final Object apply(Object obj) {
        return Boolean.TRUE;
    }
}
