/*
 * Wraps an anchored drag state for a drawer whose positional and velocity thresholds are computed
 * in pixels on each call, from a density that is assigned after construction.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

/**
 * Holds the drag state of a drawer. Its thresholds are resolved through the density that the
 * drawer composable has to set first.
 */
public final class DrawerStateHolder {

    public final AnchoredDragState<DrawerValue> anchoredState;
    /**
     * Null until assigned; each threshold call goes through requireDensity, so this must be set
     * before the drag state evaluates a threshold.
     */
    public Density density;

    public DrawerStateHolder(DrawerValue value, Function1<? super DrawerValue, Boolean> confirmStateChange) {
        final class PositionalThreshold extends Lambda implements Function1 {
            public PositionalThreshold() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                float drawerWidth = ((Number)p1).floatValue();
                Density density = DrawerStateHolder.requireDensity(DrawerStateHolder.this);
                // The result is the drawer padding converted to pixels with the current density,
                // so it follows density changes between calls.
                return density.toPx(DrawerKt.drawerPadding);
            }
        }
        final class VelocityThreshold extends Lambda implements Function0 {
            public VelocityThreshold() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Density density = DrawerStateHolder.requireDensity(DrawerStateHolder.this);
                return density.toPx(DrawerKt.velocityThreshold);
            }
        }
        this.anchoredState = new AnchoredDragState<>(value, new PositionalThreshold(), new VelocityThreshold(), DrawerKt.animationSpec, confirmStateChange);
    }

    /**
     * Throws IllegalArgumentException naming the holder when no density has been assigned, rather
     * than letting a threshold fail on a null density.
     */
    public static final Density requireDensity(DrawerStateHolder p) {
        Density density = p.density;
        if (density == null) {
            String str = "The density on DrawerState (" + p + ") was not set. Did " + "you use DrawerState with the Drawer composable?";
            throw new IllegalArgumentException(str.toString());
        }
        return density;
    }
}
