package unnamed;

import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTextStyles {
    public static final Typography defaultStyles = new Typography(new TextOverflowMode(0, ColorTokens.primaryColor, TariffConstants.primaryTariff, TypographyHolder.getTypography(), 0, 0, null, 16777177), new TextOverflowMode(0, ColorTokens.secondaryColor, TariffConstants.primaryTariff, TypographyHolder.getTypography(), 0, 0, null, 16777177), 30207);

    /**
     * The receiver is only null-checked. Each call builds a new style from the primary color and
     * the secondary tariff.
     */
    public static final TextOverflowMode createPrimaryStyle(Typography typographyTheme) {
        Intrinsics.checkNotNullParameter(typographyTheme, "<this>");
        return new TextOverflowMode(0, ColorTokens.primaryColor, TariffConstants.secondaryTariff, TypographyHolder.getTypography(), 0, 0, null, 16777177);
    }

    /**
     * As above, but with the tertiary color and the primary tariff.
     */
    public static final TextOverflowMode createSecondaryStyle(Typography typographyTheme) {
        Intrinsics.checkNotNullParameter(typographyTheme, "<this>");
        return new TextOverflowMode(0, ColorTokens.tertiaryColor, TariffConstants.primaryTariff, TypographyHolder.getTypography(), 0, 0, null, 16777177);
    }
}
