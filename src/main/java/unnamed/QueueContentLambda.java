/*
 * Composable content lambda for the queue screen. Given padding, a composer and changed flags, it
 * collects queue figures from the captured UI state, plus text and sections from the view model's
 * current state, then calls QueueScreenKt.QueueContent. The refresh, link and user id actions are
 * built afresh on each run. The item select action is remembered in the composition and rebuilt
 * only when the callback instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

import uk.co.zenterex.common.model.remoteconfig.QueueSections;
import uk.co.zenterex.userlogin.ui.QueueViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class QueueContentLambda extends Lambda implements Function3 {
    public final QueueUiState uiState;
    public final QueueViewModel viewModel;
    public final Function1<String, Unit> callback;

    public QueueContentLambda(QueueUiState queueUiState, QueueViewModel queueViewModel, Function1<? super String, Unit> function1) {
        super(3);
        this.uiState = queueUiState;
        this.viewModel = queueViewModel;
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues sheetScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The padding argument is checked under the lambda's parameter name, and a null throws;
        // its value is not otherwise used.
        Intrinsics.checkNotNullParameter(sheetScope, "it");
        // Skips the content when nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            QueueUiState queueUiState = this.uiState;
            Integer num = queueUiState.minutesToEnter;
            Integer num2 = queueUiState.queuePosition;
            Integer num3 = queueUiState.progress;
            String str = queueUiState.lastUpdatedTime;
            QueueUiState queueUiState2 = queueUiState;
            boolean z = queueUiState.areNotificationsEnabled;
            boolean z2 = queueUiState2.showMeterReadsLink;
            QueueViewModel queueViewModel = this.viewModel;
            // getCurrentState is called once per field, so each read reflects the state at the
            // moment of that call.
            String str2 = queueViewModel.getCurrentState().queueMeterReadsTitle;
            String str3 = queueViewModel.getCurrentState().queueMeterReadsBody;
            QueueViewModel queueViewModel2 = queueViewModel;
            String str4 = queueViewModel.getCurrentState().queueChatTitle;
            String str5 = queueViewModel2.getCurrentState().queueChatBody;
            QueueViewModel queueViewModel3 = queueViewModel2;
            List<QueueSections> list = queueViewModel3.getCurrentState().queueSections;
            QueueRefreshAction queueRefreshAction = new QueueRefreshAction(queueViewModel3);
            QueueLinkAction queueLinkAction = new QueueLinkAction(this.callback, queueViewModel3);
            QueueUserIdCallback queueUserIdCallback = new QueueUserIdCallback(this.callback, queueViewModel3);
            // The replace group gives the remembered slot a stable place in the composition, so
            // the same value is found on the next run.
            composer.startReplaceGroup(495188844);
            boolean changedInstance = composer.changedInstance(this.callback);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds Composer.Companion.getEmpty(), so the action is
            // created. After that it is recreated only when changedInstance reports a different
            // callback object from the last run.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new QueueItemSelectAction(this.callback);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            QueueScreenKt.QueueContent(num, num2, num3, str, z, z2, str2, str3, str4, str5, list, queueRefreshAction, queueLinkAction, queueUserIdCallback, function1, composer, 0, 8);
        } else {
            // Skipping leaves the content emitted on the previous run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
