/*
 * Describes an animation over vectors: its value and velocity at a play time between initial and
 * target, plus a duration scale.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

public interface VectorizedAnimation<V extends AnimationVector> {

    float getDurationScale();

    V getValueFromMillis(long playTimeMillis, V initialValue, V targetValue);

    V getVelocityFromMillis(long playTimeMillis, V initialValue, V targetValue);
}
