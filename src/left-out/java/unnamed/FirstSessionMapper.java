/*
 * RxJava function that turns a list of sessions into an accounts stream: it takes the first
 * session, or a freshly created one when the list is empty, and maps the repository's observed
 * accounts through a shared result mapper.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FirstSessionMapper<T, R> implements Function {
   public final SessionAccountsRepository repository;

   public FirstSessionMapper(DefaultSessionAccountsRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object apply(Object o) {
      List sessions = (List) o;
      Intrinsics.checkNotNullParameter(sessions, "sessions");
      Session session = (Session) CollectionsKt.firstOrNull(sessions);
      if (session == null) {
         session = Session.Companion.create();
      }

      return this.repository.observeAccounts(session).map(AccountsResultMapper.INSTANCE);
   }
}
