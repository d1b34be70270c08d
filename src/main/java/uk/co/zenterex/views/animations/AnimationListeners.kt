package uk.co.zenterex.views.animations

import android.view.animation.Animation

/**
 * Runs [onEnd] when the animation ends (MoreDataIndicator hides itself after its fade). It replaces
 * any listener set before.
 */
fun Animation.setOnAnimationEndListener(onEnd: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) = onEnd()
    })
}
