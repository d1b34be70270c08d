/*
 * An RxJava error mapper: apply takes the stream's Throwable, logs it at error level, and returns
 * in its place the boolean given at construction.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

/** Logs a failure of the remote config stream and reports it as not ready. */
public final class ConfigReadyFallback<T, R> implements Function {
    public final RemoteConfigRepository repository;
    public final boolean fallback;

    public ConfigReadyFallback(RemoteConfigRepository repository, boolean fallback) {
        this.repository = repository;
        this.fallback = fallback;
    }

    @Override
    public final Object apply(Object obj) {
        // The log tag is RemoteConfigRepository's simple class name, whichever repository instance
        // is held.
        GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config", (Throwable) obj);
        return fallback;
    }
}
