/*
 * Bundles an enabled flag, a Compose state supplied by the caller, a float animation created from
 * 0.0 by en.a, an initially empty list, and a mutable handle left null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandableState {
   public pf5 handle;
   public final boolean isEnabled;
   public final androidx.compose.runtime.State<oc9> stateFlow;
   public final xm<Float, vp> offsetAnimation;
   public final ArrayList items;

   public ExpandableState(boolean isEnabled, androidx.compose.runtime.MutableState stateFlow) {
      this.isEnabled = isEnabled;
      this.stateFlow = stateFlow;
      this.offsetAnimation = en.a(0.0F);
      this.items = new ArrayList<>();
   }
}
