/*
 * Takes a Throwable, reports it to the completion callback, and closes the queue's channel with
 * it. It then passes each item left in the channel, paired with the same Throwable, to the
 * undelivered callback, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorConsumer extends Lambda implements Function1 {
    public final Function1<Throwable, Unit> onError;
    public final QueueActor<Object> queue;
    public final Function2<Object, Throwable, Unit> onItem;

    public ErrorConsumer(CompletionCallback completionCallback, QueueActor queueActor, UndeliveredCallback undeliveredCallback) {
        super(1);
        this.onError = completionCallback;
        this.queue = queueActor;
        this.onItem = (Function2<Object, Throwable, Unit>) (Function2) undeliveredCallback;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.onError.invoke(th);
        QueueActor<Object> queueActor = this.queue;
        queueActor.channel.close(th);
        Object obj2;
        // Hands every message still queued to the undelivered-item callback.
        do {
            Object o = queueActor.channel.tryReceive();
            obj2 = null;
            // A Failed result counts as no item, which leaves obj2 null and ends the loop.
            if (o instanceof ReceiveResult.Failed) {
                o = null;
            }
            // obj2 only signals whether to keep going: it becomes non-null after each delivered
            // item, so the loop runs until the first empty receive.
            if (o != null) {
                this.onItem.invoke(o, th);
                obj2 = Unit.INSTANCE;
            }
        } while (obj2 != null);
        return Unit.INSTANCE;
    }
}
