/*
 * Computes a class's default type when asked: it finds the class named by the descriptor's fqName
 * among the module's built-ins and returns that class's default type. A null result fails the
 * check. LazyClassDescriptor hands this function to its storage manager.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultTypeComputer extends Lambda implements Function0 {
    public final JavaResolverContext context;
    public final LazyClassDescriptor descriptor;

    public DefaultTypeComputer(JavaResolverContext context, LazyClassDescriptor descriptor) {
        super(0);
        this.context = context;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        KotlinTypeRef defaultType = this.context.components.module.getBuiltIns().findClass(this.descriptor.fqName).getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
        return defaultType;
    }
}
