/*
 * When invoked, returns what z93.c yields for ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND together
 * with the stored type parameter's string form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErasedBoundErrorSupplier extends Lambda implements Function0
{
    public final amb typeParameter;


    public ErasedBoundErrorSupplier(amb parameter)
    {
        super(0);
        typeParameter = parameter;
    }

    @Override
    public final Object invoke()
    {
        return z93.c(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, typeParameter.toString());
    }
}
