/*
 * Given a FloatArrayHolder, passes its float array with the captured target to applyTransform on
 * the object that OwnerLookup.requireOwner returns for that target.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransformUpdateLambda extends Lambda implements Function1 {
    public final TransformTarget $this_invoke;

    public TransformUpdateLambda(TransformTarget transformTarget) {
        super(1);
        this.$this_invoke = transformTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a FloatArrayHolder fails here with ClassCastException.
        float[] array = ((FloatArrayHolder) obj).array;
        TransformTarget transformTarget = this.$this_invoke;
        OwnerLookup.requireOwner(transformTarget).applyTransform(transformTarget, array);
        return Unit.INSTANCE;
    }
}
