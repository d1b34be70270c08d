/*
 * Stateless font family: any two LoadedFontFamily instances are equal, all hash to 0, and each
 * prints a null typeface.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

public final class LoadedFontFamily extends FontFamily {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        ((LoadedFontFamily) obj).getClass();
        // Compares null with null, so this is always true and never returns false.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=null)";
    }
}
