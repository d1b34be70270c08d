package unnamed;

import io.reactivex.rxjava3.functions.Function;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

/** Logs a failed read of a process's feature toggle and gives the default toggle, as getFeatureToggle does. */
public final class ProcessStateFallback<T, R> implements Function {
    public final String processId;
    public final RemoteConfigRepository repository;

    public ProcessStateFallback(String processId, RemoteConfigRepository repository) {
        this.processId = processId;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        GlobalLogger.instance.log(Logger.Level.ERROR, RemoteConfigRepository.class.getSimpleName(), "Error fetching Firebase remote config - " + processId, (Throwable) obj);
        return new FeatureToggle();
    }
}
