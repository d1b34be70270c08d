/*
 * Pairs a receiver type, handed to TypeBase, with a class descriptor and a source element,
 * exposing that element through getSource and printing type and descriptor in toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TypeContext extends TypeBase implements ProviderSource {

    public final Element2 context;

    public final ClassDescriptor classDescriptor;

    /**
     * classDescriptor and receiverType are null-checked here, but context is stored unchecked, so
     * getSource may return null.
     */
    public TypeContext(ClassDescriptor classDescriptor, KotlinTypeBase receiverType, Element2 context) {
        super(receiverType, null);
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
        this.context = context;
    }

    @Override
    public final Element2 getSource() {
        return this.context;
    }

    @Override
    public final String toString() {
        return getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
