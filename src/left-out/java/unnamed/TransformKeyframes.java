/*
 * Value holder for a layer transform's animated properties, with one keyframe list per property,
 * each set once in the constructor.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public final class TransformKeyframes implements LayerFactory {
    public final AnchorKeyframeList anchor;
    public final PointKeyframeList<PointF, PointF> position;
    public final ScaleKeyframeList scale;
    public final FloatKeyframeList rotation;
    /**
     * Opacity uses an integer keyframe list, unlike the float lists for start and end opacity.
     */
    public final IntegerKeyframeList opacity;
    public final FloatKeyframeList skew;
    public final FloatKeyframeList skewAngle;
    public final FloatKeyframeList startOpacity;
    public final FloatKeyframeList endOpacity;

    /**
     * Leaves all nine lists null, so readers of any field must handle null.
     */
    public TransformKeyframes() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each list as given without checks; null is accepted for any of them.
     */
    public TransformKeyframes(
            AnchorKeyframeList anchor,
            PointKeyframeList<PointF, PointF> position,
            ScaleKeyframeList scale,
            FloatKeyframeList rotation,
            IntegerKeyframeList opacity,
            FloatKeyframeList skew,
            FloatKeyframeList skewAngle,
            FloatKeyframeList startOpacity,
            FloatKeyframeList endOpacity
    ) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public final Layer2 createLayer(LottieDrawable lottieDrawable, final LottieComposition composition, com.airbnb.lottie.model.layer.a layer) {
        return null;
    }
}
