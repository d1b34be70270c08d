/*
 * Consumer that ignores the value it receives and makes its owner LiveQueryPublisher enqueue that
 * publisher's noOpObserver on every call.
 */
package unnamed;

public final class ClassConsumer implements ObjectConsumer {
    public final LiveQueryPublisher owner;

    public ClassConsumer(LiveQueryPublisher liveQueryPublisher) {
        this.owner = liveQueryPublisher;
    }

    @Override
    public final void accept(Object obj) {
        LiveQueryPublisher liveQueryPublisher = this.owner;
        liveQueryPublisher.enqueue(liveQueryPublisher.noOpObserver);
    }
}
