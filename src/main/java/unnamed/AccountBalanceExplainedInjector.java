package unnamed;

import uk.co.zenterex.home.ui.AccountBalanceExplainedFragment;

/**
 * Injection hook that supplies dependencies to AccountBalanceExplainedFragment.
 */
public interface AccountBalanceExplainedInjector {
    void injectInto(AccountBalanceExplainedFragment accountBalanceExplainedFragment);
}
