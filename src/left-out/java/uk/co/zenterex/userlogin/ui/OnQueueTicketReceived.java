/*
 * Callback run for each queue ticket received during login. It logs the ticket at debug level,
 * stores the ticket when access is permitted, and then passes the ticket, with the captured email
 * and password, to LoginFormViewModel.handleQueueTicket. The view model, email and password are
 * fixed at construction, so one instance serves one login attempt.
 */
package uk.co.zenterex.userlogin.ui;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.userlogin.domain.model.QueueStatus;
import uk.co.zenterex.userlogin.domain.model.QueueTicket;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.QueueTicketPreferencesKt;
import kotlin.Unit;

public final class OnQueueTicketReceived extends Lambda implements Function1 {
    public final String $email;
    public final String $password;
    public final LoginFormViewModel this$0;

    public OnQueueTicketReceived(LoginFormViewModel loginFormViewModel, String str, String str2) {
        super(1);
        this.this$0 = loginFormViewModel;
        this.$email = str;
        this.$password = str2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((QueueTicket) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(QueueTicket queueTicket) {
        Intrinsics.checkNotNullParameter(queueTicket, "queueTicket");
        GlobalLogger.instance.log(Logger.Level.DEBUG, this.this$0.getClass().getSimpleName(), queueTicket.toString(), null);
        // Only a permitted ticket is saved to the view model's shared preferences. A missing
        // ticket id is saved as an empty string and a missing expiry as 0 minutes.
        if (queueTicket.status == QueueStatus.ACCESS_PERMITTED) {
            String ticketId = queueTicket.ticket;
            if (ticketId == null) {
                ticketId = "";
            }
            Integer expiryMinutes = queueTicket.minutesToExpiry;
            QueueTicketPreferencesKt.saveQueueTicket(this.this$0.sharedPreferences, ticketId, expiryMinutes != null ? expiryMinutes.intValue() : 0);
        }
        // Runs for every status, not only for permitted tickets.
        LoginFormViewModel.handleQueueTicket(this.this$0, queueTicket, this.$email, this.$password);
    }
}
