/*
 * Fixed set of banner looks, each a singleton that passes a packed color value and a drawable id
 * to the shared constructor; callers read containerColor and iconRes.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.graphics.ColorKt;
import uk.co.zenterex.R;

public abstract class InfoBannerStyle {
    public final long containerColor;
    public final int iconRes;

    public static final class ErrorStyle extends InfoBannerStyle {
        public static final ErrorStyle INSTANCE = new ErrorStyle();

        public ErrorStyle() {
            super(ColorPalette.getColorValue02(), R.drawable.ic_circle_info_error);
        }
    }

    public static final class InformationStyle extends InfoBannerStyle {
        public static final InformationStyle INSTANCE = new InformationStyle();

        public InformationStyle() {
            // The information color comes from a lazily computed boxed palette value, unboxed to
            // the packed long.
            super(ColorBoxing.unbox(ColorPalette.lazyColor38.getValue()), R.drawable.ic_circle_info_information);
        }
    }

    /** A light green banner with a green tick, for something that went through. */
    public static final class SuccessStyle extends InfoBannerStyle {
        public static final SuccessStyle INSTANCE = new SuccessStyle();

        public SuccessStyle() {
            // Given as a literal ARGB value with full alpha rather than taken from the palette.
            super(ColorKt.Color(0xFFE3F2E1), R.drawable.ic_check_circle_green_24dp);
        }
    }

    public InfoBannerStyle(long containerColor, int iconRes) {
        this.containerColor = containerColor;
        this.iconRes = iconRes;
    }
}
