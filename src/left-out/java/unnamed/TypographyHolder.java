package unnamed;

public final class TypographyHolder {
    /**
     * Built on first access from RobotoFontFamilyFactory.instance.
     */
    public static final LazyValue typography = LazyFactory.lazy(RobotoFontFamilyFactory.instance);

    public static final FontFamilyResolver getTypography() {
        return (FontFamilyResolver) typography.getValue();
    }
}
