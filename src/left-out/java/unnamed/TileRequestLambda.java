/*
 * Called with a width, a height and a placement function. It adds extraWidth and extraHeight,
 * passes the sums through fp1.f and fp1.e with the stored constraints, and returns scope.g0 built
 * from the two results, p43.a and the placement function.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TileRequestLambda extends Lambda implements Function3 {

    public final long constraints;
    public final int extraWidth;
    public final int extraHeight;
    public final v06 scope;

    public TileRequestLambda(v06 scope, long j, int i, int i2) {
        super(3);
        this.scope = scope;
        this.constraints = j;
        this.extraWidth = i;
        this.extraHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int width = ((Number) obj).intValue();
        int height = ((Number) obj2).intValue();
        Function1 placement = (Function1) obj3;
        int totalWidth = width + this.extraWidth;
        long constraints = this.constraints;
        // For example, width 100 with extraWidth 16 sends 116 to fp1.f, and its result, not the
        // raw sum, is the width handed on.
        int constrainedWidth = fp1.f(totalWidth, constraints);
        int constrainedHeight = fp1.e(height + this.extraHeight, constraints);
        p43 emptyMap = p43.a;
        return this.scope.g0(constrainedWidth, constrainedHeight, emptyMap, placement);
    }
}
