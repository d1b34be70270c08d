/*
 * RxJava Consumer for an error. It only requires the Throwable to be non-null, ignores which one
 * arrived, and calls the view model's pollQueue with the email and password captured at
 * construction.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import uk.co.zenterex.userlogin.ui.LoginFormViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorCallback<T> implements Consumer {
    public final String email;
    public final String password;
    public final LoginFormViewModel viewModel;

    public LoginErrorCallback(LoginFormViewModel loginFormViewModel, String email, String password) {
        this.viewModel = loginFormViewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        String email = this.email;
        String password = this.password;
        this.viewModel.pollQueue(email, password);
    }
}
