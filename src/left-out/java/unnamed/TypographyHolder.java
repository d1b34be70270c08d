package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TypographyHolder {
    /**
     * Built on first access from RobotoFontFamilyFactory.instance.
     */
    public static final Lazy typography = LazyKt.lazy(RobotoFontFamilyFactory.instance);

    public static final FontFamilyResolver getTypography() {
        return (FontFamilyResolver) typography.getValue();
    }
}
