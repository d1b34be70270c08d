/*
 * Modifier.b extension that supplies a LayoutInfo through getLayout.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface LayoutModifier extends Modifier.b {

    public LayoutInfo getLayout();
}
