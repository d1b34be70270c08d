/*
 * Stands in for a function that could not be resolved, built as a fixed descriptor whose name
 * comes from the error-function debug text and whose return type is an error type. Every copy,
 * substitution and owner, modality or visibility change returns this same instance, so callers
 * that derive new descriptors from it keep getting the original. The builder from z0 ignores every
 * setting and yields this descriptor again. Several overrides reject null arguments through
 * Intrinsics, while most builder steps accept anything.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFunctionDescriptor extends SimpleFunctionDescriptorBase {
    public ErrorFunctionDescriptor(p83 declarationDescriptor) {
        // The name is a special name built from the error-function debug text, and the kind is
        // DECLARATION; the second argument is null.
        super(declarationDescriptor, null, yq.a.a, Element2.special(ErrorEntity.ERROR_FUNCTION.getDebugText()), CallableMemberDescriptor.Kind.DECLARATION, nja.a);
        EmptyList emptyList = EmptyList.INSTANCE;
        // One shared EmptyList instance fills all three list slots, so the function has no list
        // entries; the receiver slots are null and the return type is created with
        // RETURN_TYPE_FOR_FUNCTION.
        initialize(null, null, emptyList, emptyList, emptyList, ErrorTypes.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, lg2.e_3);
    }

    @Override
    public final <V> V b0(kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<V> key) {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.e C0_2(VisitableElement visitableElement, Modality modality, vc2 descriptorVisibility, CallableMemberDescriptor.Kind kind) {
        // Delegates to O0_2, which only checks its arguments and returns this, so the requested
        // owner, modality, visibility and kind are dropped.
        O0_2(visitableElement, modality, descriptorVisibility, kind);
        return this;
    }

    @Override
    public final FunctionDescriptorCopy createSubstitutedCopy(CallableMemberDescriptor.Kind kind, VisitableElement newOwner, kotlin.reflect.jvm.internal.impl.descriptors.e original, nja source, yq annotations, Element2 element2) {
        // Only newOwner, kind and annotations are null-checked; original, source and the name
        // argument are ignored, and the result is this descriptor rather than a new copy.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this;
    }

    @Override
    public final CallableMemberDescriptor m0(VisitableElement visitableElement, Modality modality, vc2 descriptorVisibility, CallableMemberDescriptor.Kind kind) {
        // Same path as C0_2: arguments are checked in O0_2 and this instance is returned
        // unchanged.
        O0_2(visitableElement, modality, descriptorVisibility, kind);
        return this;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.g O0_2(VisitableElement newOwner, Modality modality, vc2 visibility, CallableMemberDescriptor.Kind kind) {
        // Modality is not checked here, so a null modality passes, while a null owner, visibility
        // or kind makes Intrinsics throw.
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(kind, "kind");
        return this;
    }

    @Override
    public final void s0(Collection<? extends CallableMemberDescriptor> overriddenDescriptors) {
        // Only the null check runs; nothing is recorded from the passed collection.
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> z0() {
        // Every builder step is a no-op; building yields this same descriptor.
        return new kotlin.reflect.jvm.internal.impl.descriptors.e.a() {
            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> j(yq additionalAnnotations) {
                // Steps that carry a Kotlin non-null parameter still check it, so passing null
                // here throws even though the value is then ignored.
                Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a b(Boolean flag) {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a k() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a m() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> q(CallableMemberDescriptor.Kind kind) {
                Intrinsics.checkNotNullParameter(kind, "kind");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> e(Modality modality) {
                Intrinsics.checkNotNullParameter(modality, "modality");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> r(Element2 name) {
                Intrinsics.checkNotNullParameter(name, "name");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a d(kotlin.reflect.jvm.internal.impl.descriptors.b descriptor) {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> f() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> p(VisitableElement owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> i() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> n(AbstractTypeBase type) {
                Intrinsics.checkNotNullParameter(type, "type");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> o() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> h(lmb substitution) {
                Intrinsics.checkNotNullParameter(substitution, "substitution");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> s() {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a a(List list) {
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> c(DescriptorNode visibility) {
                Intrinsics.checkNotNullParameter(visibility, "visibility");
                return this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e l() {
                return ErrorFunctionDescriptor.this;
            }

            @Override
            public final kotlin.reflect.jvm.internal.impl.descriptors.e.a<kotlin.reflect.jvm.internal.impl.descriptors.g> g(ValueSubstitutionType substitutor) {
                return this;
            }
        };
    }
}
