/*
 * A one-argument Kotlin function that queues each UpdateOwner.Update it receives on a pipeline as
 * an UpdateTask, keyed by the update's own key.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final UpdateOwner owner;

    public ResultHandler(UpdateOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object update) {
        UpdateOwner.Update change = (UpdateOwner.Update) update;
        // A pipeline is fetched fresh from the producer for each update.
        Pipeline pipeline = this.owner.producer.invoke();
        UpdateKey source = change.key;
        pipeline.submit(new UpdateTask(change, pipeline), source);
        return Unit.INSTANCE;
    }
}
