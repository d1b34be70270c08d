package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * Returns the type of the descriptor's extension receiver parameter, not its return type.
 */
public final class ReturnTypeSelector extends xu5 implements x24 {
    public static final ReturnTypeSelector INSTANCE = new ReturnTypeSelector();

    public ReturnTypeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.jvm.internal.impl.descriptors.a it = (CallableMemberDescriptor) obj;
        lh5.g(it, "it");
        jvb extensionReceiverParameter = it.e0();
        // Only descriptors that have an extension receiver parameter are expected here.
        lh5.d(extensionReceiverParameter);
        nu5 type = extensionReceiverParameter.getType();
        lh5.f(type, "getType(...)");
        return type;
    }
}
