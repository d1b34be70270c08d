/*
 * A three-argument lambda that takes a width, a height and a Function1. It adds extraWidth and
 * extraHeight to the two sizes, runs each sum with constraints through fp1.f and fp1.e, and calls
 * measureScope.g0 with those results, p43.a and the function.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OffsetMeasureLambda extends Lambda implements Function3 {
    public final v06 measureScope;
    public final long constraints;
    public final int extraWidth;
    public final int extraHeight;

    public OffsetMeasureLambda(v06 measureScope, long j, int i, int i2) {
        super(3);
        this.measureScope = measureScope;
        this.constraints = j;
        this.extraWidth = i;
        this.extraHeight = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int iIntValue = ((Number) p1).intValue();
        int iIntValue2 = ((Number) p2).intValue();
        Function1 fn = (Function1) p3;
        long j = this.constraints;
        // For example, a width of 100 with extraWidth 16 sends 116 to fp1.f, and a height of 40
        // with extraHeight 8 sends 48 to fp1.e.
        return this.measureScope.g0(fp1.f(iIntValue + this.extraWidth, j), fp1.e(iIntValue2 + this.extraHeight, j), p43.a, fn);
    }
}
