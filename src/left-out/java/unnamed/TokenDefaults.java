package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TokenDefaults {
	public static final float buttonHeight;
	public static final float containerSize;
	public static final ShapeKeyTokens cornerShape;
	public static final TypographyKeyTokens displayTypography;
	public static final float iconSize;
	public static final float largeSize;
	public static final ColorSchemeKeyTokens onSurfaceColor;
	public static final ColorSchemeKeyTokens onSurfaceVariantColor;
	public static final TypographyKeyTokens bodySmallTypography;

	static {
		ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
		float baseValue = CommonTokens.baseValue;
		ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraLarge;
		ColorSchemeKeyTokens colorSchemeKeyTokens2 = ColorSchemeKeyTokens.OnSurfaceVariant;
		TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
		iconSize = (float) 72.0d;
		ShapeKeyTokens shapeKeyTokens2 = ShapeKeyTokens.CornerSmall;
		buttonHeight = (float) 52.0d;
		containerSize = iconSize;
		cornerShape = shapeKeyTokens2;
		largeSize = (float) 96.0d;
		ColorSchemeKeyTokens colorSchemeKeyTokens3 = ColorSchemeKeyTokens.OnSurface;
		displayTypography = TypographyKeyTokens.DisplayMedium;
		onSurfaceColor = colorSchemeKeyTokens3;
		onSurfaceVariantColor = colorSchemeKeyTokens2;
		bodySmallTypography = TypographyKeyTokens.BodySmall;
	}
}
