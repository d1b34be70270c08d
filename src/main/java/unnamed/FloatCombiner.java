/*
 * Single-method contract that combines start and end floats into one value, given a Density.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface FloatCombiner {

    float combine(Density density, float start, float end);
}
