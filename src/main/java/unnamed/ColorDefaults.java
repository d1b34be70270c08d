package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

public final class ColorDefaults {
    /**
     * Taken from ColorBoxing.UNSPECIFIED when the class is initialised.
     */
    public static final long defaultColor;

    static {
        int stability = 0;
        defaultColor = ColorBoxing.UNSPECIFIED;
    }
}
