/*
 * For a Session with an account id, starts a one-shot read of the stored inbox message count and
 * registers that subscription with the view model; other sessions do nothing, and Unit is always
 * returned.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SessionCheckAction extends Lambda implements Function1 {
    public final InboxMessageViewModel viewModel;

    public SessionCheckAction(InboxMessageViewModel inboxMessageViewModel) {
        super(1);
        this.viewModel = inboxMessageViewModel;
    }

    public final Object invoke(Object obj) {
        Session session = (Session) obj;
        Intrinsics.checkNotNullParameter(session, "it");
        if (session.hasAccountId()) {
            InboxMessageViewModel inboxMessageViewModel = this.viewModel;
            // The cast to the concrete repository reaches its messageDao; another implementation
            // would throw ClassCastException here.
            InboxMessageRepositoryImpl inboxMessageRepository = (InboxMessageRepositoryImpl) inboxMessageViewModel.inboxMessageRepo;
            // firstOrError takes one count and fails if the stream completes empty; TimeoutSingle
            // gets five seconds on the computation scheduler, then InboxRefreshMapper maps the
            // value and InboxResultHandler receives it.
            inboxMessageViewModel.addDisposable(RxSubscriptions.subscribe(new SingleMap(new TimeoutSingle(RxThreading.applySchedulers(inboxMessageRepository.messageDao.observeMessageCount().firstOrError()), 5L, Objects.requireNonNull(TimeUnit.SECONDS, "unit is null"), Objects.requireNonNull(Schedulers.computation(), "scheduler is null")), new InboxRefreshMapper(inboxMessageRepository)), new InboxResultHandler(inboxMessageViewModel)));
        }
        return Unit.INSTANCE;
    }
}
