/*
 * Modifier node that stays registered in its layout owner's observer registry only while it is
 * attached. Attaching registers it and detaching unregisters it, so the registry never holds
 * detached nodes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ObserverNodeModifier extends Modifier.Node implements ObservedNode {
       public LayoutOwner layoutOwner;

       public ObserverNodeModifier(LayoutOwner layoutOwner) {
           super();
           this.layoutOwner = layoutOwner;
       }

       @Override
       public final void onAttach() {
           this.layoutOwner.observerRegistry.register(this);
       }

       @Override
       public final void onDetach() {
           this.layoutOwner.observerRegistry.unregister(this);
       }
   }
