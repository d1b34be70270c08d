package unnamed;

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseFragment;

public interface EvOptimiseFragmentCallback {
   void attachTo(EvOptimiseFragment view);
}
