/*
 * A Runnable that captures an amd owner, two dmd values, a long and a flag, and calls owner.z with
 * them plus null when run.
 */
package unnamed;

public final class gmd implements Runnable {
    public final dmd a;
    public final dmd b;
    public final long c;
    public final boolean d;
    public final amd e;

    public gmd(amd owner, dmd first, dmd second, long time, boolean flag) {
        a = first;
        b = second;
        c = time;
        d = flag;
        e = owner;
    }

    @Override
    public final void run() {
        e.z(a, b, c, d, null);
    }
}
