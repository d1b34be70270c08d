/*
 * Singleton function that maps a CallableMemberDescriptor to the nu5 type of the jvb returned by
 * its e0(); a null descriptor, e0() result or type throws instead of returning.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnTypeSelector extends Lambda implements Function1 {
    public static final ReturnTypeSelector INSTANCE = new ReturnTypeSelector();

    public ReturnTypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.jvm.internal.impl.descriptors.a it = (CallableMemberDescriptor) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        jvb extensionReceiverParameter = it.e0();
        // A descriptor whose e0() is null fails here with NullPointerException.
        Intrinsics.checkNotNull(extensionReceiverParameter);
        nu5 type = extensionReceiverParameter.getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        return type;
    }
}
