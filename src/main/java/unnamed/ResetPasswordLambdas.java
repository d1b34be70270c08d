/*
 * Holds the small function objects that ResetPasswordScreens hands to Compose: the top bar and
 * content slots, the visibility toggle, and restart lambdas that rerun a composable when its scope
 * is invalidated. The slots and the toggle keep the view model, actions or state they were built
 * with and forward to ResetPasswordPartsKt. The restart classes keep every argument plus the
 * caller's changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;

/** The reset password screen's top bar slot (ResetPasswordScreens). */
final class ResetPasswordTopContent implements Function2<Composer, Integer, Unit> {
    private final PasswordViewModel model;

    ResetPasswordTopContent(PasswordViewModel model) {
        this.model = model;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // This is Compose's skip test. With changed = 2, 2 & 11 = 2, so a skipping composer jumps
        // past the group. With changed = 3, the lowest (force) bit makes 3 & 11 = 3, so the top
        // bar is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags, so the top bar makes its own skip decision.
            ResetPasswordPartsKt.ResetPasswordTopBar(model, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The reset password screen's content slot. */
final class ResetPasswordBodyContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final PasswordViewModel model;
    private final ResetPasswordActions actions;
    private final State<Boolean> loading;

    ResetPasswordBodyContent(PasswordViewModel model, ResetPasswordActions actions, State<Boolean> loading) {
        this.model = model;
        this.actions = actions;
        this.loading = loading;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // There is no skip test here, so each invocation calls ResetPasswordBody, which reads
        // loading.value and shows either progress or the fields.
        ResetPasswordPartsKt.ResetPasswordBody(model, actions, loading, composer, 0);
        return Unit.INSTANCE;
    }
}

/** Shows or hides both password fields' text. */
final class VisibilityToggle implements Function0<Unit> {
    private final MutableState<Boolean> visible;

    VisibilityToggle(MutableState<Boolean> visible) {
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        // Writes the negated value; Compose then recomposes whatever read this state.
        visible.setValue(!visible.getValue());
        return Unit.INSTANCE;
    }
}

/** Reruns ResetPasswordScreen when its scope recomposes. */
final class ResetPasswordScreenRestart implements Function2<Composer, Integer, Unit> {
    private final PasswordViewModel model;
    private final int changed;

    ResetPasswordScreenRestart(PasswordViewModel model, int changed) {
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit before updateChangedFlags (4 becomes 5), so the rerun
        // does not skip.
        ResetPasswordScreens.ResetPasswordScreen(model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Reruns ResetPasswordContent with the same arguments when its scope recomposes. */
final class ResetPasswordContentRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Kept so that the rerun gets the same state, texts and callbacks as the call that was
     * invalidated.
     */
    private final ResetPasswordUiState uiState;
    private final String newPassword;
    private final String confirmPassword;
    private final Function1 onNewPasswordChanged;
    private final Function1 onConfirmPasswordChanged;
    private final Function0 onResetClick;
    private final int changed;

    ResetPasswordContentRestart(ResetPasswordUiState uiState, String newPassword, String confirmPassword, Function1 onNewPasswordChanged, Function1 onConfirmPasswordChanged, Function0 onResetClick, int changed) {
        this.uiState = uiState;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.onNewPasswordChanged = onNewPasswordChanged;
        this.onConfirmPasswordChanged = onConfirmPasswordChanged;
        this.onResetClick = onResetClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ResetPasswordScreens.ResetPasswordContent(uiState, newPassword, confirmPassword, onNewPasswordChanged, onConfirmPasswordChanged, onResetClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
