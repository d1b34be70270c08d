/*
 * Supplies a supertype transformation for type checking. It substitutes each type with the held
 * TypeSubstitutor at invariant variance, converting between the checker's type form and Kotlin
 * types through typeContext.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

class SubstitutingTypeCheckerState(
    val typeContext: TypeCheckContext,
    val substitutor: TypeSubstitutor
) : TypeCheckerState.SupertypesPolicy.DoCustomTransform() {
    override fun transformType(state: TypeCheckerState, type: TypeRef): TypeCheckResult =
        typeContext.createSimpleType(
            substitutor.safeSubstitute(
                typeContext.toKotlinType(type),
                Variance.INVARIANT
            )
        )!!
}
