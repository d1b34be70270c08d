/*
 * Declares the single method through which dependencies are injected into a PlanFragment.
 */
package unnamed;

import uk.co.zenterex.home.ui.PlanFragment;

public interface PlanFragment_GeneratedInjector {

    void inject(PlanFragment planFragment);
}
