package unnamed;

import io.reactivex.rxjava3.functions.Function;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

/** Logs a failed string read of the remote config and gives the fallback value instead. */
public final class StringConfigFallback<T, R> implements Function {
    public final String fallback;
    public final RemoteConfigRepository repository;

    public StringConfigFallback(String fallback, RemoteConfigRepository repository) {
        this.fallback = fallback;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config", (Throwable) obj);
        return fallback;
    }
}
