/*
 * RxJava mapping step that turns a Session into the results of a database query for users whose
 * user id matches the session's.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.objectbox.query.QueryBuilder;

import uk.co.zenterex.common.user.core.domain.account.User;
import uk.co.zenterex.common.user.core.domain.account.UserEntityInfo;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;

public final class SessionUserMapper<T, R> implements Function {
    public final RepositoryHolder repositories;

    public SessionUserMapper(RepositoryHolder repositories) {
        this.repositories = repositories;
    }

    @Override
    public final Object apply(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "session");
        UserRepository userRepository = this.repositories.userRepository;
        String userId = session.getUserId();
        userRepository.getClass();
        // A null session or a null user id fails with an exception before any query is built.
        Intrinsics.checkNotNullParameter(userId, "userId");
        QueryBuilder<User> builder = userRepository.userBox.query();
        // The match ignores case, so ids differing only in letter case select the same users.
        builder.equal(UserEntityInfo.userIdProperty, userId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        return QueryResults.fromBuilder(builder);
    }
}
