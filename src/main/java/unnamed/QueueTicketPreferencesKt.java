/*
 * Stores a queue ticket's id and duration in SharedPreferences, together with the current local
 * time formatted by DateTimeFormats as the last refresh.
 */
package unnamed;

import android.content.SharedPreferences;

import org.joda.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class QueueTicketPreferencesKt {
    public static final void saveQueueTicket(SharedPreferences sharedPreferences, String str, int i) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("queue_ticket_id", str);
        edit.putInt("queue_ticket_duration", i);
        edit.putString("last_queue_ticket_refresh", DateTimeFormats.formatInternal(LocalDateTime.now()));
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        edit.apply();
    }
}
