/*
 * Holds one of four deferred actions, chosen by classId, with three untyped arguments that run()
 * casts to the types its branch needs. Case 0 wraps the runnable and callback in an fd2 whose
 * first argument is 0 and passes it to execute on the owner's field a. Case 1 builds a Firebase
 * Performance message around the metric and hands it, with the ApplicationProcessState, to the
 * manager's d. Case 2 forwards the arguments to OAuthInterface.a, and every other value calls the
 * Sentry phone-state integration's b under its lock. Arguments of the wrong type make run() throw
 * ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import com.google.firebase.perf.v1.ApplicationProcessState;

import io.enode.link.bridge.oauth.OAuthInterface;
import io.enode.link.bridge.oauth.model.OAuthInterceptConfig;
import io.sentry.SentryOptions;
import io.sentry.android.core.PhoneStateBreadcrumbsIntegration;

public final class DispatchRunnable implements Runnable {
    public final int classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.classId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every classId other than 0, 1 and 2, including negative values, takes the default
        // branch.
        switch (this.classId) {
            case 0:
                hd2 owner = (hd2) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                id2.b callback = (id2.b) this.arg3;
                fd2 task = new fd2(0, runnable, callback);
                owner.a.execute(task);
                return;
            case 1:
                qib manager = (qib) this.arg1;
                com.google.firebase.perf.v1.f metric = (com.google.firebase.perf.v1.f) this.arg2;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.arg3;
                sk logger = qib.r;
                com.google.firebase.perf.v1.g.b builder = com.google.firebase.perf.v1.g.L();
                builder.s();
                com.google.firebase.perf.v1.g.G(builder.b_4, metric);
                manager.d(builder, applicationProcessState);
                return;
            case 2:
                OAuthInterface.a((OAuthInterceptConfig) this.arg1, (String) this.arg2, (WebView) this.arg3);
                return;
            default:
                PhoneStateBreadcrumbsIntegration phoneStateBreadcrumbsIntegration = (PhoneStateBreadcrumbsIntegration) this.arg1;
                tz4 hub = (tz4) this.arg2;
                SentryOptions sentryOptions = (SentryOptions) this.arg3;
                // Reading e and calling b inside one block synchronized on f keeps the check and
                // the call together with respect to other code that locks f.
                synchronized (phoneStateBreadcrumbsIntegration.f) {
                    if (!phoneStateBreadcrumbsIntegration.e) {
                        phoneStateBreadcrumbsIntegration.b(hub, sentryOptions);
                    }
                }
                return;
        }
    }
}
