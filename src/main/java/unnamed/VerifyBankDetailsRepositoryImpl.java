/*
 * Implements VerifyBankDetailsRepository by keeping the VerifyBankDetailsApi given to its
 * constructor in the public final api field.
 */
package unnamed;

import uk.co.zenterex.user.api.VerifyBankDetailsApi;

public final class VerifyBankDetailsRepositoryImpl implements VerifyBankDetailsRepository {
    public final VerifyBankDetailsApi api;

    public VerifyBankDetailsRepositoryImpl(VerifyBankDetailsApi verifyBankDetailsApi) {
        this.api = verifyBankDetailsApi;
    }
}
