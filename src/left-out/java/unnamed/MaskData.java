/*
 * Builds two parallel lists from a list of Mask objects, with one entry per mask at the same
 * index. The first holds a ShapeAnimation over the mask's shape keyframes, the second the
 * animation created from the mask's opacity value.
 */
package unnamed;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public final class MaskData {
    public Object maskList;
    public final ArrayList paths;
    public final Object opacities;

    public MaskData(List list) {
        this.maskList = list;
        this.paths = new ArrayList(list.size());
        this.opacities = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ShapeValue shapeValue = ((Mask) list.get(i)).b;
            this.paths.add(new ShapeAnimation(shapeValue.keyframes));
            IntegerValue opacity = ((Mask) list.get(i)).c;
            ((List) this.opacities).add(opacity.createAnimation());
        }
    }
}
