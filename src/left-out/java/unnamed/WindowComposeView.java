/*
 * Compose view that hosts composable content for a given Window and sizes that window to the
 * content. The content is a composable stored in contentState and read during Content, so
 * assigning a new value triggers recomposition. Until layoutDone is set, measuring caps the child
 * at the screen size and each layout pass copies the first child's measured size onto the window;
 * once it is set, measuring uses the incoming specs and the window is left alone.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WindowComposeView extends AbstractComposeView implements WindowProvider {
    /**
     * While false, measurement is bounded by the screen and each layout resizes the window.
     */
    public boolean layoutDone;
    /**
     * Returned to the base class, which uses it to decide whether a composition is created on
     * attach to a window.
     */
    public boolean shouldCreateComposition;
    public final Window window;
    public final MutableState contentState;

    public WindowComposeView(Context context, Window window) {
        super(context, null, 0, 6, null);
        this.window = window;
        this.contentState = FlowKt.mutableStateOf(ComposableSingletons.defaultContent);
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void Content(Composer composer, int i) {
        // Content reads contentState inside this restart group, so a change to that state re-runs
        // the group.
        Composer composerImpl = composer.startRestartGroup(1735448596);
        ((Function2) this.contentState.getValue()).invoke(composerImpl, 0);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 of the original flags is set before they are recomputed, then Content
                    // runs again with the composer the restart provides.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    WindowComposeView.this.Content(composer1, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void internalOnLayout$ui_release(boolean z, int i, int i2, int i3, int i4) {
        super.internalOnLayout$ui_release(z, i, i2, i3, i4);
        // Without a child there is no measured size to copy onto the window.
        if (this.layoutDone || getChildAt(0) == null) {
            return;
        }
        int measuredWidth = getChildAt(0).getMeasuredWidth();
        int measuredHeight = getChildAt(0).getMeasuredHeight();
        this.window.setLayout(measuredWidth, measuredHeight);
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void internalOnMeasure$ui_release(int i, int i2) {
        if (this.layoutDone) {
            super.internalOnMeasure$ui_release(i, i2);
            return;
        }
        // Bound the content by the screen size when the window does not size itself.
        float density = getContext().getResources().getDisplayMetrics().density;
        // Integer.MIN_VALUE is the AT_MOST mode; for example 360 dp wide at density 3.0 allows the
        // child up to 1080 px.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getContext().getResources().getConfiguration().screenWidthDp * density), Integer.MIN_VALUE);
        float density2 = getContext().getResources().getDisplayMetrics().density;
        super.internalOnMeasure$ui_release(makeMeasureSpec, View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getContext().getResources().getConfiguration().screenHeightDp * density2), Integer.MIN_VALUE));
    }
}
