/*
 * Acts as a one-argument function that casts its argument to Element2 and rejects null with
 * Kotlin's parameter check. It then forwards the element, together with the stored owner, to
 * LambdaOwner.invokeOwner.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda2 extends Lambda implements Function1 {
    public final LambdaOwner owner;

    public DelegatingLambda2(LambdaOwner lambdaOwner) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.owner = lambdaOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Element2 element = (Element2) obj;
        Intrinsics.checkNotNullParameter(element, "it");
        return LambdaOwner.invokeOwner(this.owner, element);
    }
}
