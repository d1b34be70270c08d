/*
 * Exposes an l77 as a Compose MeasurePolicy. Each override forwards the scope and its size or
 * constraint argument to one l77 method. The list it passes is built from the scope by
 * androidx.compose.ui.node.m.a rather than taken from the measurables parameter.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class MeasurePolicyDelegate implements MeasurePolicy {
    public final l77 measurePolicy;

    public MeasurePolicyDelegate(l77 l77Var) {
        this.measurePolicy = l77Var;
    }

    @Override
    public final ir6 c(jr6 measure, List<? extends gr6> measurables, long j) {
        // The forwarding does not follow matching names: c goes to b, e goes to c, f goes to e, g
        // goes to a, and h goes to d.
        return this.measurePolicy.b(measure, androidx.compose.ui.node.m.a(measure), j);
    }

    @Override
    public final int e(IntrinsicMeasureScope pVar, List measurables, int i) {
        return this.measurePolicy.c(pVar, androidx.compose.ui.node.m.a(pVar), i);
    }

    @Override
    public final int f(IntrinsicMeasureScope pVar, List measurables, int i) {
        return this.measurePolicy.e(pVar, androidx.compose.ui.node.m.a(pVar), i);
    }

    @Override
    public final int g(IntrinsicMeasureScope pVar, List measurables, int i) {
        return this.measurePolicy.a(pVar, androidx.compose.ui.node.m.a(pVar), i);
    }

    @Override
    public final int h(IntrinsicMeasureScope pVar, List measurables, int i) {
        return this.measurePolicy.d(pVar, androidx.compose.ui.node.m.a(pVar), i);
    }
}
