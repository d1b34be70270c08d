/*
 * Reacts to a queue ticket for the main activity's view model. Unless access is permitted, the
 * ticket and its expiry in minutes are saved to shared preferences, and the ticket is posted as an
 * event.
 */
package unnamed;

import android.content.SharedPreferences;

import org.joda.time.Hours;

import uk.co.zenterex.ui.main.MainActivityViewModel;
import uk.co.zenterex.userlogin.domain.model.QueueStatus;
import uk.co.zenterex.userlogin.domain.model.QueueTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueueTicketHandler extends Lambda implements Function1 {
    public final MainActivityViewModel viewModel;

    public QueueTicketHandler(final MainActivityViewModel mainActivityViewModel) {
        super(1);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final var queueTicket = (QueueTicket) o;
        // A null argument throws before any state is touched.
        Intrinsics.checkNotNullParameter(queueTicket, "queueTicket");
        // A ticket with ACCESS_PERMITTED is neither saved nor posted, and the function just
        // returns Unit.
        if (queueTicket.getStatus() != QueueStatus.ACCESS_PERMITTED) {
            var viewModel = this.viewModel;
            SharedPreferences preferences = viewModel.sharedPreferences;
            // A missing ticket is saved as an empty string. A missing expiry falls back to
            // one hour expressed in minutes, which is 60.
            QueueTicketPreferencesKt.saveQueueTicket(preferences, queueTicket.getTicket() == null ? "" : queueTicket.getTicket(), queueTicket.getMinutesToExpiry() == null ? Hours.ONE.toStandardMinutes().getMinutes() : queueTicket.getMinutesToExpiry().intValue());
            // The event is posted after the save and carries the ticket as received, not the
            // defaulted values.
            viewModel.queueTicketEvents.postEvent(queueTicket);
        }

        return Unit.INSTANCE;
    }
}
