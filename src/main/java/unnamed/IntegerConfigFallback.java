package unnamed;

import io.reactivex.rxjava3.functions.Function;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

/** Logs a failed integer read of the remote config and gives the fallback value instead. */
public final class IntegerConfigFallback<T, R> implements Function {
    public final RemoteConfigRepository repository;
    public final int fallback;

    public IntegerConfigFallback(RemoteConfigRepository repository, int fallback) {
        this.repository = repository;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object obj) {
        GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config", (Throwable) obj);
        return fallback;
    }
}
