/*
 * Pushes each accepted value into an EventChannel. It first tries a send that does not block, and
 * only when the result is ChannelResult.Failed does it hold the calling thread in runBlocking
 * until the value is sent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CollectorConsumer implements Observer3 {
    public final EventChannel flow;

    public CollectorConsumer(EventChannel eventChannel) {
        this.flow = eventChannel;
    }

    @Override
    public final void accept(Object obj) {
        try {
            SendChannel channel = this.flow;
            Object result = channel.trySend(obj);
            if (!(result instanceof ChannelResult.Failed)) {
                Unit unit = (Unit) result;
                Unit done = Unit.INSTANCE;
            } else {
                // the channel is full, so block until the element is sent
                SendBlockingLambda block = new SendBlockingLambda(channel, obj, null);
                // runBlocking with an empty context runs SendBlockingLambda in an event loop on
                // the current thread and does not return until that send finishes.
                Object value = ((ChannelResult) BlockingBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, block)).value;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged, because accept declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T gets round Java's checked-exception rules. The RuntimeException
     * return type is never actually produced; it only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
