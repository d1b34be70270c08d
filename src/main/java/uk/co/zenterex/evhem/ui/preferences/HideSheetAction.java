/*
 * Back-press action for the preference bottom sheet. It starts SessionPreferenceLoadEffect with
 * the sheet state in the screen's scope. It then starts CloseBottomSheetCoroutine in the view
 * model's scope with false as its flag, whereas the sheet's own dismiss callback passes true.
 */
package uk.co.zenterex.evhem.ui.preferences;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.SheetState;
import unnamed.CloseBottomSheetCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HideSheetAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final SessionPreferenceViewModel viewModel;
    public final SheetState sheetState;

    public HideSheetAction(CoroutineScope scope, SessionPreferenceViewModel viewModel, SheetState sheetState) {
        super(0);
        this.scope = scope;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        SessionPreferenceLoadEffect effect = new SessionPreferenceLoadEffect(this.sheetState, null);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
        SessionPreferenceViewModel model = this.viewModel;
        // getClass() makes a null view model throw NullPointerException here, before the close
        // coroutine is launched.
        model.getClass();
        // The view model scope keeps this close running independently of the screen's composition.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CloseBottomSheetCoroutine(model, false, null));
        return Unit.INSTANCE;
    }
}
