/*
 * Zero-argument lambda that resolves a member's type qualifiers by passing the context's default
 * qualifiers and the member's own annotations to the context's qualifier resolver.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyAnnotationsInvoker extends Lambda implements Function0 {
    public final Annotated $annotationOwnerForMember;
    public final JavaResolverContext $c;

    public LazyAnnotationsInvoker(JavaResolverContext javaResolverContext, Annotated annotated) {
        super(0);
        this.$c = javaResolverContext;
        this.$annotationOwnerForMember = annotated;
    }

    @Override
    public final Object invoke() {
        // Annotations are read on each invoke, not at construction, so the result reflects the
        // member at call time.
        Annotations annotations = this.$annotationOwnerForMember.getAnnotations();
        JavaResolverContext $this$addAnnotations$iv = this.$c;
        Intrinsics.checkNotNullParameter($this$addAnnotations$iv, "<this>");
        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        // The delegate's value is cast to JavaQualifierDefaults; a value of any other type fails
        // here.
        return $this$addAnnotations$iv.components.qualifierResolver.resolve((JavaQualifierDefaults) $this$addAnnotations$iv.defaultTypeQualifiersDelegate.getValue(), annotations);
    }
}
