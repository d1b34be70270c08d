/*
 * Builds the account home screen with Jetpack Compose. AccountScreen reads one AccountViewModel
 * state snapshot and the inbox unread count and badge flows. While loading it shows a loader;
 * otherwise it passes plain flags, feature toggles and callbacks to AccountActions. AccountActions
 * lays out a scrolling column of optional rows, drawn by AccountActionItem or a list item, then
 * privacy and terms links, a logout button and a version footer. A LaunchedEffect keyed on the
 * password-auth event turns each event into a callback or snackbar and then clears it from the
 * view model state, and each composable registers a restart lambda that re-invokes it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.text.style.TextAligns;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Calendar;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.home.ui.AccountViewModel;
import uk.co.zenterex.home.ui.PasswordAuthEvent;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composables; the restart lambdas call back into them through this class name,
 * so the three functions must keep their signatures in step with those lambdas.
 */
public final class AccountScreenKt {

    /**
     * Entry composable. changed and changed1 are Compose's packed change flags, three bits per
     * parameter in parameter order and ten parameters per word, so changed covers viewModel
     * through navigateToMovingHome and changed1 covers the rest. They are only forwarded, never
     * tested, so this body runs every time its scope recomposes.
     */
    public static final void AccountScreen(AccountViewModel viewModel, InboxMessageViewModel inboxViewModel, String versionName, Function0<Unit> onPasswordAuthSuccess, Function0<Unit> navigateToDebug, Function0<Unit> navigateToChangeAccounts, Function0<Unit> navigateToInbox, Function0<Unit> navigateToPersonalDetails, Function0<Unit> navigateToDirectDebit, Function0<Unit> navigateToMovingHome, Function0<Unit> navigateToReferFriend, Function0<Unit> navigateToLeaveFeedback, Function0<Unit> navigateToSettings, Function0<Unit> navigateToPrivacyPolicy, Function0<Unit> navigateToTermsConditions, Function0<Unit> navigateToRefunds, Function1<? super String, Unit> displaySnackbar, Composer composer, int changed, int changed1) {
        // These checks throw at once, naming the parameter, before any group is started on the
        // composer.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(inboxViewModel, "inboxViewModel");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(onPasswordAuthSuccess, "onPasswordAuthSuccess");
        Intrinsics.checkNotNullParameter(navigateToDebug, "navigateToDebug");
        Intrinsics.checkNotNullParameter(navigateToChangeAccounts, "navigateToChangeAccounts");
        Intrinsics.checkNotNullParameter(navigateToInbox, "navigateToInbox");
        Intrinsics.checkNotNullParameter(navigateToPersonalDetails, "navigateToPersonalDetails");
        Intrinsics.checkNotNullParameter(navigateToDirectDebit, "navigateToDirectDebit");
        Intrinsics.checkNotNullParameter(navigateToMovingHome, "navigateToMovingHome");
        Intrinsics.checkNotNullParameter(navigateToReferFriend, "navigateToReferFriend");
        Intrinsics.checkNotNullParameter(navigateToLeaveFeedback, "navigateToLeaveFeedback");
        Intrinsics.checkNotNullParameter(navigateToSettings, "navigateToSettings");
        Intrinsics.checkNotNullParameter(navigateToPrivacyPolicy, "navigateToPrivacyPolicy");
        Intrinsics.checkNotNullParameter(navigateToTermsConditions, "navigateToTermsConditions");
        Intrinsics.checkNotNullParameter(navigateToRefunds, "navigateToRefunds");
        Intrinsics.checkNotNullParameter(displaySnackbar, "displaySnackbar");
        // Opens the restart group that endRestartGroup closes below; every group started in
        // between must be ended in matching order.
        Composer composerImpl = composer.startRestartGroup(1330882220);
        // State is read once per composition, so the effect key, the loading switch and every flag
        // below come from this one snapshot.
        AccountUiState accountUiState = viewModel.getState();
        // Both messages are resolved here in composable scope because the effect body runs in a
        // coroutine, where stringResource cannot be called; the effect receives them as plain
        // strings.
        final String passwordAuthFailedMessage = StringResources_androidKt.stringResource(StringResources.password_auth_failed_message, composerImpl, 0);
        final String passwordAuthErrorMessage = StringResources_androidKt.stringResource(StringResources.password_auth_error_message, composerImpl, 0);

        // Coroutine body of the LaunchedEffect. It captures the state snapshot, the callbacks,
        // both messages and the view model, so a relaunch under a new key builds an instance
        // holding the newer values.
        @DebugMetadata(c = "uk.co.zenterex.home.ui.screens.AccountScreenKt$AccountScreen$1$1", f = "AccountScreen.kt", l = {}, m = "invokeSuspend")
        final class PasswordAuthEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            // All six fields are set by the constructor and copied as they are into each instance
            // that create builds.
            final Function0<Unit> onSuccess;
            final Function1<? super String, Unit> showSnackbar;
            final String failedMessage;
            final String errorMessage;
            final AccountViewModel model;
            final AccountUiState uiState;

            PasswordAuthEffect(AccountUiState accountUiState, Function0<Unit> onPasswordAuthSuccess, Function1<? super String, Unit> displaySnackbar, String passwordAuthFailedMessage, String passwordAuthErrorMessage, AccountViewModel viewModel, Continuation continuation) {
                super(2, continuation);
                this.onSuccess = onPasswordAuthSuccess;
                this.showSnackbar = displaySnackbar;
                this.failedMessage = passwordAuthFailedMessage;
                this.errorMessage = passwordAuthErrorMessage;
                this.model = viewModel;
                this.uiState = accountUiState;
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                // Each launch gets a fresh instance with the same captured values and the
                // continuation supplied by the coroutine machinery.
                return new PasswordAuthEffect(this.uiState, this.onSuccess, this.showSnackbar, this.failedMessage, this.errorMessage, this.model, continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Runs the body at once; invokeSuspend has no suspension point, so the effect
                // completes in its first step.
                return ((PasswordAuthEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any event is
                // handled.
                ResultKt.throwOnFailure(result);
                // The event comes from the captured snapshot, not from the view model, so it is
                // the same value that keyed this launch.
                PasswordAuthEvent passwordAuthEvent = this.uiState.getPasswordAuthEvent();
                int eventIndex;
                // A null event maps to -1 and matches no branch, so only the clearing step below
                // runs.
                if (passwordAuthEvent == null) {
                    eventIndex = -1;
                } else {
                    // The ordinal goes through the WhenMappings table; an ordinal with no entry
                    // reads as 0 and also matches no branch.
                    eventIndex = WhenMappings.$SwitchMap$uk$co$zenterex$home$ui$PasswordAuthEvent[passwordAuthEvent.ordinal()];
                }
                // SUCCESS calls onPasswordAuthSuccess, FAILED shows the failed message and ERROR
                // shows the error message in the snackbar.
                if (eventIndex == 1) {
                    this.onSuccess.invoke();
                } else if (eventIndex == 2) {
                    this.showSnackbar.invoke(this.failedMessage);
                } else if (eventIndex == 3) {
                    this.showSnackbar.invoke(this.errorMessage);
                }
                // The event is consumed once handled
                AccountViewModel accountViewModel = this.model;
                // Clearing stores a state copy whose event is null, which changes the effect key
                // and causes one more launch. Example: SUCCESS arrives, the callback fires and the
                // event becomes null; the relaunch reads null, takes index -1, fires nothing and
                // writes null again, which leaves the key unchanged, so nothing further launches.
                accountViewModel.setState(AccountUiStateKt.withPasswordAuthEvent(accountViewModel.getState(), null));
                return Unit.INSTANCE;
            }

            // Maps enum ordinals to the branch numbers 1, 2 and 3 tested above, so the branches do
            // not depend on the order in which the constants are declared.
            final class WhenMappings {
                public static final int[] $SwitchMap$uk$co$zenterex$home$ui$PasswordAuthEvent;

                static {
                    // Sized by the enum's constants at run time; every slot starts at 0, which
                    // matches no branch.
                    int[] mappings = new int[PasswordAuthEvent.values().length];
                    // Each NoSuchFieldError catch lets the table still build if that constant is
                    // missing from the enum at run time; its slot then stays 0.
                    try {
                        mappings[PasswordAuthEvent.SUCCESS.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {
                    }
                    try {
                        mappings[PasswordAuthEvent.FAILED.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {
                    }
                    try {
                        mappings[PasswordAuthEvent.ERROR.ordinal()] = 3;
                    } catch (NoSuchFieldError ignored) {
                    }
                    $SwitchMap$uk$co$zenterex$home$ui$PasswordAuthEvent = mappings;
                }
            }
        }

        // The key is the event itself, so the effect restarts only when the event value changes;
        // an identical event arriving while the same one is still pending launches nothing new.
        // Null is passed as the continuation because create supplies the real one on launch.
        EffectsKt.LaunchedEffect(accountUiState.getPasswordAuthEvent(), new PasswordAuthEffect(accountUiState, onPasswordAuthSuccess, displaySnackbar, passwordAuthFailedMessage, passwordAuthErrorMessage, viewModel, null), composerImpl, 0);

        // The unread count is collected with null as the initial value; until the flow emits, it
        // reads as null and is shown as an empty string.
        String unreadLabelText = (String) androidx.compose.runtime.SnapshotStateKt.collectAsState(inboxViewModel.getNumberUnreadMessages(), null, composerImpl, 8, 1).getValue();
        if (unreadLabelText == null) {
            unreadLabelText = "";
        }
        // The badge flag also starts as null and is treated as hidden until the flow emits true.
        Boolean showUnreadBadge = (Boolean) androidx.compose.runtime.SnapshotStateKt.collectAsState(inboxViewModel.getShowUnreadBadge(), null, composerImpl, 8, 1).getValue();
        boolean unreadBadge = showUnreadBadge != null ? showUnreadBadge.booleanValue() : false;

        // While loading, only the loader is composed. The two branches use distinct replaceable
        // groups, so switching between them replaces the content instead of reusing its slots.
        if (accountUiState.isLoading()) {
            composerImpl.startReplaceableGroup(-1552414716);
            LoaderKt.IberdrolaLoader(null, null, composerImpl, 0, 3);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1552416639);
            // Local names differ from the state getters: a closed account hides the refunds row,
            // and the settings row appears when either the smart-type flag or the biometric flag
            // is true.
            boolean hideRefunds = accountUiState.isAccountClosed();
            boolean showSwitchAccounts = accountUiState.getShowChangeAccounts();
            boolean showSettings = accountUiState.getHasSmartType();
            boolean showSettingsAlt = accountUiState.isBiometricSetup();
            boolean showDirectDebit = accountUiState.isDirectDebit();
            boolean showReferFriend = accountUiState.isReferAFriendEnabled();
            // The toggles pass through unchanged; AccountActions tests isVisible on most of them
            // and hands each one to the click modifier of its row.
            FeatureToggle inboxFeatureToggle = accountUiState.getInbox();
            FeatureToggle personalDetailsFeatureToggle = accountUiState.getContactDetails();
            FeatureToggle directDebitDetailsFeatureToggle = accountUiState.getPaymentDetails();
            FeatureToggle movingHomeFeatureToggle = accountUiState.getChangeOfTenancy();
            FeatureToggle referAFriendFeatureToggle = accountUiState.getReferAFriend();
            FeatureToggle leaveFeedbackFeatureToggle = accountUiState.getFeedback();
            FeatureToggle refundsFeatureToggle = accountUiState.getRefund();

            // Function reference that calls submitRefundJourneyEvent on the view model held as its
            // receiver; AccountActions pairs it with navigateToRefunds for the refunds row.
            final class SubmitRefundJourneyEventReference extends FunctionReferenceImpl implements Function0 {
                public SubmitRefundJourneyEventReference(Object receiver) {
                    super(0, receiver, AccountViewModel.class, "submitRefundJourneyEvent", "submitRefundJourneyEvent()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((AccountViewModel) this.receiver).submitRefundJourneyEvent();
                    return Unit.INSTANCE;
                }
            }

            // Logout handler built fresh on each composition. It posts a LogOut event to the view
            // model's event bus and then tracks an analytics event.
            final class LogoutLambda extends Lambda implements Function0 {
                public LogoutLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    AccountViewModel accountViewModel = viewModel;
                    accountViewModel.getClass();
                    try {
                        // A throw from the bus is logged at error level and swallowed, so the
                        // analytics event below is still tracked and the tap does not escape with
                        // an exception.
                        accountViewModel.getEventBus().log(new BusEvent.LogOut(false));
                    } catch (Throwable th) {
                        GlobalLogger.instance.log(Logger.Level.ERROR, "AccountViewModel", "Failed to log out", th);
                    }
                    // Tracked after the bus call whether or not that call threw; the fourth
                    // argument is null.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("my_account", "my_account_home", "log_out_tapped", null);
                    accountViewModel.getAnalyticsService().trackEvent(analyticsEvent);
                    return Unit.INSTANCE;
                }
            }

            // Both handlers are new objects on every pass, so their slots in the third flag word
            // are left 0 and AccountActions compares them itself.
            SubmitRefundJourneyEventReference submitRefundJourneyEvent = new SubmitRefundJourneyEventReference(viewModel);
            LogoutLambda logoutLambda = new LogoutLambda();
            // Forward the changed flags of the passed-through arguments into the slots of AccountActions
            int stable = FeatureToggle.$stable;
            // The stability value of FeatureToggle is OR-ed into the slots of all seven toggles
            // across the first two words. Slots for the locally derived booleans and the unread
            // text stay 0, which leaves those comparisons to AccountActions.
            int changedShifted = changed << 6;
            int changedHigh = changed >> 24;
            int changed1Shifted = changed1 << 6;
            // AccountActions also packs ten parameters per word, three bits each starting at bit
            // 1. versionName sits in AccountScreen's slot 2 (mask 0x380); shifting right by 3
            // gives 0x70, slot 1 of the first word, where AccountActions expects versionName.
            // navigateToDebug sits in slot 4 (0xe000); shifting left by 6 gives 0x380000, slot 6
            // of the second word. changed >> 24 moves slots 8 and 9 to slots 0 and 1 of the third
            // word, and changed1 << 6 moves each later callback up two slots.
            AccountActions(hideRefunds, versionName, showSwitchAccounts, unreadBadge, unreadLabelText, showSettings, showSettingsAlt, showDirectDebit, showReferFriend, inboxFeatureToggle, personalDetailsFeatureToggle, directDebitDetailsFeatureToggle, movingHomeFeatureToggle, referAFriendFeatureToggle, leaveFeedbackFeatureToggle, refundsFeatureToggle, navigateToDebug, navigateToChangeAccounts, navigateToInbox, navigateToPersonalDetails, navigateToDirectDebit, navigateToMovingHome, navigateToReferFriend, navigateToLeaveFeedback, navigateToSettings, navigateToPrivacyPolicy, navigateToTermsConditions, navigateToRefunds, submitRefundJourneyEvent, logoutLambda, composerImpl,
                    changed >> 3 & 0x70 | stable << 27,
                    stable << 3 | stable | stable << 6 | stable << 9 | stable << 12 | stable << 15 | changedShifted & 0x380000
                    | changedShifted & 0x1c00000 | changedShifted & 0xe000000 | changedShifted & 0x70000000,
                    changed1Shifted & 0x380 | (changedHigh & 0x70 | changedHigh & 0xe) | changed1Shifted & 0x1c00 | 0xe000 & changed1Shifted
                    | 0x70000 & changed1Shifted | changed1Shifted & 0x380000 | changed1Shifted & 0x1c00000);
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when this scope needs no restart; otherwise the scope
        // receives a lambda that re-runs the whole function.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartAccountScreen extends Lambda implements Function2 {
                public RestartAccountScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the captured arguments; changed | 1 sets bit 0, the force flag,
                    // in the first word, and both words pass through updateChangedFlags for reuse.
                    AccountScreenKt.AccountScreen(viewModel, inboxViewModel, versionName, onPasswordAuthSuccess, navigateToDebug, navigateToChangeAccounts, navigateToInbox, navigateToPersonalDetails, navigateToDirectDebit, navigateToMovingHome, navigateToReferFriend, navigateToLeaveFeedback, navigateToSettings, navigateToPrivacyPolicy, navigateToTermsConditions, navigateToRefunds, displaySnackbar, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartAccountScreen());
        }
    }

    /**
     * Body of the screen that takes no view model: everything it shows comes from its parameters.
     * Its three flag words hold ten slots each, in parameter order: hideRefunds to
     * inboxFeatureToggle, personalDetailsFeatureToggle to navigateToPersonalDetails, and
     * navigateToDirectDebit to logout.
     */
    public static final void AccountActions(boolean hideRefunds, String versionName, boolean showSwitchAccounts, boolean showUnreadBadge, String numberUnreadMessages, boolean showSettings, boolean showSettingsAlt, boolean showDirectDebit, boolean showReferFriend, FeatureToggle inboxFeatureToggle, FeatureToggle personalDetailsFeatureToggle, FeatureToggle directDebitDetailsFeatureToggle, FeatureToggle movingHomeFeatureToggle, FeatureToggle referAFriendFeatureToggle, FeatureToggle leaveFeedbackFeatureToggle, FeatureToggle refundsFeatureToggle, Function0<Unit> navigateToDebug, Function0<Unit> navigateToChangeAccounts, Function0<Unit> navigateToInbox, Function0<Unit> navigateToPersonalDetails, Function0<Unit> navigateToDirectDebit, Function0<Unit> navigateToMovingHome, Function0<Unit> navigateToReferFriend, Function0<Unit> navigateToLeaveFeedback, Function0<Unit> navigateToSettings, Function0<Unit> navigateToPrivacyPolicy, Function0<Unit> navigateToTermsConditions, Function0<Unit> navigateToRefunds, Function0<Unit> submitRefundJourneyEvent, Function0<Unit> logout, Composer composer, int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(numberUnreadMessages, "numberUnreadMessages");
        Intrinsics.checkNotNullParameter(inboxFeatureToggle, "inboxFeatureToggle");
        Intrinsics.checkNotNullParameter(personalDetailsFeatureToggle, "personalDetailsFeatureToggle");
        Intrinsics.checkNotNullParameter(directDebitDetailsFeatureToggle, "directDebitDetailsFeatureToggle");
        Intrinsics.checkNotNullParameter(movingHomeFeatureToggle, "movingHomeFeatureToggle");
        Intrinsics.checkNotNullParameter(referAFriendFeatureToggle, "referAFriendFeatureToggle");
        Intrinsics.checkNotNullParameter(leaveFeedbackFeatureToggle, "leaveFeedbackFeatureToggle");
        Intrinsics.checkNotNullParameter(refundsFeatureToggle, "refundsFeatureToggle");
        Intrinsics.checkNotNullParameter(navigateToDebug, "navigateToDebug");
        Intrinsics.checkNotNullParameter(navigateToChangeAccounts, "navigateToChangeAccounts");
        Intrinsics.checkNotNullParameter(navigateToInbox, "navigateToInbox");
        Intrinsics.checkNotNullParameter(navigateToPersonalDetails, "navigateToPersonalDetails");
        Intrinsics.checkNotNullParameter(navigateToDirectDebit, "navigateToDirectDebit");
        Intrinsics.checkNotNullParameter(navigateToMovingHome, "navigateToMovingHome");
        Intrinsics.checkNotNullParameter(navigateToReferFriend, "navigateToReferFriend");
        Intrinsics.checkNotNullParameter(navigateToLeaveFeedback, "navigateToLeaveFeedback");
        Intrinsics.checkNotNullParameter(navigateToSettings, "navigateToSettings");
        Intrinsics.checkNotNullParameter(navigateToPrivacyPolicy, "navigateToPrivacyPolicy");
        Intrinsics.checkNotNullParameter(navigateToTermsConditions, "navigateToTermsConditions");
        Intrinsics.checkNotNullParameter(navigateToRefunds, "navigateToRefunds");
        Intrinsics.checkNotNullParameter(submitRefundJourneyEvent, "submitRefundJourneyEvent");
        Intrinsics.checkNotNullParameter(logout, "logout");
        Composer composerImpl = composer.startRestartGroup(-1482977337);
        // When the caller left a slot at 0, the composer compares the argument with the value it
        // stored last time and writes 4 for changed or 2 for unchanged into that slot; slots the
        // caller already filled are kept. Example: hideRefunds arrives with slot 0 at 0 and the
        // same value as before, so dirty gains 2.
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(hideRefunds) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(versionName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showSwitchAccounts) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showUnreadBadge) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(numberUnreadMessages) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(showSettings) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(showSettingsAlt) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(showDirectDebit) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(showReferFriend) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            // Toggles and strings are compared with changed, which uses equality; the callbacks
            // from here on use changedInstance, which compares identity.
            dirty |= composerImpl.changed(inboxFeatureToggle) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(personalDetailsFeatureToggle) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(directDebitDetailsFeatureToggle) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(movingHomeFeatureToggle) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(referAFriendFeatureToggle) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(leaveFeedbackFeatureToggle) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(refundsFeatureToggle) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changedInstance(navigateToDebug) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changedInstance(navigateToChangeAccounts) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.changedInstance(navigateToInbox) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changedInstance(navigateToPersonalDetails) ? 536870912 : 268435456;
        }
        int dirty2 = changed2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(navigateToDirectDebit) ? 4 : 2);
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= composerImpl.changedInstance(navigateToMovingHome) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= composerImpl.changedInstance(navigateToReferFriend) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composerImpl.changedInstance(navigateToLeaveFeedback) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2 |= composerImpl.changedInstance(navigateToSettings) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= composerImpl.changedInstance(navigateToPrivacyPolicy) ? 131072 : 65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= composerImpl.changedInstance(navigateToTermsConditions) ? 1048576 : 524288;
        }
        if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= composerImpl.changedInstance(navigateToRefunds) ? 8388608 : 4194304;
        }
        if ((changed2 & 0xe000000) == 0) {
            dirty2 |= composerImpl.changedInstance(submitRefundJourneyEvent) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x70000000) == 0) {
            dirty2 |= composerImpl.changedInstance(logout) ? 536870912 : 268435456;
        }
        // Recompose unless every argument is unchanged and the composer may skip
        if ((dirty & 0x5b6db6db) != 306783378 || (dirty1 & 0x5b6db6db) != 306783378 || (dirty2 & 0x5b6db6db) != 306783378 || !composerImpl.getSkipping()) {
            // Context is read from the composition once here and handed to featureToggleClickable
            // for each toggled row.
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

            // Content passed to ScreenScaffold. It reads the enclosing parameters directly; its
            // padding argument is checked for null but not otherwise used.
            final class AccountActionsContent extends Lambda implements Function3 {
                public AccountActionsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Skips only when the flags show nothing forced or changed for this lambda and
                    // the composer allows skipping.
                    if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The whole column scrolls; rememberScrollState keeps the position across
                        // recompositions, starting at 0.
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, contentComposer, 0, 1), true, null, false);
                        String unreadMessages = numberUnreadMessages;
                        boolean badgeVisible = showUnreadBadge;
                        Function0<Unit> privacyPolicyClick = navigateToPrivacyPolicy;
                        Function0<Unit> termsConditionsClick = navigateToTermsConditions;
                        // Column layout: these two groups wrap the layout node, and each start
                        // here has a matching end at the bottom of this lambda in reverse order.
                        contentComposer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(scrollModifier);
                        // invalidApplier throws, so throw null is never reached; it only ends the
                        // branch for Java's flow analysis.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The first composition creates a new node from the factory and later
                        // passes reuse the existing one; the setters below then update that node
                        // in place.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdaters.set(contentComposer, columnMeasurePolicy, measurePolicySetter);
                        kotlin.jvm.functions.Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(contentComposer, localMap, localMapSetter);
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is remembered so it is pushed to the node only on insertion
                        // or when it differs from the stored value.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), compoundKeyHash)) {
                            contentComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            contentComposer.apply(Integer.valueOf(compoundKeyHash), keyHashSetter);
                        }
                        // Applies the scroll modifier to the node before the children are emitted.
                        columnContent.invoke(SkippableUpdaters.skippableUpdater(contentComposer), contentComposer, Integer.valueOf(0));
                        contentComposer.startReplaceableGroup(2058660585);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.spacerHeight()), contentComposer, 0);
                        // Each optional row sits in its own replaceable group that is opened even
                        // when the row is hidden, so showing or hiding one row leaves the slots of
                        // the rows after it in place.
                        contentComposer.startReplaceableGroup(-651272573);
                        Object empty = Composer.Companion.getEmpty();
                        // Switch accounts depends on the state flag alone, with no feature toggle,
                        // and uses a plain clickable.
                        if (showSwitchAccounts) {
                            contentComposer.startReplaceableGroup(-651272458);
                            // The click wrapper is rebuilt only when navigateToChangeAccounts is a
                            // different instance or nothing was stored yet, so an unchanged
                            // callback keeps the same wrapper across recompositions.
                            boolean changedObject = contentComposer.changedInstance(navigateToChangeAccounts);
                            Object remembered = contentComposer.rememberedValue();
                            if (changedObject || remembered == empty) {
                                remembered = new SwitchAccountsClick(navigateToChangeAccounts);
                                contentComposer.updateRememberedValue(remembered);
                            }
                            Function0 switchAccountsClick = (Function0) remembered;
                            contentComposer.endReplaceableGroup();
                            AccountScreenKt.AccountActionItem(androidx.compose.foundation.Clickables.clickable(modifierCompanion, false, null, switchAccountsClick, 7), StringResources.account_action_switch_accounts, DrawableResources5.ic_accounts_24dp, ColorBoxing.unbox(ColorPalette.accountsIconColor.getValue()), contentComposer, 0, 0);
                            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651272052);
                        // The inbox row uses NotificationListItem instead of AccountActionItem so
                        // it can show the unread count text and the badge next to the title.
                        if (inboxFeatureToggle.isVisible()) {
                            Modifier inboxModifier = FeatureToggleModifiers.featureToggleClickable(modifierCompanion, context, inboxFeatureToggle, navigateToInbox);
                            String stringRes = StringResources_androidKt.stringResource(StringResources.account_action_inbox, contentComposer, 0);
                            int ic_inbox = DrawableResources5.ic_inbox;
                            // Same icon arguments that AccountActionItem builds, repeated inline
                            // because this row uses a different list item.
                            IconSpec iconSpec = new IconSpec(ic_inbox, ColorBoxing.box(ColorBoxing.WHITE), 0.0F, IberdrolaIconShape.CIRCLE, ColorBoxing.unbox(ColorPalette.inboxIconColor.getValue()), 0.0F, null, 228);
                            int ic_chevron_right = DrawableResources5.ic_chevron_right;
                            androidx.compose.ui.graphics.Color chevronColor = ColorBoxing.box(ColorPalette.chevronColor());
                            ListItemsKt.NotificationListItem(unreadMessages, badgeVisible, stringRes, inboxModifier, null, iconSpec, new IconSpec(ic_chevron_right, chevronColor, 0.0F, null, 0L, 0.0F, null, 252), false, null, contentComposer, 0, 400);
                            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651270920);
                        if (personalDetailsFeatureToggle.isVisible()) {
                            AccountScreenKt.AccountActionItem(FeatureToggleModifiers.featureToggleClickable(modifierCompanion, context, personalDetailsFeatureToggle, navigateToPersonalDetails), StringResources.account_action_personal_info, DrawableResources5.ic_personal_details, ColorBoxing.unbox(ColorPalette.personalDetailsIconColor.getValue()), contentComposer, 0, 0);
                            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651270260);
                        // Direct debit needs both its toggle visible and the state's direct debit
                        // flag.
                        if (directDebitDetailsFeatureToggle.isVisible() && showDirectDebit) {
                            AccountScreenKt.AccountActionItem(FeatureToggleModifiers.featureToggleClickable(modifierCompanion, context, directDebitDetailsFeatureToggle, navigateToDirectDebit), StringResources.account_action_direct_debit_details, DrawableResources5.ic_direct_debit, ColorPalette.directDebitIconColor(), contentComposer, 0, 0);
                            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651269581);
                        if (movingHomeFeatureToggle.isVisible()) {
                            AccountScreenKt.AccountActionItem(FeatureToggleModifiers.featureToggleClickable(modifierCompanion, context, movingHomeFeatureToggle, navigateToMovingHome), StringResources.account_action_moving_home, DrawableResources5.ic_moving_home, ColorPalette.movingHomeIconColor(), contentComposer, 0, 0);
                            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651268947);
                        // Refer a friend needs the enabled flag from state as well as a visible
                        // toggle.
                        if (referAFriendFeatureToggle.isVisible() && showReferFriend) {
                            AccountScreenKt.AccountActionItem(FeatureToggleModifiers.featureToggleClickable(modifierCompanion, context, referAFriendFeatureToggle, navigateToReferFriend), StringResources.account_action_refer_friend, DrawableResources5.ic_add_person_24dp, ColorPalette.movingHomeIconColor(), contentComposer, 0, 0);
                            DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651268278);
                        // Neither the feedback row nor the refunds row after it is followed by a
                        // divider; the spacer below ends the block.
                        if (leaveFeedbackFeatureToggle.isVisible()) {
                            AccountScreenKt.AccountActionItem(FeatureToggleModifiers.featureToggleClickable(modifierCompanion, context, leaveFeedbackFeatureToggle, navigateToLeaveFeedback), StringResources.account_action_feedback, DrawableResources5.ic_feedback, ColorPalette.feedbackIconColor(), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651267698);
                        // Refunds depends only on the account not being closed;
                        // refundsFeatureToggle reaches only the click modifier, and its isVisible
                        // is not tested.
                        if (!hideRefunds) {
                            contentComposer.startReplaceableGroup(-651267442);
                            // The key covers both callbacks, so replacing either one rebuilds the
                            // wrapper; the single bar makes both changedInstance calls run, which
                            // keeps the composer's stored comparison values aligned.
                            boolean changedObject2 = contentComposer.changedInstance(submitRefundJourneyEvent) | contentComposer.changedInstance(navigateToRefunds);
                            Object remembered2 = contentComposer.rememberedValue();
                            if (changedObject2 || remembered2 == empty) {
                                remembered2 = new RefundsClick(submitRefundJourneyEvent, navigateToRefunds);
                                contentComposer.updateRememberedValue(remembered2);
                            }
                            Function0 refundsClick = (Function0) remembered2;
                            contentComposer.endReplaceableGroup();
                            AccountScreenKt.AccountActionItem(FeatureToggleModifiers.featureToggleClickable(modifierCompanion, context, refundsFeatureToggle, refundsClick), StringResources.account_action_refunds, DrawableResources5.ic_currency_pound_24dp, ColorPalette.feedbackIconColor(), contentComposer, 0, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.spacerHeight()), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-651266997);
                        contentComposer.endReplaceableGroup();
                        contentComposer.startReplaceableGroup(-651266621);
                        // Settings shows if either flag is set and is followed by a spacer rather
                        // than a divider.
                        if (showSettingsAlt || showSettings) {
                            contentComposer.startReplaceableGroup(-651266486);
                            boolean changedObject3 = contentComposer.changedInstance(navigateToSettings);
                            Object remembered3 = contentComposer.rememberedValue();
                            if (changedObject3 || remembered3 == empty) {
                                remembered3 = new SettingsClick(navigateToSettings);
                                contentComposer.updateRememberedValue(remembered3);
                            }
                            Function0 settingsClick = (Function0) remembered3;
                            contentComposer.endReplaceableGroup();
                            AccountScreenKt.AccountActionItem(androidx.compose.foundation.Clickables.clickable(modifierCompanion, false, null, settingsClick, 7), StringResources.settings, DrawableResources5.ic_settings_24dp, ColorPalette.settingsIconColor(), contentComposer, 0, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(modifierCompanion, Dimens.spacerHeight()), contentComposer, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        // The privacy and terms links are always shown and call their callbacks
                        // directly, without remembered wrappers.
                        String privacyPolicyText = StringResources_androidKt.stringResource(StringResources.account_action_privacy_policy, contentComposer, 0);
                        int ic_launch_green_24dp = DrawableResources5.ic_launch_green_24dp;
                        ListItemsKt.ClickableLabel(privacyPolicyText, null, null, new IconSpec(ic_launch_green_24dp, null, 0.0F, null, 0L, 0.0F, null, 254), privacyPolicyClick, contentComposer, 0, 6);
                        DividerKt.Divider(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), contentComposer, 0, 0);
                        ListItemsKt.ClickableLabel(StringResources_androidKt.stringResource(StringResources.account_action_terms_conditions, contentComposer, 0), null, null, new IconSpec(ic_launch_green_24dp, null, 0.0F, null, 0L, 0.0F, null, 254), termsConditionsClick, contentComposer, 0, 6);
                        // The terms info text is padded horizontally, then gets top padding of the
                        // same size.
                        Modifier termsInfoModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(modifierCompanion, Dimens.horizontalPadding(), 0.0F, 2), 0.0F, Dimens.horizontalPadding(), 0.0F, 0.0F, 13);
                        BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringResources.account_terms_conditions_info, contentComposer, 0), termsInfoModifier, null, null, 0, false, 0, null, contentComposer, 0, 252);
                        // Nested column for the footer. It reuses the outer arrangement,
                        // alignment, node factory and setters but has a plain modifier, so it does
                        // not scroll on its own.
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy footerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int footerKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap footerLocalMap = contentComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 footerContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        ComposeUpdaters.set(contentComposer, footerMeasurePolicy, measurePolicySetter);
                        ComposeUpdaters.set(contentComposer, footerLocalMap, localMapSetter);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), footerKeyHash)) {
                            contentComposer.updateRememberedValue(Integer.valueOf(footerKeyHash));
                            contentComposer.apply(Integer.valueOf(footerKeyHash), keyHashSetter);
                        }
                        footerContent.invoke(SkippableUpdaters.skippableUpdater(contentComposer), contentComposer, Integer.valueOf(0));
                        contentComposer.startReplaceableGroup(2058660585);
                        String logoutText = StringResources_androidKt.stringResource(StringResources.account_action_logout, contentComposer, 0);
                        Modifier fillWidthModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion);
                        float buttonVerticalPadding = Dimens.buttonVerticalPadding();
                        Modifier logoutModifier = androidx.compose.foundation.layout.ComposePaddings.padding(fillWidthModifier, Dimens.horizontalPadding(), buttonVerticalPadding);
                        ButtonVariant buttonVariant = ButtonVariant.TERTIARY;
                        Integer logoutIcon = DrawableResources5.ic_logout;
                        contentComposer.startReplaceableGroup(764838526);
                        boolean changedObject4 = contentComposer.changedInstance(logout);
                        Object remembered4 = contentComposer.rememberedValue();
                        if (changedObject4 || remembered4 == empty) {
                            remembered4 = new LogoutClick(logout);
                            contentComposer.updateRememberedValue(remembered4);
                        }
                        Function0 logoutClick = (Function0) remembered4;
                        contentComposer.endReplaceableGroup();
                        // Runs the remembered wrapper around logout; when composed from
                        // AccountScreen, that is the handler that posts the logout event and
                        // tracks analytics.
                        ButtonsKt.variantButton(buttonVariant, logoutText, logoutModifier, logoutIcon, null, logoutClick, contentComposer, 6, 16);
                        Modifier versionModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifierCompanion), Dimens.horizontalPadding(), 0.0F, 2), 0.0F, Dimens.footerVerticalPadding(), 1);
                        int account_app_version_information = StringResources.account_app_version_information;
                        Object[] formatArgs = new Object[2];
                        // Calendar field 1 is YEAR, so the footer pairs the version name with the
                        // current year from the device clock.
                        Integer year = Calendar.getInstance().get(1);
                        formatArgs[0] = versionName;
                        formatArgs[1] = year;
                        // The format arguments are passed in order: version name first, year
                        // second.
                        BodyTextKt.BodyText(StringResources_androidKt.stringResource(account_app_version_information, formatArgs, contentComposer, 0), versionModifier, null, TextAligns.of(3), 0, false, 0, null, contentComposer, 0, 244);
                        // Closes, innermost first: the footer content group, the footer node, its
                        // two layout groups, the outer content group, the outer node and its two
                        // layout groups. Dropping or reordering any of these breaks the group
                        // structure that the starts above opened.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // composableLambda keeps the same lambda instance for this key across recompositions
            // and only updates what it captures, so the scaffold can recompose its content without
            // a new lambda each time.
            ScreenScaffoldKt.ScreenScaffold(null, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -1766849798, true, new AccountActionsContent()), composerImpl, 196608, 31);
        } else {
            // Every argument reads as unchanged, so the previous output of this scope is kept as
            // it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartAccountActions extends Lambda implements Function2 {
                public RestartAccountActions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the captured arguments; bit 0 is set on the first word to force
                    // the re-run, and all three words pass through updateChangedFlags.
                    AccountScreenKt.AccountActions(hideRefunds, versionName, showSwitchAccounts, showUnreadBadge, numberUnreadMessages, showSettings, showSettingsAlt, showDirectDebit, showReferFriend, inboxFeatureToggle, personalDetailsFeatureToggle, directDebitDetailsFeatureToggle, movingHomeFeatureToggle, referAFriendFeatureToggle, leaveFeedbackFeatureToggle, refundsFeatureToggle, navigateToDebug, navigateToChangeAccounts, navigateToInbox, navigateToPersonalDetails, navigateToDirectDebit, navigateToMovingHome, navigateToReferFriend, navigateToLeaveFeedback, navigateToSettings, navigateToPrivacyPolicy, navigateToTermsConditions, navigateToRefunds, submitRefundJourneyEvent, logout, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartAccountActions());
        }
    }

    /**
     * Draws one row with a circular tinted icon and a trailing chevron. Bit 0 of defaults swaps
     * modifier for Modifier.Companion. Bits 1 to 3 only mark titleRes, icon and iconTint as unchanged,
     * and the values passed in are still used.
     */
    public static final void AccountActionItem(Modifier modifier, int titleRes, int icon, long iconTint, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-1172756709);
        // A nonzero modifierDefault means the caller omitted the modifier; its slot is filled so
        // it is never compared, and the passed value stays in use until the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            itemModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            itemModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            itemModifier = modifier;
            dirty = changed;
        }
        // Defaulted title, icon and tint slots are filled in the same way; otherwise an unset slot
        // is compared, with 4 for changed and 2 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 2048 : 1024;
        }
        // 1170 holds the unchanged value 2 in each of the first four slots, so the body is skipped
        // only when all four parameters read as unchanged and the composer can skip.
        if ((dirty & 0x16db) != 1170 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            IconSpec iconSpec = new IconSpec(icon, ColorBoxing.box(ColorBoxing.WHITE), 0.0F, IberdrolaIconShape.CIRCLE, iconTint, 0.0F, null, 228);
            // dirty & 0xe passes the modifier's slot straight on, because modifier is also the
            // first parameter of ListItemBody and the slot positions match.
            ListItemsKt.ListItemBody(itemModifier, title, null, null, iconSpec, new IconSpec(DrawableResources5.ic_chevron_right, ColorBoxing.box(ColorPalette.chevronColor()), 0.0F, null, 0L, 0.0F, null, 252), false, composerImpl, dirty & 0xe, 76);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Holds Modifier.Companion if the body ran with the default, and otherwise the value
            // passed in; defaults is forwarded as it is, so bit 0 still applies on the re-run.
            final Modifier restartModifier = itemModifier;
            final class RestartAccountActionItem extends Lambda implements Function2 {
                public RestartAccountActionItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    AccountScreenKt.AccountActionItem(restartModifier, titleRes, icon, iconTint, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartAccountActionItem());
        }
    }
}
