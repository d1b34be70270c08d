/*
 * Error callback for a LoginFormViewModel login attempt. It logs the throwable's message at error
 * level under the view model's class name, then calls fetchTokens with the email and password
 * captured at construction.
 */
package uk.co.zenterex.userlogin.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnLoginError extends Lambda implements Function1 {
    public final String $email;
    public final String $password;
    public final LoginFormViewModel this$0;

    public OnLoginError(LoginFormViewModel loginFormViewModel, String str, String str2) {
        super(1);
        this.this$0 = loginFormViewModel;
        this.$email = str;
        this.$password = str2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        String message = th.getMessage();
        // A throwable with no message is logged as an empty string rather than as the text null.
        GlobalLogger.instance.log(Logger.Level.ERROR, this.this$0.getClass().getSimpleName(), message == null ? "" : message, null);
        this.this$0.fetchTokens(this.$email, this.$password);
    }
}
