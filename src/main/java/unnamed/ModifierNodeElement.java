/*
 * Compose modifier element that creates its node and later updates an existing node in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element {
   public abstract N create();

   public abstract void update(N node);

   @Override
   public abstract int hashCode();
}
