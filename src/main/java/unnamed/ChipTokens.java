/*
 * Constants naming the Material 3 design tokens for chips: a fully rounded corner shape, the
 * on-surface content color and the primary color.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ChipTokens {

	public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerFull;
	public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurface;
	public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;

	static {
		TypographyKeyTokens labelTypography = TypographyKeyTokens.BodyLarge;
	}
}
