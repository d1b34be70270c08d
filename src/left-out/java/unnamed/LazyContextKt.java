/*
 * Derives new Java resolver contexts from an existing one, sharing its components. childContext
 * makes a context for a containing declaration: its type qualifiers are computed lazily from the
 * parent and that declaration, and its type-parameter resolver is either newly wrapped or
 * inherited. withAdditionalAnnotations returns the context unchanged when there are no
 * annotations, or otherwise a copy whose qualifiers are combined lazily from the parent's
 * qualifiers and the annotations.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyContextKt {

   public static JavaResolverContext childContext(JavaResolverContext $this$childContext, DeclarationDescriptor containingDeclaration, DefaultTypeQualifiers typeParameterResolver, int defaults) {
      // A value of 2 in defaults marks the resolver argument as omitted, which makes it null so
      // that the parent's resolver is inherited.
      if ((defaults & 2) != 0) {
         typeParameterResolver = null;
      }
      Intrinsics.checkNotNullParameter($this$childContext, "<this>");
      Intrinsics.checkNotNullParameter(containingDeclaration, "containingDeclaration");
      // NONE mode adds no locking, so concurrent first reads can run the initializer more than
      // once.
      Lazy defaultTypeQualifiers = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChildContextQualifiersInitializer($this$childContext, containingDeclaration));
      // A supplied value is wrapped together with the parent context and the declaration;
      // otherwise the parent's resolver object is shared.
      TypeParameterResolver resolver = typeParameterResolver != null ? new DefaultTypeParameterResolver($this$childContext, containingDeclaration, typeParameterResolver, 0) : $this$childContext.typeParameterResolver;
      return new JavaResolverContext($this$childContext.components, resolver, defaultTypeQualifiers);
   }

   public static final JavaResolverContext withAdditionalAnnotations(JavaResolverContext $this$withAdditionalAnnotations, Annotations additionalAnnotations) {
      Intrinsics.checkNotNullParameter($this$withAdditionalAnnotations, "<this>");
      Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
      // With no annotations the receiver itself is returned, so a caller may get back the same
      // object it passed in.
      if (!additionalAnnotations.isEmpty()) {
         JavaResolverContext ctx = $this$withAdditionalAnnotations;
         final class QualifiersInitializer extends Lambda implements Function0 {
            public QualifiersInitializer() {
               super(0);
            }

            @Override
            public final Object invoke() {
               JavaResolverContext context = ctx;
               Intrinsics.checkNotNullParameter(context, "<this>");
               Annotations annotations = additionalAnnotations;
               Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
               // Reading the child's qualifiers for the first time forces the parent's lazy
               // qualifiers here.
               return context.components.q.b((JavaQualifierDefaults) context.defaultTypeQualifiersDelegate.getValue(), annotations);
            }
         }
         Lazy defaultTypeQualifiers = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QualifiersInitializer());
         JavaResolverComponents components = $this$withAdditionalAnnotations.components;
         TypeParameterResolver resolver = $this$withAdditionalAnnotations.typeParameterResolver;
         $this$withAdditionalAnnotations = new JavaResolverContext(components, resolver, defaultTypeQualifiers);
      }
      return $this$withAdditionalAnnotations;
   }
}
