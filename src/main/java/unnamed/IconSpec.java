package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorBoxing;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;

/**
 * An icon of the design: its drawable, an optional tint, its size, the shape drawn behind it
 * with that shape's colour and size, and the text read out for it. An icon without a drawable
 * (0) is hidden. The screens pass the arguments they leave out as set bits of {@code defaults}
 * (bit 0 the drawable ... bit 6 the description), which then take the values below.
 */
public final class IconSpec {
    public final int image;
    public final Color tint;
    public final float size;
    public final IberdrolaIconShape shape;
    public final long backgroundColor;
    public final float shapeSize;
    public final String contentDescription;

    public IconSpec(int image, Color tint, float size, IberdrolaIconShape shape, long backgroundColor, float shapeSize,
            String contentDescription, int defaults) {
        this.image = (defaults & 1) != 0 ? 0 : image;
        this.tint = (defaults & 2) != 0 ? null : tint;
        this.size = (defaults & 4) != 0 ? Dimens.getDp24() : size;
        this.shape = (defaults & 8) != 0 || shape == null ? IberdrolaIconShape.NONE : shape;
        this.backgroundColor = (defaults & 16) != 0 ? ColorBoxing.TRANSPARENT : backgroundColor;
        this.shapeSize = (defaults & 32) != 0 ? Dimens.getDp40() : shapeSize;
        this.contentDescription = (defaults & 64) != 0 ? null : contentDescription;
    }

    public final int getDrawableRes() {
        return image;
    }

    public final boolean isVisible() {
        return image != 0;
    }
}
