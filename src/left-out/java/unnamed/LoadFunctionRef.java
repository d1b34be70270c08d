/*
 * Kotlin function reference to FunctionLoader.loadFunction, exposed as a shared two-argument
 * function whose first argument is the loader receiver and whose second is cast to metadata.d.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class LoadFunctionRef extends FunctionReference implements Function2
{
    public static final LoadFunctionRef instance;
    
    static {
        instance = new LoadFunctionRef();
    }
    
    public LoadFunctionRef() {
        super(2);
    }
    
    @Override
    public final String getName() {
        return "loadFunction";
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return ClassReflection.getKotlinClass(FunctionLoader.class);
    }
    
    @Override
    public final String getSignature() {
        // JVM descriptor of the target, with one ProtoBuf$Function argument and a
        // SimpleFunctionDescriptor result; it names the referenced method, not the local types.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
    
    @Override
    public final Object invoke(final Object o, final Object w) {
        final FunctionLoader loader = (FunctionLoader)o;
        final kotlin.reflect.jvm.internal.impl.metadata.d d = (kotlin.reflect.jvm.internal.impl.metadata.d)w;
        // Both arguments are null-checked before the call, so a null fails with a named parameter
        // rather than inside loadFunction.
        Intrinsics.checkNotNullParameter(loader, "p0");
        Intrinsics.checkNotNullParameter(d, "p1");
        return loader.loadFunction(d);
    }
}
