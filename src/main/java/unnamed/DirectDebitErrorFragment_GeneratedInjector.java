/*
 * Injection entry point that supplies the dependencies of a DirectDebitErrorFragment.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.DirectDebitErrorFragment;

public interface DirectDebitErrorFragment_GeneratedInjector {
    void injectFragment(DirectDebitErrorFragment directDebitErrorFragment);
}
