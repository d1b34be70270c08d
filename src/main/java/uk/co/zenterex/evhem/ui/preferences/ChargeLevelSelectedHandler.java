/*
 * Commits a charge level picked in the preference bottom sheet. When invoked, it reads the index
 * held in the screen's selected-level state and copies the view model's ui state, replacing the
 * preference's charge target level with that suggested target's chargeLimit, then stores the copy.
 * It then starts UpdateChargeLevelCoroutine in the view model scope and
 * SessionPreferenceSaveEffect, with the sheet state, in the screen's own scope.
 */
package uk.co.zenterex.evhem.ui.preferences;

import androidx.lifecycle.ViewModelKt;

import uk.co.zenterex.evhem.util.models.SessionPreferenceData;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SessionPreferenceUiState;
import kotlin.Unit;
import unnamed.UpdateChargeLevelCoroutine;

public final class ChargeLevelSelectedHandler extends Lambda implements Function1 {
    public final SessionPreferenceViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState<Integer> selectedChargeLevel;
    public final SheetState sheetState;

    public ChargeLevelSelectedHandler(SessionPreferenceViewModel viewModel, CoroutineScope scope,
            MutableState<Integer> selectedChargeLevel, SheetState sheetState) {
        super(1);
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedChargeLevel = selectedChargeLevel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The index comes from this state, not from the call argument. It must lie within
        // suggestedChargeTargetList, or get throws IndexOutOfBoundsException. With index 2, the
        // third suggested target's chargeLimit becomes the new level.
        int index = ((Number) this.selectedChargeLevel.getValue()).intValue();
        SessionPreferenceViewModel vm = this.viewModel;
        SessionPreferenceUiState updated = SessionPreferenceUiState.copy(vm.getUiState(),
                vm.getUiState().sessionPreference.copy(vm.getUiState().sessionPreference.getChargeLimit(),
                        vm.getUiState().sessionPreference.getChargeTargetTime(),
                        vm.getUiState().suggestedChargeTargetList.get(index).chargeLimit,
                        vm.getUiState().sessionPreference.getOperationMode(), vm.getUiState().sessionPreference.getVehicleBrand(),
                        vm.getUiState().sessionPreference.getVehicleModel(), vm.getUiState().sessionPreference.getHasExistentSession()),
                null, 13);
        // The state is set before either launch, so both coroutines start after the new level is
        // in place.
        vm.uiState.setValue(updated);
        // This runs in the view model scope, so the level update is not tied to the screen's
        // composition.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateChargeLevelCoroutine(vm, null));
        SessionPreferenceSaveEffect saveEffect = new SessionPreferenceSaveEffect(this.sheetState, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, saveEffect);
        return Unit.INSTANCE;
    }
}
