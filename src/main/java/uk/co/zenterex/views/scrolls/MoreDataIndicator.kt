/*
 * A FrameLayout that paints a white top-to-bottom fade behind a centred chevron image that bobs up
 * and down in an endless loop, hinting that more content lies below. The gradient, animation and
 * image are built once in init. The bounce restarts on each attach to a window and is reset on
 * detach, but it never starts in the layout editor, and under Espresso the whole view is hidden
 * instead. fadeOut animates the view to transparent and then marks it GONE so it no longer takes
 * space.
 */
package uk.co.zenterex.views.scrolls

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import org.jetbrains.anko.withAlpha
import uk.co.zenterex.helpers.isRunningEspressoTest
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.view.R
import uk.co.zenterex.views.animations.setOnAnimationEndListener

class MoreDataIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr){

    private val gradient: GradientDrawable
    private val chevronAnimation: TranslateAnimation
    private val chevron: ImageView

    init {
        // Colours run from fully transparent white at the top to opaque white at the bottom, so
        // content under the indicator fades out.
        gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                        Color.WHITE.withAlpha(0x00),
                        Color.WHITE.withAlpha(0xD8),
                        Color.WHITE.withAlpha(0xFF)
                )
        ).apply {
            setGradientCenter(0.85F, 0.85F)
        }

        // X stays fixed while Y moves from -25% to +25% of the chevron's own height, e.g. -12 to
        // +12 px for a 48 px icon, restarting from the top every 500 ms.
        chevronAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, -0.25F, Animation.RELATIVE_TO_SELF, 0.25F
        ).apply {
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
            duration = 500
            fillAfter = true
        }

        chevron =
                ImageView(context).apply {
                    setImageResource(R.drawable.ic_more_data_indicator)
                }

        background = gradient
        // Only attaches the animation; it is started in onAttachedToWindow.
        chevron.animation = chevronAnimation
        addView(chevron, LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
        ))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Hides the indicator while Espresso runs, so the looping animation never starts.
        if(isRunningEspressoTest()){
            this.setVisible(false)
        }else{
            (if(isInEditMode) null else chevronAnimation)?.apply{
                reset()
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Reset before super so a later reattach starts from a clean animation state.
        chevronAnimation.reset()
        super.onDetachedFromWindow()
    }

    /**
     * Fades from fully opaque to invisible over 500 ms; fillAfter holds the faded frame until the
     * end listener makes the view GONE with alpha 0, so it stays hidden once the animation is
     * cleared.
     */
    fun fadeOut() = AlphaAnimation(1F, 0F).apply {
        repeatCount = 0
        duration = 500
        fillAfter = true
        setOnAnimationEndListener {
            visibility = View.GONE
            alpha = 0F
        }
    }.let{
        startAnimation(it)
    }
}
