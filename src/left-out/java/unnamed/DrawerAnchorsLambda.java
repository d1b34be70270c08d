/*
 * Kotlin function object that takes an anchors builder and registers the drawer's Closed and Open
 * states at the two offsets captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawerAnchorsLambda extends Lambda implements Function1 {
    public final float closedOffset;
    public final float openOffset;

    public DrawerAnchorsLambda(float closedOffset, float openOffset) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.closedOffset = closedOffset;
        this.openOffset = openOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        AnchorsBuilder anchors = (AnchorsBuilder) obj;
        anchors.anchor(DrawerValue.Closed, closedOffset);
        anchors.anchor(DrawerValue.Open, openOffset);
        return Unit.INSTANCE;
    }
}
