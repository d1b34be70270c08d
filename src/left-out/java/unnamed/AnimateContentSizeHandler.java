/*
 * A one-argument Kotlin lambda that, on each call, gets a fresh PropertyRecorder from the host's
 * factory and records the argument under a key named "animateContentSize", then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimateContentSizeHandler extends Lambda implements Function1 {
    public final SizeAnimationHost host;

    public AnimateContentSizeHandler(SizeAnimationHost sizeAnimationHost) {
        super(1);
        this.host = sizeAnimationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyRecorder recorder = this.host.factory.invoke();
        // If the factory returned null, getClass throws NullPointerException here, before any key
        // is built.
        recorder.getClass();
        recorder.record(new PropertyKey(recorder, "animateContentSize"), obj);
        return Unit.INSTANCE;
    }
}
