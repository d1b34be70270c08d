/*
 * Callback contract for events raised while Kotlin type aliases are expanded under a
 * TypeSubstitutor: an alias expanded or left unexpanded, an alias argument substituted, and an
 * annotation visited. Each event reaches an implementation through one of the four methods. NoOp
 * handles all of them by doing nothing beyond the null checks on the alias and the substituted
 * argument.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.jvm.internal.Intrinsics;

public interface TypeAliasSubstitutionListener {

    public final class NoOp implements TypeAliasSubstitutionListener {
        /**
         * Shared stateless instance that callers can use where no listener is wanted.
         */
        public static final NoOp INSTANCE = new NoOp();

        @Override // unnamed.TypeAliasSubstitutionListener
        public final void onAnnotationVisited(AnnotationDescriptor annotation) {
        }

        @Override // unnamed.TypeAliasSubstitutionListener
        public final void onTypeAliasArgumentSubstituted(ViewModelHost typeAlias, AbstractSimpleType substitutedArgument) {
            // A null argument throws here, even though the method otherwise ignores the event.
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
            Intrinsics.checkNotNullParameter(substitutedArgument, "substitutedArgument");
        }

        @Override // unnamed.TypeAliasSubstitutionListener
        public final void onTypeAliasExpanded(TypeSubstitutor substitutor, KotlinTypeBase unsubstitutedType, KotlinTypeBase substitutedType, ClassDescriptor2 descriptor) {
        }

        @Override // unnamed.TypeAliasSubstitutionListener
        public final void onTypeAliasUnexpanded(ViewModelHost typeAlias) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
        }
    }

    void onAnnotationVisited(AnnotationDescriptor annotation);

    void onTypeAliasArgumentSubstituted(ViewModelHost typeAlias, AbstractSimpleType substitutedArgument);

    void onTypeAliasExpanded(TypeSubstitutor substitutor, KotlinTypeBase unsubstitutedType, KotlinTypeBase substitutedType, ClassDescriptor2 descriptor);

    void onTypeAliasUnexpanded(ViewModelHost typeAlias);
}
