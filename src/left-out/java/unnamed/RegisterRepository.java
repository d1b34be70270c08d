package unnamed;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.userlogin.api.RegisterApi;
import uk.co.zenterex.userlogin.api.model.RegisterLoginRequest;

public final class RegisterRepository implements RegisterDataSource {

    public final RegisterApi registerApi;

    public RegisterRepository(RegisterApi registerApi) {
        this.registerApi = registerApi;
    }

    @Override
    public final RxSingleResult registerAccount(String apcnId, String accountNumber) {
        // The API takes accountNumber before apcnId, the reverse of this method's parameter order.
        RxSingle single = this.registerApi.registerAccountNumber(accountNumber, apcnId);
        AccountNumberMapper mapper = new AccountNumberMapper<>(accountNumber);
        return RxHooks.onAssembly(new RxSingleMap<>(single, mapper));
    }

    @Override
    public final RxCompletable registerLogin(String apcnId, String cuid, String accessToken, String username, String password) {
        TryResult result;
        try {
            // The API takes cuid before apcnId.
            SourceCompletable completable = RxInterop.toCompletable(this.registerApi.registerLoginDetails(cuid, apcnId, accessToken, new RegisterLoginRequest(username, password)));
            result = new TrySuccess<>(completable);
        } catch (Throwable e) {
            // Fatal errors are rethrown, everything else becomes a failed result.
            boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                    || e instanceof InterruptedException || e instanceof LinkageError
                    || e instanceof ControlFlowThrowable || e instanceof AssertionError);
            if (!nonFatal) {
                throw e;
            }
            result = new TryFailure(e);
        }

        // A failure is wrapped in RxCompletable.error, so the caller sees it on subscribe.
        // getOrThrow throws only if that wrapping itself failed non-fatally.
        if (!(result instanceof TrySuccess)) {
            if (!(result instanceof TryFailure)) {
                // Unreachable while result is only ever TrySuccess or TryFailure.
                throw new NoWhenBranchMatchedException();
            }
            try {
                ErrorCompletable errorCompletable = RxCompletable.error(((TryFailure) result).error);
                result = new TrySuccess<>(errorCompletable);
            } catch (Throwable e) {
                boolean nonFatal = e instanceof StackOverflowError
                        || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                        || e instanceof InterruptedException || e instanceof LinkageError
                        || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                if (!nonFatal) {
                    throw e;
                }
                result = new TryFailure(e);
            }
        }
        return (RxCompletable) result.getOrThrow();
    }
}
