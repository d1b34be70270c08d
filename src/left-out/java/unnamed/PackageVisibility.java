/*
 * A singleton visibility level built as "package" with false. It is ranked by identity against the
 * Private and PrivateToThis instances and unwraps to the Protected instance.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PackageVisibility extends VisibilityLevel {
    public static final PackageVisibility INSTANCE;

    @Override
    public final Integer rankDifference(VisibilityLevel visibilityLevel) {
        Intrinsics.checkNotNullParameter(visibilityLevel, "visibility");
        // Returns 0 for itself, 1 against Private or PrivateToThis, and -1 for any other level.
        // For example, comparing with Protected gives -1 because it is neither of the two private
        // instances.
        if (this == visibilityLevel) {
            return 0;
        }
        VisibilityOrder ordering = VisibilityKinds.ORDERED_VISIBILITIES;
        if (visibilityLevel != VisibilityKinds.Private.INSTANCE && visibilityLevel != VisibilityKinds.PrivateToThis.INSTANCE) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String getName() {
        return "public/*package*/";
    }

    public PackageVisibility() {
        super("package", false);
    }


    @Override
    public final VisibilityLevel unwrap() {
        return VisibilityKinds.Protected.INSTANCE;
    }

    static {
        PackageVisibility instance = new PackageVisibility();
        INSTANCE = instance;
    }
}
