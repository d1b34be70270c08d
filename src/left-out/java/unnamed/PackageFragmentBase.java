package unnamed;

public abstract class PackageFragmentBase extends hz7 {
    public abstract yh8 getMemberScope();

    /**
     * storageManager is checked here but never passed on to the superclass.
     */
    public PackageFragmentBase(uz3 fqName, ppa storageManager, t27 module) {
        lh5.g(fqName, "fqName");
        lh5.g(storageManager, "storageManager");
        lh5.g(module, "module");
        super(module, fqName);
    }
}
