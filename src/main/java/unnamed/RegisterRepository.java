/*
 * Wraps RegisterApi for two registration calls. registerAccount maps the account-number response
 * into RegisterAccountDetails. registerLogin turns any non-fatal exception thrown while building
 * the login call into a Completable that fails with that exception, so callers see the error when
 * they subscribe rather than when they call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.userlogin.api.model.RegisterAccountNumberResponse;
import uk.co.zenterex.userlogin.domain.RegisterAccountDetails;

import uk.co.zenterex.userlogin.api.RegisterApi;
import uk.co.zenterex.userlogin.api.model.RegisterLoginRequest;

public final class RegisterRepository {

    public final RegisterApi registerApi;

    public RegisterRepository(RegisterApi registerApi) {
        this.registerApi = registerApi;
    }

    public final Single<RegisterAccountDetails> registerAccount(String apcnId, String accountNumber) {
        // The API receives the account number first and the apcn id second, the reverse of this
        // method's parameter order.
        Single<RegisterAccountNumberResponse> single = this.registerApi.registerAccountNumber(accountNumber, apcnId);
        // The details keep the caller's account number rather than one from the response, and all
        // three address parts come from getAddress().
        return single.map(response -> new RegisterAccountDetails(response.getName(), response.getAddress().getAddressLine1(),
                response.getAddress().getAddressLine2(), response.getAddress().getPostcode(), response.getRegistered(), accountNumber,
                response.getBpNumber()));
    }

    public final Completable registerLogin(String apcnId, String cuid, String accessToken, String username, String password) {
        Try<Completable> result;
        try {
            Completable completable = (this.registerApi.registerLoginDetails(cuid, apcnId, accessToken, new RegisterLoginRequest(username, password)));
            result = new Success<>(completable);
        } catch (Throwable e) {
            // Fatal errors are rethrown, everything else becomes a failed result.
            boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                    || e instanceof InterruptedException || e instanceof LinkageError
                    || e instanceof ControlFlowThrowable || e instanceof AssertionError);
            if (!nonFatal) {
                throw e;
            }
            result = new Failure(e);
        }

        // A Failure becomes a Success holding Completable.error; for example, an
        // IllegalStateException from the API call becomes a Completable that emits that exception.
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                Completable errorCompletable = Completable.error(((Failure) result).getException());
                result = new Success<>(errorCompletable);
            } catch (Throwable e) {
                boolean nonFatal = e instanceof StackOverflowError
                        || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                        || e instanceof InterruptedException || e instanceof LinkageError
                        || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                if (!nonFatal) {
                    throw e;
                }
                result = new Failure(e);
            }
        }
        return result.get();
    }
}
