/*
 * Runs one of two deferred actions chosen by an int kind, using three untyped argument slots fixed
 * at construction. Kind 0 treats the slots as a DefaultSpecialEffectsController, a View and an
 * AnimationInfo: it calls endViewTransition(view) on the controller's a_4 field, then a() on the
 * info. Every other kind passes the three slots to GaugeManager.d.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DefaultSpecialEffectsController;

public final class EffectRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Runs the action selected by kind with the three stored arguments.
    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 selects the first branch. Any other value, negative values included, reaches
        // default. A slot of the wrong type throws ClassCastException at its cast.
        switch (kind) {
            case 0:
                SpecialEffectsController specialEffectsController = (DefaultSpecialEffectsController) first;
                View view = (View) second;
                DefaultSpecialEffectsController.SpecialEffectsInfo animationInfo = (DefaultSpecialEffectsController.AnimationInfo) third;
                Intrinsics.checkNotNullParameter(specialEffectsController, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                specialEffectsController.a_4.endViewTransition(view);
                animationInfo.a();
                return;
            default:
                GaugeManager.d((GaugeManager) first, (String) second, (ApplicationProcessState) third);
                return;
        }
    }
}
