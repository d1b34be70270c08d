/*
 * Reacts to session updates: it posts to the main view model whether a session with an account id
 * exists and, when one does, starts the session.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.common.user.core.domain.session.Session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import it.czerwinski.kotlin.util.Option;
import kotlin.Unit;

public final class SessionStateObserver extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public SessionStateObserver(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Option it = (Option) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Session accountId = (Session) it.orNull();
        // An empty Option gives false, and so does a Session whose getAccountId() is null; only a
        // non-null account id gives true.
        boolean z = (accountId != null ? accountId.getAccountId() : null) != null;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.isLoggedIn.postValue(Boolean.valueOf(z));
        // Runs on every emission that gives true, after the logged-in value is posted.
        if (z) {
            mainViewModel.startSession();
        }
        return Unit.INSTANCE;
    }
}
