/*
 * Compose restart lambda that calls ResetPasswordScreen again with the captured view model and the
 * captured changed flags. It receives the Composer as its first argument; the second argument is
 * unboxed and not used.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PasswordScreenLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final PasswordViewModel $viewModel;

    public PasswordScreenLambda(PasswordViewModel passwordViewModel, int i) {
        super(2);
        this.$viewModel = passwordViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags, then passes them through updateChangedFlags
        // before handing them to the screen function.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ResetPasswordScreens.ResetPasswordScreen(this.$viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
