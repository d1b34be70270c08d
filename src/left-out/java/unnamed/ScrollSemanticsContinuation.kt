/*
 * Passes the scroll state to jn9.b with positionOnScreen when value is true, else
 * negativePositionOnScreen.
 */
package unnamed

suspend fun scrollSemanticsContinuation(value: Boolean, it: androidx.compose.foundation.ScrollState, positionOnScreen: Float, negativePositionOnScreen: Float) {
  if (value) {
    jn9.b(it, positionOnScreen)
  } else {
    jn9.b(it, negativePositionOnScreen)
  }
}
