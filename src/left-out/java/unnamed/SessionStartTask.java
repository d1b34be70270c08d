/*
 * Task that, when executed, has its owner dispatch a new ServiceHolder2 built from that owner, on
 * the owner's callbackHandler.
 */
package unnamed;

public final class SessionStartTask extends BaseTask {
    public final ScheduledTaskRunner owner;

    public SessionStartTask(ScheduledTaskRunner owner, ContinuationParams params) {
        super(params);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ScheduledTaskRunner owner = this.owner;
        owner.dispatch(new ServiceHolder2(owner), owner.callbackHandler);
    }
}
