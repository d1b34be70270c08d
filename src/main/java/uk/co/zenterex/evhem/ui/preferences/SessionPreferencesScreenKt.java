/*
 * Builds the session preference screen in Jetpack Compose. SessionPreferenceScreen resolves its
 * view model, through Hilt when none is passed. It remembers the local UI state it owns (scaffold,
 * coroutine scope, bottom sheet, time-picker flag and state, selected charge index) and wires
 * these into nested function objects. The view model's uiState drives what is shown, while user
 * actions copy that state, write it back and launch view-model coroutines. A LaunchedEffect keyed
 * on the navigation event forwards the event to the caller's callbacks and clears it.
 * SessionPreferenceRow draws the padded card holding the time, the percentage and three click
 * callbacks.
 */
package uk.co.zenterex.evhem.ui.preferences;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import unnamed.TopBarKt;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.common.reporting.utils.Journey;
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName;
import uk.co.zenterex.evhem.util.models.SessionPreferenceData;

import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.BuildersKt;
import unnamed.BreezeCardKt;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ChargeTargetComponentsKt;
import unnamed.ChargeTargetItem;
import unnamed.CloseBottomSheetCoroutine;
import unnamed.CompositionScopes;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ColorPalette2;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import unnamed.ConfirmationDialogKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.Dimens;
import unnamed.EditTimeCanceledContinuation;
import unnamed.EvDrivingCardContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Lazy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeUpdaters;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ResultKt;
import unnamed.ScreenReporting;
import unnamed.SessionPreferenceRowRestart;
import unnamed.SessionPreferenceUiState;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickers;
import unnamed.Strings;
import unnamed.ScreenScaffoldKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelProvider;
import unnamed.TimeFormatter;
import kotlin.Unit;
import unnamed.UpdateChargeTimeCoroutine;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class SessionPreferencesScreenKt {
    /**
     * Both callbacks must be non-null. changed carries the caller's per-parameter change flags,
     * and defaults marks which parameters were left at their defaults; bit 1 of defaults means the
     * view model is looked up here.
     */
    public static final void SessionPreferenceScreen(
            SessionPreferenceViewModel viewModel,
            Function0<Unit> onNavigateBackClicked,
            Function1<? super SessionPreferenceData, Unit> navigateToConfirmation,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        // Null callbacks fail here with a NullPointerException naming the parameter, before any
        // composition work.
        Intrinsics.checkNotNullParameter(onNavigateBackClicked, "onNavigateBackClicked");
        Intrinsics.checkNotNullParameter(navigateToConfirmation, "navigateToConfirmation");
        Composer composerImpl = composer.startRestartGroup(-1872541216);
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        // For each callback, a defaulted value sets its flag outright. Otherwise, unless the
        // caller already reported its state, changedInstance compares it with the previous
        // composition and records changed or same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBackClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(navigateToConfirmation) ? 256 : 128;
        }
        SessionPreferenceViewModel screenViewModel;
        // The body is skipped only when the view model is defaulted, the dirty flags match the
        // unchanged pattern and the composer allows skipping. A view model passed by the caller
        // always runs the body.
        if (defaultViewModel == 1 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            // A restart passes changed with bit 1 set. Unless defaults were invalidated, the view
            // model passed in is then reused and the Hilt lookup below is not repeated.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The Hilt factory supplies the view model's injected dependencies. viewModel(...)
                // returns the instance already stored in the owner for this class when there is
                // one, so recompositions and configuration changes share it.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SessionPreferenceViewModel.class, owner, null, factory,
                        extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                screenViewModel = (SessionPreferenceViewModel) created;
            } else {
                screenViewModel = viewModel;
            }
            composerImpl.endDefaults();
            // Scaffold state is remembered, so it survives recomposition; it is handed to
            // ScreenScaffold below.
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            // The coroutine scope is remembered, so the actions below that take scope share one
            // scope across recompositions. A value already stored is reused as is.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object scopeHolder = rememberedScope == empty
                    ? CompositionScopes.remembered(composerImpl)
                    : rememberedScope;
            composerImpl.endReplaceableGroup();
            CoroutineScope scope = ((CoroutineScope) scopeHolder);
            composerImpl.endReplaceableGroup();
            // The sheet state is remembered here and shared with the sheet, its back handler and
            // the actions that run sheet effects.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            composerImpl.startReplaceableGroup(-1971259583);
            // The time-picker flag starts false and is remembered, so it survives recomposition.
            // Structural equality means setting it to its current value triggers no recomposition.
            Object rememberedPicker = composerImpl.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            MutableState showTimePicker = (MutableState) rememberedPicker;
            composerImpl.endReplaceableGroup();
            int hourOfDay = screenViewModel.getUiState().chargeTargetTime.getHourOfDay();
            int minuteOfHour = screenViewModel.getUiState().chargeTargetTime.getMinuteOfHour();
            // The picker takes the stored charge target time only as its starting value, in
            // 12-hour form; later changes to uiState do not move it. A chargeTargetTime of 07:30
            // opens the picker at hour 7, minute 30.
            TimePickerState timeState = TimePickerKt.rememberTimePickerState(hourOfDay, minuteOfHour, false, composerImpl, 0, 0);
            composerImpl.startReplaceableGroup(-1971259274);
            Object rememberedIndex = composerImpl.rememberedValue();
            if (rememberedIndex == empty) {
                // The selected charge index is likewise seeded once from
                // selectedChargeTargetIndex. Afterwards only SelectedValueUpdater, called from the
                // sheet's list, changes it.
                rememberedIndex = SnapshotStateKt.mutableStateOf(screenViewModel.getUiState().selectedChargeTargetIndex, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            MutableState selectedChargeLevel = (MutableState) rememberedIndex;
            composerImpl.endReplaceableGroup();
            String screen = EvOptimiseReportingScreenName.EDIT_PREFERENCE.getScreen();
            Journey journey = Journey.EV_OPTIMISE;
            // Reports the screen view under the edit-preference screen name and the EV optimise
            // journey.
            ScreenReporting.TrackScreen(screen, journey, false, composerImpl, 54, 4);
            SessionPreferenceUiState uiState = screenViewModel.getUiState();
            // The event read here is the key of the LaunchedEffect below. Several nested classes
            // read this captured uiState, so they see this composition's state, not later writes.
            PreferencesNavigationEvent navigationEvent = uiState.navigationEvent;

            // Handles a pending navigation event, then clears it from the state.
            @DebugMetadata(c = "uk.co.zenterex.evhem.ui.preferences.SessionPreferencesScreenKt$SessionPreferenceScreen$1$1", f = "SessionPreferencesScreen.kt", l = {}, m = "invokeSuspend")
            final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public NavigationEffect(Continuation<? super NavigationEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                // Each run of the effect gets a fresh instance; invoke creates one and runs
                // invokeSuspend straight away.
                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scopeArg, Object continuation) {
                    return ((NavigationEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                // The body has no suspension point, so it runs to completion in one step after
                // launch.
                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A coroutine resumed with a failure result rethrows it here.
                    ResultKt.throwOnFailure(result);
                    // Reads the event from the captured uiState. An event that is neither
                    // NavigateToConfirmation nor NavigateBack, including null, calls neither
                    // callback, but the state is still written below.
                    PreferencesNavigationEvent event = uiState.navigationEvent;
                    if (event instanceof PreferencesNavigationEvent.NavigateToConfirmation) {
                        SessionPreferenceData data = ((PreferencesNavigationEvent.NavigateToConfirmation) event).preferenceData;
                        // The confirmation callback gets the preference data carried by the event.
                        navigateToConfirmation.invoke(data);
                    } else if (Intrinsics.areEqual(event, PreferencesNavigationEvent.NavigateBack.INSTANCE)) {
                        onNavigateBackClicked.invoke();
                    }
                    SessionPreferenceViewModel model = screenViewModel;
                    // The copy starts from model.getUiState(), the latest state, rather than the
                    // captured one, so other fields written since this composition are kept.
                    SessionPreferenceUiState cleared = SessionPreferenceUiState.copy(model.getUiState(), null, null, 11);
                    model.uiState.setValue(cleared);
                    return Unit.INSTANCE;
                }
            }
            // LaunchedEffect runs this on first composition and again whenever navigationEvent
            // changes to an unequal value, cancelling any run still in progress. An equal event
            // does not rerun it.
            EffectsKt.LaunchedEffect(navigationEvent, new NavigationEffect(null), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1971258581);
            // The dialog is composed only while the flag is true. The flag is handed to
            // SessionFlagAction in the screen content and reset by both dialog buttons.
            if ((Boolean) showTimePicker.getValue()) {
                String title = StringResources_androidKt.stringResource(Strings.session_preference_time_picker_title, composerImpl, 0);
                String subTitle = StringResources_androidKt.stringResource(Strings.session_preference_time_picker_sub_title,
                        composerImpl, 0);
                final class DismissTimePicker extends Lambda implements Function0 {
                    public DismissTimePicker() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Cancelling hides the dialog and runs EditTimeCanceledContinuation in the
                        // view model scope. timeState stays remembered, so the picker reopens at
                        // its last position, not at the stored time.
                        Boolean hidden = Boolean.FALSE;
                        showTimePicker.setValue(hidden);
                        SessionPreferenceViewModel model = screenViewModel;
                        model.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new EditTimeCanceledContinuation(model, null));
                        return Unit.INSTANCE;
                    }
                }
                DismissTimePicker dismissTimePicker = new DismissTimePicker();
                final class ConfirmTime extends Lambda implements Function0 {
                    public ConfirmTime() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the hour and minute from the remembered picker state at the moment
                        // of confirming, as 24-hour values.
                        TimePickerState state = timeState;
                        int hour = state.getHour();
                        int minute = state.getMinute();
                        SessionPreferenceViewModel model = screenViewModel;
                        model.getClass();
                        // Starts from the current time, replaces hour and minute and zeroes the
                        // seconds. Milliseconds from the clock remain, and the shared formatter
                        // decides what is printed. Picking 6:45 PM gives 18:45:00 plus the current
                        // milliseconds.
                        LocalTime time = new LocalTime().withHourOfDay(hour).withMinuteOfHour(minute)
                                .withSecondOfMinute(0);
                        SessionPreferenceUiState current = model.getUiState();
                        SessionPreferenceData preference = model.getUiState().sessionPreference;
                        Intrinsics.checkNotNull(time);
                        String formatted = TimeFormatter.formatter.getValue().print(time);
                        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
                        // Only the charge target time of the preference is replaced, by the
                        // formatted string; the other six fields are copied across unchanged.
                        SessionPreferenceUiState updated = SessionPreferenceUiState.copy(current,
                                preference.copy(preference.getChargeLimit(), formatted, preference.getChargeTargetLevel(), preference.getOperationMode(), preference.getVehicleBrand(), preference.getVehicleModel(), preference.getHasExistentSession()), null, 13);
                        model.uiState.setValue(updated);
                        // The new time is in uiState before UpdateChargeTimeCoroutine is launched,
                        // and the dialog closes after the launch.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateChargeTimeCoroutine(model, null));
                        Boolean hidden = Boolean.FALSE;
                        showTimePicker.setValue(hidden);
                        return Unit.INSTANCE;
                    }
                }
                ConfirmTime confirmTime = new ConfirmTime();
                final class TimePickerContent extends Lambda implements Function2 {
                    public TimePickerContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // Skips when the composer reports nothing changed and skipping is allowed;
                        // otherwise it redraws the picker.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            TimePickerState state = timeState;
                            // Only primary, dark() and light() from ColorPalette2 feed the picker
                            // colours.
                            long primary = ColorBoxing.unbox(ColorPalette2.primary.getValue());
                            long unselectedPeriod = ColorPalette2.light();
                            long selectedPeriod = ColorPalette2.dark();
                            long selectedTime = ColorPalette2.dark();
                            long unselectedTime = ColorPalette2.light();
                            TimePickerColors colors = TimePickers.colors(primary, selectedPeriod, unselectedPeriod, selectedTime, unselectedTime, innerComposer, 0);
                            TimePickers.timePicker(state, null, colors, innerComposer, 0, 2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda pickerContent = ComposableLambdaKt.composableLambda(composerImpl, -1573565218, true,
                        new TimePickerContent());
                // ConfirmationDialog receives the title, the subtitle, the cancel and confirm
                // actions and the picker content.
                ConfirmationDialogKt.ConfirmationDialog(title, subTitle, dismissTimePicker, confirmTime, null,
                        (Function2) pickerContent, composerImpl, 196608, 16);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1971257309);
            // The sheet is composed only while sheetState reports visible, and it fills 95% of the
            // available height.
            if (sheetState.isVisible()) {
                Modifier sheetModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxHeight(Modifier.Companion, 0.95F);
                final class DismissSheet extends Lambda implements Function0 {
                    public DismissSheet() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        SessionPreferenceViewModel model = screenViewModel;
                        model.getClass();
                        // Dismissing the sheet closes it through CloseBottomSheetCoroutine with
                        // true, whereas the back handler's HideSheetAction passes false.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new CloseBottomSheetCoroutine(model, true, null));
                        return Unit.INSTANCE;
                    }
                }
                DismissSheet dismissSheet = new DismissSheet();
                final class SheetBackHandler extends Lambda implements Function2 {
                    public SheetBackHandler() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer innerComposer = (Composer) composerArg;
                        // This uses the same skip test as the picker content; the back handler is
                        // registered only while this lambda composes.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            SheetState sheet = sheetState;
                            CoroutineScope sheetScope = scope;
                            SessionPreferenceViewModel model = screenViewModel;
                            // BackHandler is always enabled while the sheet is composed, so system
                            // back runs HideSheetAction instead of leaving the screen.
                            androidx.activity.compose.BackHandlerKt.BackHandler(true, new HideSheetAction(sheetScope, model, sheet),
                                    innerComposer, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Each composable lambda gets its own fixed key, so its slot in the composition
                // stays stable across recompositions.
                ComposableLambda backHandler = ComposableLambdaKt.composableLambda(composerImpl, 1608328945, true,
                        new SheetBackHandler());
                final class BottomSheetContent extends Lambda implements Function3 {
                    public BottomSheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o6, Object o7, Object o8) {
                        ColumnScope pa = (ColumnScope) o6;
                        Composer composer1 = (Composer) o7;
                        int intValue = ((Number) o8).intValue();
                        Intrinsics.checkNotNullParameter(pa, "$this$BreezeBottomSheet");
                        if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            SessionPreferenceUiState state = uiState;
                            List<ChargeTargetItem> targets = state.suggestedChargeTargetList;
                            MutableState<Integer> selected = selectedChargeLevel;
                            // The highlighted index comes from local state, not from the view
                            // model, so a tap shows immediately.
                            int selectedIndex = ((Number) selected.getValue()).intValue();
                            Integer currentLevel = state.sessionPreference.getChargeTargetLevel();
                            composer1.startReplaceableGroup(-123254818);
                            // The updater is remembered, keeping one instance across
                            // recompositions so chargeTargetList is not handed a new callback each
                            // time.
                            Object rememberedUpdater = composer1.rememberedValue();
                            if (rememberedUpdater == Composer.Companion.getEmpty()) {
                                rememberedUpdater = new SelectedValueUpdater(selected);
                                composer1.updateRememberedValue(rememberedUpdater);
                            }
                            Function1 onSelect = (Function1) rememberedUpdater;
                            composer1.endReplaceableGroup();
                            // onSelect only moves the local index. ChargeLevelSelectedHandler,
                            // built anew on each recomposition, commits the index in
                            // selectedChargeLevel to the view model and runs the sheet effect.
                            ChargeTargetComponentsKt.chargeTargetList(targets, selectedIndex, currentLevel, onSelect,
                                    new ChargeLevelSelectedHandler(screenViewModel, scope, selected, sheetState),
                                    composer1, 3080);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composerImpl, -2144508286, true,
                        new BottomSheetContent());
                // BreezeBottomSheet receives the dismiss action, the 95% height modifier, the
                // shared sheet state, the back handler and the list content.
                unnamed.BreezeBottomSheetKt.BreezeBottomSheet(dismissSheet, sheetModifier, sheetState, backHandler,
                        sheetContent, composerImpl, 27696, 0);
            }
            composerImpl.endReplaceableGroup();
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The title depends on hasExistentSession: the edit title when a session
                        // exists, the set title otherwise. The action is SaveSessionAction on the
                        // view model.
                        TopBarKt.TopBar(uiState.hasExistentSession ? Strings.session_preference_edit_screen_title
                                : Strings.session_preference_set_screen_title, null,
                                new SaveSessionAction(screenViewModel), innerComposer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerImpl, 693930453, true,
                    new TopBarContent());
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o6, Object o7, Object o8) {
                    PaddingValues padding = (PaddingValues) o6;
                    Composer innerComposer = (Composer) o7;
                    int intValue = ((Number) o8).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Object[] formatArgs = new Object[1];
                        SessionPreferenceUiState state = uiState;
                        String chargeTime = state.formattedChargeTargetTime;
                        int percentageRes = Strings.session_preference_charge_percentage;
                        // String.valueOf receives an Integer, so a null charge target level is
                        // shown as the text null; a level of 80 formats as 80.
                        formatArgs[0] = String.valueOf(state.sessionPreference.getChargeTargetLevel());
                        String percentage = StringResources_androidKt.stringResource(percentageRes, formatArgs,
                                innerComposer, 0);
                        boolean isEdit = state.hasExistentSession;
                        MutableState<Boolean> pickerVisible = showTimePicker;
                        SessionPreferenceViewModel model = screenViewModel;
                        SessionFlagAction showPicker = new SessionFlagAction(model, pickerVisible);
                        CoroutineScope sheetScope = scope;
                        SheetState sheet = sheetState;
                        // The row gets the formatted time, the percentage text, the edit flag and
                        // three actions. These are SessionFlagAction with the picker flag,
                        // ScopedEffectAction with the scope and sheet, and ContinueClickedHandler.
                        SessionPreferencesScreenKt.SessionPreferenceRow(chargeTime, percentage, isEdit, showPicker,
                                new ScopedEffectAction(sheetScope, model, sheet), new ContinueClickedHandler(model),
                                innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScreenContent screenContent = new ScreenContent();
            // ScreenScaffold hosts the top bar and the row content with the remembered scaffold
            // state.
            ScreenScaffoldKt.ScreenScaffold(null, scaffoldState, (Function2) topBar, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 1923860379, true, screenContent), composerImpl,
                    196992, 25);
        }
        // endRestartGroup returns null when nothing read here can trigger a restart; otherwise the
        // Restart lambda is registered to recompose this function alone.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            SessionPreferenceViewModel restartViewModel = screenViewModel;
            // Restart captures the resolved view model and the caller's callbacks, so a restarted
            // composition needs no new arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 makes the defaults step reuse restartViewModel instead of
                    // looking the view model up again, while defaults is passed through as is.
                    SessionPreferencesScreenKt.SessionPreferenceScreen(restartViewModel, onNavigateBackClicked,
                            navigateToConfirmation, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Lays out one column holding a BreezeCard, padded by Dimens.getDp16() at start and end and by
     * Dimens.getDp24() at the top. The card's content, EvDrivingCardContent, gets the three click
     * callbacks, the flag, the title and the subtitle. changed carries the caller's change flags
     * for the six parameters.
     */
    public static final void SessionPreferenceRow(
            String title,
            String subtitle,
            boolean isChecked,
            Function0 onFirstClick,
            Function0 onSecondClick,
            Function0 onContinueClick,
            Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(1434218583);
        int dirty;
        // Each parameter whose state the caller did not report is compared with its previous
        // value, setting a changed or same flag in dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isChecked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onFirstClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondClick) ? 16384 : 8192;
        }
        // The last parameter is folded into the test directly. The whole row is skipped only when
        // the flags match the unchanged pattern and skipping is allowed.
        if ((((0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onContinueClick) ? 131072 : 65536) : dirty)
                & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // From here the column's layout node is built by hand; its measure policy stacks
            // children from the top, aligned to the start.
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // Composition aborts through invalidApplier when the current applier fails the type
            // check.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first insertion and reused on later recompositions.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Applies the modifier to the node through a skippable updater before the children are
            // composed.
            materialized.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            float startPadding = Dimens.getDp16();
            float endPadding = Dimens.getDp16();
            BreezeCardKt.BreezeCard(androidx.compose.foundation.layout.ComposePaddings.padding(modifier, startPadding, Dimens.getDp24(),
                    endPadding, 0.0F, 8),
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1276990474, true,
                            new EvDrivingCardContent(onFirstClick, onSecondClick, onContinueClick, isChecked, title,
                                    subtitle)),
                    composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
            // These end calls must mirror the start calls above, in reverse order, for the
            // composer's group bookkeeping.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }

        // On restart, SessionPreferenceRowRestart recomposes the row with the same arguments and
        // flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SessionPreferenceRowRestart(title, subtitle, isChecked, onFirstClick,
                    onSecondClick, onContinueClick, changed));
        }
    }
}
