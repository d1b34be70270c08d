/*
 * Resolves Kotlin class identifiers to JVM classes through one ClassLoader. findClass builds a
 * binary class name and wraps any loaded class, while the package methods only check their
 * argument.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClassLoaderFinder implements ClassFinder {
    public final ClassLoader classLoader;

    public ClassLoaderFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    @Override
    public final void checkPackage(FqName packageFqName) {
        // Only a null argument is rejected; no package is looked up.
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
    }

    @Override
    public final EmptyPackageFragment findPackage(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Every package name yields a new EmptyPackageFragment, whether or not any classes exist
        // in it.
        return new EmptyPackageFragment(fqName);
    }

    @Override
    public final LoadedJavaClass findClass(ClassFinder.Request request) {
        Class<?> loadClassOrNull;
        String str;
        ClassId classId = request.classId;
        FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "getPackageFqName(...)");
        // Nested classes use '$' in their binary names
        String relativeName = StringUtils.replace(classId.getRelativeClassName().asString(), '.', '$');
        // For the root package the binary name is the relative name alone; otherwise package a.b
        // with relative name Outer.Inner gives a.b.Outer$Inner.
        if (!packageFqName.isRoot()) {
            StringBuilder sb = new StringBuilder();
            sb.append(packageFqName.asString());
            sb.append('.');
            sb.append(relativeName);
            str = sb.toString();
        } else {
            str = relativeName;
        }
        loadClassOrNull = AppUtils2.loadClassOrNull(this.classLoader, str);
        // When loadClassOrNull returns null this method returns null too, so callers must handle a
        // missing class.
        if (loadClassOrNull != null) {
            return new LoadedJavaClass(loadClassOrNull);
        }
        return null;
    }
}
