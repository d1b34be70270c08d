package unnamed

internal class TextFieldCursorBlinkContinuation(
    private val animatable: xm<Float, vp>,
) {
    // Shows the cursor fully, then fades it out.
    suspend operator fun invoke() {
        as5.u(ar3.a_4) {
            // Snapping to 1 first makes each blink start fully visible.
            animatable.f(1f)
            animatable.b(
                0f,
                CursorBlinkAnimation.spec,
            )
        }
    }
}
