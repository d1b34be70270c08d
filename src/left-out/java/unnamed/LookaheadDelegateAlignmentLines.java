/*
 * Answers alignment-line queries for a coordinator by reading its lookahead delegate from p1().
 * Each method fails through checkNotNull when that delegate is absent.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.NodeCoordinator;

public final class LookaheadDelegateAlignmentLines extends wd {
    protected LookaheadDelegateAlignmentLines() {
        super(null);
    }

    @Override
    public final long b(NodeCoordinator lookaheadDelegate, long j) {
        androidx.compose.ui.node.k delegate = lookaheadDelegate.p1();
        Intrinsics.checkNotNull(delegate);
        long j2 = delegate.j;
        // The high 32 bits of j2 and ve5.c(j2) go through frb.g, and jq7.f combines the result
        // with the given j.
        return jq7.f(frb.g((int) (j2 >> 32), ve5.c(j2)), j);
    }

    @Override
    public final Map<sd, Integer> c(NodeCoordinator lookaheadDelegate) {
        androidx.compose.ui.node.k delegate = lookaheadDelegate.p1();
        Intrinsics.checkNotNull(delegate);
        return delegate.A0().f();
    }

    @Override
    public final int d(NodeCoordinator lookaheadDelegate, sd alignmentLine) {
        ih6 delegate = lookaheadDelegate.p1();
        Intrinsics.checkNotNull(delegate);
        return delegate.N(alignmentLine);
    }
}
