package unnamed

/**
 * Back-press handling of the screens. As a handler itself it consumes the press, so back does
 * nothing on a screen whose back button is turned off.
 */
object BackPressHandlers : () -> Boolean {
    override fun invoke(): Boolean = true
}
