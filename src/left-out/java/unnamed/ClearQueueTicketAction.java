/*
 * Bound reference to DebugViewModel.deleteQueueTicket that takes no arguments and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import uk.co.zenterex.common.viewmodel.DebugViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ClearQueueTicketAction extends FunctionReference implements Function0 {
    public ClearQueueTicketAction(DebugViewModel debugViewModel) {
        super(0, debugViewModel, DebugViewModel.class, "deleteQueueTicket", "deleteQueueTicket()V", 0);
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = ((DebugViewModel) receiver).preferences;
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        SharedPreferences.Editor editor = preferences.edit();
        // The key is kept with an empty string as its value rather than removed; apply updates the
        // in-memory preferences at once and writes to disk in the background.
        editor.putString("queue_ticket_check", "");
        editor.apply();
        return Unit.INSTANCE;
    }
}
