/*
 * Represents one package, named by its qualified name, inside a module. The constructor stores the
 * name and builds a readable label, and visiting dispatches to the visitor's f hook with this
 * fragment.
 */
package unnamed

abstract class AbstractPackageFragmentDescriptor : h52, gz7 {
    private val fqName: FqName
    private val debugName: String

    constructor(module: ModuleDescriptor, fqName: FqName) : super(module, yq.a.a, fqName.g(), nja.a) {
        this.fqName = fqName
        // Built once here, so toString returns the same label without formatting it again.
        this.debugName = "package $fqName of $module"
    }

    final override fun <R, D> Q(visitor: i52<R, D>, data: D): R {
        return visitor.f(this, data)
    }

    final override fun d(): FqName {
        return this.fqName
    }

    override fun getSource(): nja {
        return nja.a
    }

    override fun toString(): String {
        return this.debugName
    }

    // The containing declaration of a package fragment is always its module.
    final override fun e_4(): ModuleDescriptor {
        return super.e_4() as ModuleDescriptor
    }
}
