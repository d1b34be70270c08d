package unnamed;

import uk.co.zenterex.common.biometric.ShowPasswordDialogException;
import uk.co.zenterex.home.ui.AccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Error callback that calls back into the fragment unless the error is a [ShowPasswordDialogException]. */
public final class PasswordDialogErrorHandler extends Lambda implements Function1 {
    public final AccountFragment fragment;
    public PasswordDialogErrorHandler(AccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    /**
     * A ShowPasswordDialogException is ignored here. Every other throwable calls fragment.Y(). The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object throwable) {
        Throwable it = (Throwable)throwable;
        Intrinsics.checkNotNullParameter(it, "throwable");
        if (!(it instanceof ShowPasswordDialogException)) {
            fragment.Y();
        }
        return Unit.INSTANCE;
    }
}
