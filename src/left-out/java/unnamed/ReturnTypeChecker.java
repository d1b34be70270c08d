/*
 * Checks whether a function descriptor's declared return type equals one fixed built-in type, and
 * describes that rule as text. Each nested subclass is a singleton that pairs a type name with a
 * lookup function. check resolves the descriptor's built-ins, passes them to that function and
 * compares the result with the declared return type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnTypeChecker implements FunctionDescriptionProvider {

    /**
     * Takes the built-ins and returns the expected type; it is called again on every check and the
     * result is not cached.
     */
    public final Function1<ClassLoaderContext, KotlinType> returnTypeProvider;
    public final String description;

    public static final class UnitReturnChecker extends ReturnTypeChecker {
        public static final UnitReturnChecker INSTANCE = new UnitReturnChecker();

        public UnitReturnChecker() {
            super("Unit", UnitTypeLookup.INSTANCE);
        }
    }

    public static final class BooleanReturnChecker extends ReturnTypeChecker {
        public static final BooleanReturnChecker INSTANCE = new BooleanReturnChecker();

        public BooleanReturnChecker() {
            super("Boolean", BooleanTypeLookup.INSTANCE);
        }
    }

    public static final class IntReturnChecker extends ReturnTypeChecker {
        public static final IntReturnChecker INSTANCE = new IntReturnChecker();

        public IntReturnChecker() {
            super("Int", IntTypeLookup.INSTANCE);
        }
    }

    public ReturnTypeChecker(String str, Function1 function1) {
        this.returnTypeProvider = function1;
        // For example, IntReturnChecker gets the description "must return Int".
        this.description = "must return ".concat(str);
    }

    @Override
    public final String failureDescription(FunctionDescriptor functionDescriptor) {
        return FunctionDescriptionProvider.Defaults.failureDescription(this, functionDescriptor);
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Intrinsics.areEqual tolerates null. None of the three providers returns null, so a
        // descriptor with a null return type makes this return false.
        return Intrinsics.areEqual(functionDescriptor.getReturnType(), this.returnTypeProvider.invoke(DescriptorBuiltIns.builtIns(functionDescriptor)));
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
