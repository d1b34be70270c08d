/*
 * Abstract base whose subclasses supply the member scope. The constructor null-checks all three
 * arguments and then hands module and fqName to the superclass.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageFragmentBase extends hz7 {
    public abstract yh8 getMemberScope();

    public PackageFragmentBase(uz3 fqName, ppa storageManager, t27 module) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
        super(module, fqName);
    }
}
