/*
 * Injection entry point that supplies dependencies to an AccountBalanceExplainedFragment instance.
 */
package unnamed;

import uk.co.zenterex.home.ui.AccountBalanceExplainedFragment;

public interface AccountBalanceExplainedFragment_GeneratedInjector {
    void injectInto(AccountBalanceExplainedFragment accountBalanceExplainedFragment);
}
