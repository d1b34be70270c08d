/*
 * Extension helper that makes a modifier a square of the icon's size.
 */
package unnamed;

import androidx.compose.foundation.layout.ComposeSizes;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class IconModifiersKt {
    public static final Modifier applyIconSize(Modifier modifier, IconSize iconSize) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(iconSize, "iconSize");
        Modifier.Companion base = Modifier.Companion;
        float size = iconSize.size;
        // The same size sets height and then width on Modifier.Companion, and that square modifier
        // is passed to the receiver's o. For example, size 24 gives 24 by 24.
        return modifier.o(ComposeSizes.width(ComposeSizes.height(base, size), size));
    }
}
