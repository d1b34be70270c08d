/*
 * Marker interface for a Compose State whose value is a LottieComposition.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface AiEncoderRegistry extends State<LottieComposition> {
}
