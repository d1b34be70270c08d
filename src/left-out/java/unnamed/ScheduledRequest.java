/*
 * Runnable that keeps a target and two long values; run passes a new dmc, built from this instance
 * and 1, to target.b.a().u.
 */
package unnamed;

public final class ScheduledRequest implements Runnable {

    public final aqd target;
    public final long first;
    public final long second;

    public ScheduledRequest(aqd aqdVar, long j, long j2) {
        this.target = aqdVar;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final void run() {
        target.b.a().u(new dmc(this, 1));
    }
}
