/*
 * RxJava Function that maps a ContractAccount to an array of year strings, newest first. The array
 * holds the current year followed by up to three earlier years, depending on how many calendar
 * years have passed since the contract's start year. Without a start date the array holds only the
 * current year.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;

import org.joda.time.DateTime;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ContractYearsMapper<T, R> implements Function {

    public final ContractAccountConsumption helper;

    public ContractYearsMapper(ContractAccountConsumption helper) {
        super();
        this.helper = helper;
    }

    @Override
    public final Object apply(Object o) {
        ContractAccount currentContractAccount = (ContractAccount) o;
        Intrinsics.checkNotNullParameter(currentContractAccount, "it");
        DateTime contractStartDate = currentContractAccount.getContractStartDate();
        String[] contractYears = null;
        int years;
        if (contractStartDate != null) {
            // Only calendar years are compared and month and day are ignored, so a start in any
            // month of the previous year gives 1.
            years = DateTime.now().year().get() - contractStartDate.year().get();
            byte withinRange;
            // The flag is 1 only for a gap of 0 to 3 years, and only in that range does maxEndYear
            // equal the gap.
            if (years >= 0 && years < 4) {
                withinRange = 1;
            } else {
                withinRange = 0;
            }

            // A start date in the future gives no past years; four or more years fall back to two
            int maxEndYear;
            if (years < 0) {
                maxEndYear = 0;
            } else if (withinRange != 0) {
                maxEndYear = years;
            } else {
                maxEndYear = 2;
            }

            String[] currentYearOnly = new String[1];
            int currentYear;
            currentYear = DateTime.now().year().get();
            currentYearOnly[0] = String.valueOf(currentYear);
            ArrayList yearList = CollectionsKt.arrayListOf(currentYearOnly);

            // Appends currentYear-1 down to currentYear-maxEndYear. For example, a gap of 2 gives
            // [current, current-1, current-2], a gap of 6 also stops at current-2, and a gap of 0
            // leaves just the current year.
            int yearOffset = 1;
            if (yearOffset <= maxEndYear) {

                while (true) {

                    yearList.add(String.valueOf(currentYear - yearOffset));
                    if (yearOffset == maxEndYear) {
                        break;
                    }

                    ++yearOffset;
                }
            }


            String[] emptyArray = new String[0];
            // toArray with a zero-length array returns a new String array sized to the list.
            contractYears = (String[]) yearList.toArray(emptyArray);
        }

        String[] result;
        if (contractYears != null) {
            result = contractYears;
        } else {
            result = new String[1];
            String currentYearText = DateTime.now().year().getAsString();

            Intrinsics.checkNotNullExpressionValue(currentYearText, "toString(...)");
            result[0] = currentYearText;
        }

        return result;
    }
}
