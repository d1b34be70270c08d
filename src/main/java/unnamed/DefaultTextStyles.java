/*
 * Builds a Typography once at class load from two text styles that share primaryTariff and the
 * shared typography but use primaryColor and secondaryColor. The two helpers build further styles
 * on demand and use their Typography argument only for the non-null check.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTextStyles {
    public static final Typography defaultStyles = TypographyStyles.typography(TypographyStyles.textStyle(ColorTokens.primaryColor, TariffConstants.primaryTariff, TypographyHolder.getTypography()), TypographyStyles.textStyle(ColorTokens.secondaryColor, TariffConstants.primaryTariff, TypographyHolder.getTypography()));

    public static final TextStyle createPrimaryStyle(Typography typographyTheme) {
        Intrinsics.checkNotNullParameter(typographyTheme, "<this>");
        // Matches the first style passed to typography above, except that it uses secondaryTariff.
        return TypographyStyles.textStyle(ColorTokens.primaryColor, TariffConstants.secondaryTariff, TypographyHolder.getTypography());
    }

    public static final TextStyle createSecondaryStyle(Typography typographyTheme) {
        Intrinsics.checkNotNullParameter(typographyTheme, "<this>");
        return TypographyStyles.textStyle(ColorTokens.tertiaryColor, TariffConstants.primaryTariff, TypographyHolder.getTypography());
    }
}
