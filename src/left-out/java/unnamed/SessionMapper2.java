package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMapper2<T, R> implements Mapper {
    public final ContractAccountRepository repository;

    public SessionMapper2(ContractAccountDaoImpl contractAccountDaoImpl) {
        this.repository = contractAccountDaoImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Session session = (Session) obj;
        // A null session fails here before the account id is read.
        Intrinsics.checkNotNullParameter(session, "session");
        Observable observableEmpty;
        if (session.getAccountId() == null) {
            observableEmpty = Observables.EMPTY;
            Intrinsics.checkNotNullExpressionValue(observableEmpty, "empty(...)");
        } else {
            observableEmpty = this.repository.createAccountRequest(session);
        }
        return observableEmpty;
    }
}
