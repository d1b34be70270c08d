package unnamed;
import kotlin.Unit;

/**
 * A value source that also accepts new values.
 */
public interface ValueSink<T> extends ValueSource3<T>, ValueCollector<T> {

    boolean offer(T value);

    void clear();

    @Override
    Object emit(T value, ResumeHandle<? super Unit> continuation);

    IntReplayBufferFlow snapshot();
}
