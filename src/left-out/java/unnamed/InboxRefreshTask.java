/*
 * Task that, when called, reads the inbox state held by the data source and wraps it as a source.
 * It hands that source to the c9 helpers along with a callback action bound to this task, then
 * deletes the stored next-refresh key from shared preferences and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InboxRefreshTask implements ThrowingFunction {
    public final InboxSource dataSource;
    public final SharedPreferences preferences;

    public InboxRefreshTask(InboxSourceImpl dataSource, SharedPreferences preferences) {
        this.dataSource = dataSource;
        this.preferences = preferences;
    }

    @Override
    public final Object call(TaskInput input) {
        // The cast is needed because state is read from InboxSourceImpl, and the constructor only
        // accepts that type, so it cannot fail.
        InboxState inboxHasNewMessages = ((InboxSourceImpl) this.dataSource).state;
        Intrinsics.checkNotNullParameter(inboxHasNewMessages, "<this>");
        StateSource stateSource = new StateSource(inboxHasNewMessages);
        c9.x(c9.w(new SourceWrapper(stateSource)), new ResultCallbackAction(this));
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("inbox_message_next_refresh");
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
        return Unit.INSTANCE;
    }
}
