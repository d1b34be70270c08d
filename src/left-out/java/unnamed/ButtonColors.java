/*
 * Holds four packed color values for a button, one pair for the enabled state and one for the
 * disabled state, and gives the class value equality so two instances with matching colors compare
 * equal.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) other;
        // Colors are compared through Color.equalsColor, not by raw long equality.
        if (!ColorBoxing.equal(this.containerColor, buttonColors.containerColor) || !ColorBoxing.equal(this.contentColor, buttonColors.contentColor) || !ColorBoxing.equal(this.disabledContainerColor, buttonColors.disabledContainerColor) || !ColorBoxing.equal(this.disabledContentColor, buttonColors.disabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from all four colors in field order: it starts with the container
        // color's hash times 31, runs two HashCodes.combine steps, and ends by adding the disabled
        // content color's hash without a final multiply.
        int result = Long.hashCode(this.containerColor) * 31;
        result = HashCodes.combine(this.contentColor, result, 31);
        result = HashCodes.combine(this.disabledContainerColor, result, 31);
        return Long.hashCode(this.disabledContentColor) + result;
    }
}
