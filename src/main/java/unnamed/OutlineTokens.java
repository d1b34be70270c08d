/*
 * Holds two constants: the OutlineVariant color-scheme key and a thickness of 1.0f.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class OutlineTokens {

    public static final ColorSchemeKeyTokens OutlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;

    public static final float DividerThickness = (float) 1.0d;
}
