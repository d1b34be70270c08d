/*
 * Kotlin one-argument callback that takes a new AnnotatedString for its d3b owner and always
 * returns Boolean.TRUE. When the owner already has state, a differing text is stored in it and
 * copied into its existing a87 along with the owner's style, font, line and placeholder settings.
 * When there is no state, a new d3b.a and a87 are built from the same owner fields and published
 * through owner.C.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class TextLayoutUpdater extends Lambda implements Function1 {
    public final d3b owner;

    public TextLayoutUpdater(d3b owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        AnnotatedString newText = (AnnotatedString) o;
        d3b holder = this.owner;
        d3b.a state = holder.D1();
        if (state != null) {
            // Text equal to the stored text changes nothing, but still returns TRUE.
            if (!Intrinsics.areEqual(newText, state.b)) {
                state.b = newText;
                a87 layout = state.d;
                if (layout != null) {
                    TextStyle style = holder.o;
                    hx3.a fontResolver = holder.p;
                    int minLines = holder.r;
                    boolean softWrap = holder.s;
                    int maxLines = holder.t;
                    int overflowLines = holder.u;
                    List<AnnotatedString.Range<d78>> placeholders = holder.v;
                    layout.a = newText;
                    layout.b = style;
                    layout.c = fontResolver;
                    layout.d = minLines;
                    layout.e = softWrap;
                    layout.f = maxLines;
                    layout.g = overflowLines;
                    layout.h = placeholders;
                    // l and n are cleared after the new inputs are written, so no value held there
                    // from the old text survives.
                    layout.l = null;
                    layout.n = null;
                    Unit unit = Unit.INSTANCE;
                }
            }
        } else {
            d3b.a newState = new d3b.a(holder.n, newText);
            a87 newLayout = new a87(newText, holder.o, holder.p, holder.r, holder.s, holder.t, holder.u, holder.v);
            // The new layout gets c with B1().k before it is attached to the state and published.
            newLayout.c(holder.B1().k);
            newState.d = newLayout;
            // Publishing comes last, once the state already carries its layout.
            holder.C.setValue(newState);
        }
        return Boolean.TRUE;
    }
}
