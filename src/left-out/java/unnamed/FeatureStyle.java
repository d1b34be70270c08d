/*
 * Describable style contract of getters for opacity, border, fill, shape, content description and
 * animation.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Fill;

public interface FeatureStyle extends Describable {
    float getOpacity();

    ColorFilterHolder getBorder();

    Animation getFill();

    Shape getShape();

    String getContentDescription();

    Fill getAnimation();
}
