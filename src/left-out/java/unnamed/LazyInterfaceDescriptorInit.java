/*
 * Builds, when invoked, an abstract interface class descriptor for the captured package fragment,
 * with supertypes taken from the type constructor of the type held in builtinsClass.a_4. The
 * descriptor is first constructed and then initialized with a supertype provider over the same
 * package and with empty annotations, and that initialized descriptor is the result.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class LazyInterfaceDescriptorInit extends Lambda implements Function0 {
    public final kotlin.reflect.jvm.internal.impl.builtins.jvm.a builtinsClass;
    public final PackageFragment sourcePackage;

    public LazyInterfaceDescriptorInit(kotlin.reflect.jvm.internal.impl.builtins.jvm.a builtinsClass, PackageFragment packageFragment) {
        super(0);
        this.builtinsClass = builtinsClass;
        this.sourcePackage = packageFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.jvm.internal.impl.builtins.jvm.a builtinsClass = this.builtinsClass;
        TypeDescriptor defaultType = builtinsClass.a_4;
        LazyClassDescriptor lazyClassDescriptor = new LazyClassDescriptor(builtinsClass.b.invoke(defaultType), kotlin.reflect.jvm.internal.impl.builtins.jvm.a.g, Modality.ABSTRACT, ClassKind.INTERFACE, (Collection) CollectionsKt.toList(defaultType.getTypeConstructor().getSupertypes()), sourcePackage);
        // Initialization has to come after construction because the supertype provider is handed
        // the descriptor itself.
        lazyClassDescriptor.initialize(new SupertypeProvider(sourcePackage, lazyClassDescriptor), EmptyAnnotations.INSTANCE, null);
        return lazyClassDescriptor;
    }
}
