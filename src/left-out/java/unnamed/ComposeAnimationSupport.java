/*
 * Checks once, at class load, whether the ComposeAnimationType enum on the classpath has a
 * constant named UNSUPPORTED. Factory.create builds an instance only when it does and returns null
 * otherwise.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeAnimationSupport implements ComposeAnimation {

    public static final boolean unsupportedTypeAvailable;

    static {
        ComposeAnimationType[] values = ComposeAnimationType.values();
        boolean z = false;
        for (ComposeAnimationType composeAnimationType : values) {
            // Matching by name instead of referencing the constant keeps this loop from failing
            // with NoSuchFieldError when the enum lacks it.
            if (Intrinsics.areEqual(composeAnimationType.name(), "UNSUPPORTED")) {
                z = true;
                break;
            }
        }
        unsupportedTypeAvailable = z;
    }

    public ComposeAnimationSupport() {
        ComposeAnimationType composeAnimationType = ComposeAnimationType.UNSUPPORTED;
    }

    public static final class Factory {

        public static ComposeAnimationSupport create() {
            if (ComposeAnimationSupport.unsupportedTypeAvailable) {
                return new ComposeAnimationSupport();
            }
            return null;
        }
    }
}
