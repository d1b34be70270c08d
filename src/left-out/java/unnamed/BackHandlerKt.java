/*
 * Registers a back-press callback with the nearest back-pressed dispatcher while this composable
 * is in the composition, tied to the current lifecycle owner. The callback object is remembered
 * once and reads the latest onBack lambda through an updated state, so a new lambda takes effect
 * without registering again. A side effect recorded on each full composition pushes the current
 * enabled flag into the callback. A remembered effect, given the lifecycle owner and dispatcher,
 * adds the callback and returns a disposable that holds it. The restart scope reruns BackHandler
 * with the same arguments when recomposition is needed.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;

public final class BackHandlerKt {
    public static final void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composerImpl = composer.startRestartGroup(-361453782);
        // Bit 0 of defaults means the caller left out enabled, in which case it falls back to true
        // further down.
        int enabledDefault = defaults & 1;
        int dirty;
        // A defaulted enabled gets fixed dirty bits; otherwise, unless the caller already supplied
        // change bits, the composer is asked whether the value differs from the last composition.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when the dirty bits show no changed parameter and the composer
        // allows skipping; otherwise the whole handler setup runs again.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Wrapping onBack in updated state lets the single remembered callback always invoke
            // the most recent lambda.
            MutableState currentOnBack = FlowKt.rememberUpdatedState(onBack, composerImpl);
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is built only when the slot still holds the empty marker, so later
            // compositions reuse the same instance and its dispatcher registration. Its starting
            // enabled state is the value seen on that first composition.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackPressedCallback(enabled) {
                    @Override
                    public final void handleOnBackPressed() {
                        ((Function0<?>) ((StateHolder<?>) currentOnBack).getValue()).invoke();
                    }
                };
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.endReplaceableGroup();
            BackPressedCallback callback = (BackPressedCallback) rememberedCallback;
            Boolean enabledKey = enabled;
            composerImpl.startReplaceableGroup(-3686552);
            boolean callbackChanged = composerImpl.changedInstance(callback);
            // The enabled-updating lambda is rebuilt when either the callback instance or the
            // enabled value differs from what was remembered.
            boolean keysChanged = composerImpl.changedInstance(enabledKey) | callbackChanged;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (keysChanged || rememberedUpdate == empty) {
                boolean enabledValue = enabled;
                final class UpdateEnabled extends Lambda implements Function0 {
                    public UpdateEnabled() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback.setEnabled(enabledValue);
                        return Unit.INSTANCE;
                    }
                }
                rememberedUpdate = new UpdateEnabled();
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            composerImpl.endReplaceableGroup();
            Function0 updateEnabled = (Function0) rememberedUpdate;
            DisposableEffectScope effectScope = ComposeEffectsKt.EFFECT_SCOPE;
            // As a recorded side effect, setEnabled runs after the composition is applied, not
            // during composition itself.
            composerImpl.recordSideEffect(updateEnabled);
            BackDispatcherOwner dispatcherOwner = BackPressedOwnerKt.findBackPressedDispatcherOwner(composerImpl);
            // Composing without a dispatcher owner in the composition locals fails hard instead of
            // silently doing nothing.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            final class AddCallback extends Lambda implements Function1 {
                public AddCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    OnBackPressedDispatcher dispatcher = onBackPressedDispatcher;
                    LifecycleOwner2 lifecycleOwner = lifecycleOwner2;
                    BackPressedCallback backCallback = callback;
                    // The callback is added together with the lifecycle owner, and the returned
                    // BackCallbackDisposable holds the same callback for when the effect is
                    // disposed.
                    dispatcher.a(lifecycleOwner, backCallback);
                    return new BackCallbackDisposable(backCallback);
                }
            }
            // The lifecycle owner and the dispatcher are passed as the two keys, along with the
            // registering lambda.
            ComposeEffectsKt.rememberWithTwoKeys(lifecycleOwner2, onBackPressedDispatcher, new AddCallback(), composerImpl);
        }
        // When a restart scope is returned, it receives a lambda that calls BackHandler again with
        // the resolved enabled value, the same onBack and the same defaults.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            boolean enabledValue = enabled;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int nextChanged = changed | 1;
                    BackHandlerKt.BackHandler(enabledValue, onBack, nextComposer, nextChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
