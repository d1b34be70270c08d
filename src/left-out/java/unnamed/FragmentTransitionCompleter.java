/*
 * Cancel listener that, when cancelled, stops the animation on a fragment view, ends that view's
 * transition through the controller's a_4 and then calls a() on the animation info. All four
 * values are captured at construction, where the info comes before the controller in the parameter
 * list.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DefaultSpecialEffectsController;

public final class FragmentTransitionCompleter implements CancelSignal.CancelListener {

    public final View view;
    public final DefaultSpecialEffectsController controller;
    public final DefaultSpecialEffectsController.AnimationInfo animationInfo;
    public final SpecialEffectsController.Operation operation;

    public FragmentTransitionCompleter(View view, DefaultSpecialEffectsController.AnimationInfo animationInfo, DefaultSpecialEffectsController controller, SpecialEffectsController.Operation operation) {
        this.view = view;
        this.controller = controller;
        this.animationInfo = animationInfo;
        this.operation = operation;
    }

    @Override
    public final void onCancelled() {
        SpecialEffectsController specialEffectsController = this.controller;
        // Each captured value is null-checked before the view is touched, so a missing controller,
        // info or operation throws without clearing the animation.
        Intrinsics.checkNotNullParameter(specialEffectsController, "this$0");
        DefaultSpecialEffectsController.SpecialEffectsInfo info = this.animationInfo;
        Intrinsics.checkNotNullParameter(info, "$animationInfo");
        SpecialEffectsController.Operation operation = this.operation;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        View view = this.view;
        view.clearAnimation();
        specialEffectsController.a_4.endViewTransition(view);
        info.a();
        if (FragmentManager.I(2)) {
            operation.toString();
        }
    }
}
