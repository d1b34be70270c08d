/*
 * Looks up a month name by 1-based index through the Months enum, wrapping the lookup in Try.
 * Non-fatal errors are mapped to null.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.simplifiedconsumption.utils.Months;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;

public final class MonthNames {
    // Returns the month's name for a 1-based index, or null when the index is out of range.
    public static final String getMonthName(int i) {
        Try result;
        try {
            // An index of 1 reads the first constant. An index of 0 asks for element -1 and throws
            // ArrayIndexOutOfBoundsException, which is caught below.
            String name = Months.values()[i - 1].name();
            result = new Success<>(name);
        } catch (Throwable th) {
            // Rethrows ThreadDeath, InterruptedException, LinkageError, ControlFlowThrowable,
            // AssertionError and VirtualMachineError other than StackOverflowError; anything else
            // becomes a failure.
            if (!(th instanceof StackOverflowError || !(th instanceof VirtualMachineError || th instanceof ThreadDeath
                    || th instanceof InterruptedException || th instanceof LinkageError
                    || th instanceof ControlFlowThrowable || th instanceof AssertionError))) {
                throw th;
            }
            result = new Failure(th);
        }
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                // Success and Failure are the only outcomes handled; any other Try subtype is
                // rejected.
                throw new NoWhenBranchMatchedException();
            }
            try {
                Failure failure = (Failure) result;
                // A caught failure is replaced by a Success holding null, so get returns null
                // instead of throwing. For index 0, the result is null.
                result = new Success<>(null);
            } catch (Throwable th) {
                if (!(th instanceof StackOverflowError || !(th instanceof VirtualMachineError || th instanceof ThreadDeath
                        || th instanceof InterruptedException || th instanceof LinkageError
                        || th instanceof ControlFlowThrowable || th instanceof AssertionError))) {
                    throw th;
                }
                result = new Failure(th);
            }
        }
        return (String) result.get();
    }
}
