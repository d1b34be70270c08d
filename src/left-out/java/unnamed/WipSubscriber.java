package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class WipSubscriber<T> extends AtomicInteger implements LoginEvent2 {
    public final ValueObserver<? super T> downstream;

    public WipSubscriber(ValueObserver<? super T> downstream) {
        this.downstream = downstream;
    }
}
