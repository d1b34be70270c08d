/*
 * Turns one submit into a single event on the view model's event stream, using Try values to
 * separate the outcomes. The details and the energy service args bundle are gathered inside a
 * guarded block, so a missing bundle or a non-fatal throw from posting becomes a Failure. A
 * Failure then posts the failed event in a second guarded block, whose outcome does not change the
 * returned Unit.
 */
package unnamed;

import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitAddNewAccountViewModel;
import uk.co.zenterex.user.domain.CustomerBankDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.CancellationException;

/**
 * Submit handler. It posts BankDetailsConfirmedEvent with the entered details and the args bundle,
 * and if that fails it posts BankDetailsFailedEvent.
 */
public final class SubmitBankDetailsAction extends Lambda implements Function1 {
   public final String $accountName;
   public final String $accountNumber;
   public final String $sortCode;
   public final DirectDebitAddNewAccountViewModel $viewModel;

   public SubmitBankDetailsAction(DirectDebitAddNewAccountViewModel viewModel, String accountName, String sortCode, String accountNumber) {
      super(1);
      this.$viewModel = viewModel;
      this.$accountName = accountName;
      this.$sortCode = sortCode;
      this.$accountNumber = accountNumber;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((Unit) o, "it");
      String accountName = this.$accountName;
      String sortCode = this.$sortCode;
      String accountNumber = this.$accountNumber;
      DirectDebitAddNewAccountViewModel viewModel = this.$viewModel;
      EventLiveData<DirectDebitEvent> events = viewModel.getEvents();
      // CustomerBankDetails takes the account number before the sort code, the reverse of this
      // lambda's constructor order; its last two arguments are null.
      CustomerBankDetails details = new CustomerBankDetails(accountName, accountNumber, sortCode, null, null);
      Try result;
      try {
         Object args = viewModel.getEnergyServiceArgs().getValue();
         // A null value throws IllegalArgumentException, which the catch below turns into a
         // Failure, so the failed event is posted instead of the exception escaping.
         if (args == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
         }
         Bundle bundle = (Bundle) args;
         events.postEvent(new BankDetailsConfirmedEvent(bundle, details));
         Unit unit = Unit.INSTANCE;
         result = new Success<>(unit);
      } catch (Throwable e) {
         // Fatal errors are rethrown; everything else becomes a failure result.
         if ((e instanceof StackOverflowError || (((((e instanceof VirtualMachineError ? true
               : e instanceof ThreadDeath) ? true : e instanceof InterruptedException) ? true
               : e instanceof LinkageError) ? true : e instanceof CancellationException) ? false : !(e instanceof AssertionError))
               ? 1 : 0) == 0) {
            // The errors rethrown here are OutOfMemoryError and the other VirtualMachineErrors,
            // ThreadDeath, InterruptedException, LinkageError, CancellationException and
            // AssertionError. StackOverflowError is tested first and so becomes a Failure, even
            // though it is a VirtualMachineError.
            throw e;
         }
         result = new Failure(e);
      }

      if (!(result instanceof Success)) {
         if (!(result instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
         }
         try {
            Failure failure = (Failure) result;
            events.postEvent(BankDetailsFailedEvent.INSTANCE);
            Unit unit = Unit.INSTANCE;
            new Success<>(unit);
         } catch (Throwable e) {
            // Posting the failed event follows the same rule: fatal throws escape, others are
            // swallowed, and the lambda still returns Unit.
            if ((e instanceof StackOverflowError || (((((e instanceof VirtualMachineError ? true
                  : e instanceof ThreadDeath) ? true : e instanceof InterruptedException) ? true
                  : e instanceof LinkageError) ? true : e instanceof CancellationException) ? false : !(e instanceof AssertionError))
                  ? 1 : 0) == 0) {
               throw e;
            }
            new Failure(e);
         }
      }

      return Unit.INSTANCE;
   }
}
