/*
 * Compose modifier element that is told about size changes as one long value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface SizeChangeListener extends Modifier.Element {
    public void onSizeChanged(long size);

}
