package uk.co.zenterex.home.ui;

import uk.co.zenterex.common.user.core.domain.session.Session;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OptionalValue;
import kotlin.Unit;
import unnamed.ViewModelScopes;

public final class SessionStateObserver extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public SessionStateObserver(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue it = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Session accountId = (Session) it.orNull();
        // Logged in requires both a session and a non-null account id; a session without an
        // account id counts as logged out.
        boolean z = (accountId != null ? accountId.getAccountId() : null) != null;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.isLoggedIn.l(Boolean.valueOf(z));
        // Every logged-in emission launches another session-started coroutine in the view model
        // scope.
        if (z) {
            BuildersKt.launch$default(ViewModelScopes.scopeOf(mainViewModel), null, null, new SessionStartedCoroutine(mainViewModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
