/*
 * Orders contract accounts by start date, latest first, by comparing the second argument's date
 * with the first's; null dates sort last.
 */
package unnamed;

import java.util.Comparator;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;

public final class ContractAccountComparator<T> implements Comparator {
    @Override
    public final int compare(Object contractAccount, Object t) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ContractAccount) t).getContractStartDate(), ((ContractAccount) contractAccount).getContractStartDate());
    }
}
