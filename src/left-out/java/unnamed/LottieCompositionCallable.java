/*
 * Builds a Lottie composition result for one resource id when called.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {
    public final LottieAnimationView animationView;
    public final int resourceId;

    public LottieCompositionCallable(LottieAnimationView animationView, int resourceId) {
        this.animationView = animationView;
        this.resourceId = resourceId;
    }

    @Override
    public final Object call() {
        LottieResult result;
        LottieAnimationView animationView = this.animationView;
        int resourceId = this.resourceId;
        // When the view's j flag is set, the value that LottieCompositionFactory.j returns for
        // this resource and context becomes f's first argument; otherwise f receives null in that
        // place.
        if(animationView.j) {
            Context context = animationView.getContext();
            result = LottieCompositionFactory.f(LottieCompositionFactory.j(resourceId, context), resourceId, context);
        }
        else {
            result = LottieCompositionFactory.f(null, resourceId, animationView.getContext());
        }
        return result;
    }
}
