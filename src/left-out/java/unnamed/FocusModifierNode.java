/*
 * Modifier node that decides canFocus afresh each time focus properties are applied. It reads the
 * input mode from the inputModeManager composition local through this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesNode;
import androidx.compose.ui.focus.FocusPropertiesScope;

public final class FocusModifierNode extends Modifier.c implements LocalConsumerNode, FocusPropertiesNode {
   @Override
   public final void applyFocusProperties(FocusPropertiesScope properties) {
      boolean canFocus;
      // Focus is turned off while the input mode is 1.
      if (((InputModeSource) LocalConsumerNodes.currentValueOf(this, LocalKeys.inputModeManager)).getInputMode() != 1) {
         // Any mode value other than 1 leaves the node focusable.
         canFocus = true;
      } else {
         canFocus = false;
      }

      properties.setCanFocus(canFocus);
   }
}
