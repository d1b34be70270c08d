/*
 * RxJava function that maps a Session to an Observable. A session without an account id gives an
 * empty Observable, which completes at once with no items. Any other session is passed to the
 * repository's createAccountRequest.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionMapper2<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ContractAccountRepository repository;

    public SessionMapper2(ContractAccountDaoImpl contractAccountDaoImpl) {
        this.repository = contractAccountDaoImpl;
    }

    @Override
    public final Object apply(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "session");
        Observable observableEmpty;
        // Checking the account id first means the repository only ever receives a session that has
        // one.
        if (session.getAccountId() == null) {
            observableEmpty = Observable.empty();
            Intrinsics.checkNotNullExpressionValue(observableEmpty, "empty(...)");
        } else {
            observableEmpty = this.repository.createAccountRequest(session);
        }
        return observableEmpty;
    }
}
