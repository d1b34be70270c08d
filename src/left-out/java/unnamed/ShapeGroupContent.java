/*
 * Describes a named, possibly hidden group of Lottie content models. toContent turns the group
 * into a ContentGroup for the given drawable, layer and composition.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroupContent implements ContentModel {
    public final String name;
    public final List<ContentModel> shapes;
    public final boolean hidden;

    public ShapeGroupContent(String name, List<ContentModel> shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    public final Content toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        return new ContentGroup(lottieDrawable, layer, this, composition);
    }

    public final String toString() {
        // Copies shapes to an array only to print it; a group named g with no shapes prints
        // ShapeGroup{name='g' Shapes: []}.
        return "ShapeGroup{name='" + name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
