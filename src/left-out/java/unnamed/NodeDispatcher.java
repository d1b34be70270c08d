/*
 * Interface of eight operations, each taking a JavaResolverContext with a class or package
 * descriptor. Four of them (attach, collect, detach, update) return nothing, attach, collect and
 * detach take an ArrayList argument, lookup, measure and query return an ArrayList, and resolve
 * returns a Resolution given one. The nested Defaults holds the singletons INSTANCE and CHILDREN,
 * and DEFAULT points at that same INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Updater;

public interface NodeDispatcher {
    public static final Defaults DEFAULT = Defaults.INSTANCE;

    void attach(final JavaResolverContext p0, final PackageDescriptor p1, final Element2 p2, final ArrayList p3);

    void collect(final JavaResolverContext p0, final ClassDescriptor p1, final ArrayList p2);

    void detach(final JavaResolverContext p0, final ClassDescriptor p1, final Element2 p2, final ArrayList p3);

    ArrayList lookup(final JavaResolverContext p0, final ClassDescriptor p1);

    ArrayList measure(final JavaResolverContext p0, final PackageDescriptor p1);

    ArrayList query(final JavaResolverContext p0, final ClassDescriptor p1);

    Resolution resolve(final JavaResolverContext p0, final ClassDescriptor p1, final Resolution p2);

    void update(final JavaResolverContext p0, final ClassDescriptor p1, final Element2 p2, final Updater p3);

    public final class Defaults {
        public static final DefaultChildren CHILDREN;
        public static final Defaults INSTANCE;

        static {
            // INSTANCE is assigned before CHILDREN, and reading DEFAULT triggers this
            // initialization through Defaults.INSTANCE.
            INSTANCE = new Defaults();
            CHILDREN = new DefaultChildren();
        }
    }
}
