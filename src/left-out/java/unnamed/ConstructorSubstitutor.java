/*
 * Builds type substitutions keyed by type constructor: getSubstitution reduces a type key to its
 * constructor and hands it to the subclass's createSubstitution. The companion turns a constructor
 * and its argument list into a substitution over the constructor's parameters, either as a map
 * from parameter constructors to arguments or as two parallel arrays. The form depends on whether
 * the last parameter reports isCaptured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ConstructorSubstitutor extends SubstitutionBase {

    public static final ConstructorSubstitutor.Companion Companion = new ConstructorSubstitutor.Companion();

    public abstract TypeProjectionRef createSubstitution(TypeConstructorRef typeConstructor);

    @Override
    public final TypeProjectionRef getSubstitution(KotlinTypeBase key) {
        // Only the key's constructor is used, so types that share a constructor but differ in
        // arguments get the same substitution.
        return this.createSubstitution(key.getTypeConstructor());
    }

    public static final class Companion {
        public final SubstitutionBase createFromKotlinType(KotlinTypeBase type) {
            // Pairs the type's own constructor with the type's own arguments.
            return this.createFromConstructor(type.getTypeConstructor(), type.getArguments());
        }

        public final SubstitutionBase createFromConstructor(TypeConstructorRef typeConstructor, List<? extends TypeProjectionRef> arguments) {
            Intrinsics.checkNotNullParameter(typeConstructor, "typeConstructor");
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            List<ClassDescriptor2> parameters = typeConstructor.getParameters();
            Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
            // An empty parameter list gives null here and so takes the array form below.
            ClassDescriptor2 lastParameter = CollectionsKt.lastOrNull(parameters);
            boolean captured;
            if(lastParameter != null) {
                captured = lastParameter.isCaptured();
            } else {
                captured = false;
            }

            if(captured) {
                List<ClassDescriptor2> allParameters = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(allParameters, "getParameters(...)");
                Iterable<ClassDescriptor2> iterable = (Iterable) allParameters;
                // Presized to the parameter count, or to 10 when the Iterable's size is unknown.
                ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for(ClassDescriptor2 parameter : iterable) {
                    constructors.add(parameter.getConstructor());
                }

                // zip stops at the shorter list, dropping surplus parameters or arguments, and
                // toMap keeps the later argument when two parameters share a constructor.
                Map map = MapsKt.toMap(CollectionsKt.zip(constructors, (Iterable) arguments));
                return new MappedScheduleState(map, false);
            } else {
                // Parameters and arguments are copied into arrays and matched by position.
                return new ArgumentSubstitution((ClassDescriptor2[])((Collection)parameters).toArray(new ClassDescriptor2[0]), (TypeProjectionRef[])((Collection)arguments).toArray(new TypeProjectionRef[0]), false);
            }
        }
    }
}
