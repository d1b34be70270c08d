/*
 * Draws a colour through the draw scope, using a state object built once from the constructor's
 * enabled flag and MutableState. Subclasses decide how release and updateState act on an xc8 value
 * and a coroutine scope.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import kotlinx.coroutines.CoroutineScope;

public abstract class BorderPainter implements r75 {

    public final wna borderState;

    public final void drawBorder(final float radius, final long color, final gt2 drawScope) {
        wna state = this.borderState;
        state.getClass();
        boolean isNaN = Float.isNaN(radius);
        boolean isEnabled = state.a;
        // A NaN radius is replaced by sc9.a with the enabled flag and drawScope.c(); any other
        // radius goes through drawScope.z0.
        float computedRadius = isNaN ? sc9.a(drawScope, isEnabled, drawScope.c()) : drawScope.z0(radius);
        float floatValue = ((Number) state.c.e()).floatValue();
        // Zero, negative and NaN values draw nothing, since each fails this comparison.
        if (floatValue > 0.0f) {
            long fadedColor = ColorBoxing.copyAlpha(color, floatValue);
            // When enabled, the draw is bracketed by calls on the draw context, and the value read
            // from drawContext.c() beforehand is passed back afterwards.
            if (isEnabled) {
                float width = uaa.e(drawScope.c());
                float height = uaa.c(drawScope.c());
                vv0$b drawContext = drawScope.E0();
                long savedSize = drawContext.c();
                drawContext.b().h();
                drawContext.a.b(0.0f, 0.0f, width, height, 1);
                gt2.F0(drawScope, fadedColor, computedRadius, 0L, null, 124);
                drawContext.b().r();
                drawContext.a(savedSize);
            } else {
                gt2.F0(drawScope, fadedColor, computedRadius, 0L, null, 124);
            }
        }
    }

    public BorderPainter(final boolean enabled, final androidx.compose.runtime.MutableState valueState) {

        this.borderState = new wna(enabled, valueState);
    }

    public abstract void release(final xc8 press);

    public abstract void updateState(final xc8 press, final CoroutineScope scope);
}
