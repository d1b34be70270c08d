/*
 * Graphics-layer block that copies a captured elevation, shape, clip flag and the ambient and spot
 * shadow colours onto the layer it is invoked on.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShapeStyleBlock extends Lambda implements Function1 {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShapeStyleBlock(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        super(1);
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerProperties layer = (GraphicsLayerProperties) obj;
        // Elevation is converted to pixels through the layer's toPx on each invocation, so it
        // follows that layer's density.
        layer.setShadowElevation(layer.toPx(this.elevation));
        layer.setShape(this.shape);
        layer.setClip(this.clip);
        layer.setAmbientShadowColor(this.ambientColor);
        layer.setSpotShadowColor(this.spotColor);
        return Unit.INSTANCE;
    }
}
