/*
 * A graphics-layer block that reads optional alpha, scale and mode states each time it runs and
 * applies them to the layer. A null state falls back to 1.0 for alpha and scale and to pgb.b for
 * the mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleStyleApplier extends Lambda implements Function1 {
    public final androidx.compose.runtime.State<Float> alpha;
    public final androidx.compose.runtime.State<Float> scale;
    public final androidx.compose.runtime.State<pgb> mode;
    /**
     * The parameter named rotation is stored as `mode` and read as a pgb value.
     */
    public ScaleStyleApplier(fhb.a.a_2 alpha, fhb.a.a_2 scale, fhb.a.a_2 rotation) {
        super(1);
        this.alpha = alpha;
        this.scale = scale;
        this.mode = rotation;
    }
    @Override
    public final Object invoke(Object graphicsLayerScope) {
        za4 layerProperties = (za4)graphicsLayerScope;
        androidx.compose.runtime.State<Float> alpha = this.alpha;
        layerProperties.d(alpha != null ? ((Number)alpha.getValue()).floatValue() : 1.0f);
        androidx.compose.runtime.State<Float> scale = this.scale;
        // The same scale value goes to both `v` and `n`, so the two properties always match.
        layerProperties.v(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0f);
        layerProperties.n(scale != null ? ((Number)scale.getValue()).floatValue() : 1.0f);
        androidx.compose.runtime.State<pgb> mode = this.mode;
        // A null mode state applies pgb.b.
        layerProperties.U0(mode != null ? mode.getValue().a : pgb.b);
        return Unit.INSTANCE;
    }
}
