package unnamed;

public final class ColorDefaults {
    /**
     * Taken from ColorValue.base when the class is initialised.
     */
    public static final long defaultColor;

    static {
        int stability = ColorValue.stability;
        defaultColor = ColorValue.base;
    }
}
