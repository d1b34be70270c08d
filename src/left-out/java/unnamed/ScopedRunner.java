package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Runs a [jm2] block for the [lm2] held by an [mm2] on that holder's context.
 *
 * @param holder The [mm2] whose [lm2] is used.
 */
public final class ScopedRunner {
    public final mm2 holder;

    public ScopedRunner(mm2 holder) {
        this.holder = holder;
    }


    /**
     * holder.a is read on every call, so a replaced lm2 is picked up. A new jm2 is built each time
     * and passed with source.c to as5.u.
     */
    public final Object fetch(ContinuationImpl continuation) {
        lm2 source = this.holder.a;
        jm2 block = new jm2(source, null);
        return as5.u(continuation, source.c, block);
    }
}
