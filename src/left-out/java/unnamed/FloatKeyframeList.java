/*
 * Float keyframe list whose l() passes the inherited field a to a new FloatKeyframeInterpolator.
 */
package unnamed;

import java.util.ArrayList;

public final class FloatKeyframeList extends p70<Float, Float>
{
    public FloatKeyframeList(ArrayList keyframes)
    {
        super(keyframes);
    }

    @Override
    public final e80<Float, Float> l()
    {
        return new FloatKeyframeInterpolator(a);
    }
}
