/*
 * Compose State of Integer that also exposes a primitive int.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface IntValueProvider extends State<Integer> {
    int getIntValue();
}
