/*
 * Lets an implementation receive the MonthlyPaymentsFragment it should work with.
 */
package unnamed;

import uk.co.zenterex.directdebit.ui.MonthlyPaymentsFragment;

public interface MonthlyPaymentsConsumer {
    void bindFragment(MonthlyPaymentsFragment fragment);
}
