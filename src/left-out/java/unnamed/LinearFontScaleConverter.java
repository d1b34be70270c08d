/*
 * Converts between dp and sp with one fixed factor, linear in both directions, and compares,
 * hashes and prints instances by that factor alone.
 */
package unnamed;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        // Dividing undoes convertSpToDp; with fontScale 2, 10 sp gives 20 dp and 20 dp gives back
        // 10 sp.
        return dp / this.fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return this.fontScale * sp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        int res = Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale);
        boolean this_ = res == 0;
        return this_;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return ComposeHelpers2.appendFloatChar(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
