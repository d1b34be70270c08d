/*
 * One-argument function called with a login queue ticket. It logs the ticket's string form at
 * debug level under the view model's class name. It then passes the ticket to the view model's
 * handleQueueTicket together with the captured username and password.
 */
package unnamed;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.userlogin.domain.model.QueueTicket;
import uk.co.zenterex.userlogin.ui.LoginFormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginQueueTicketHandler extends Lambda<Unit> implements Function1<QueueTicket, Unit> {

    public final LoginFormViewModel model;

    /**
     * The credentials are captured at construction and forwarded unchanged with every ticket.
     */
    public final String username;
    public final String password;


    public LoginQueueTicketHandler(LoginFormViewModel model, String username, String password) {
        super(1);

        this.model = model;

        this.username = username;
        this.password = password;
    }

    @Override
    public final Unit invoke(QueueTicket queueTicket) {
        // A null ticket fails here, before anything is logged or forwarded.
        Intrinsics.checkNotNullParameter(queueTicket, "queueTicket");

        GlobalLogger.instance.log(
                Logger.Level.DEBUG,
                model.getClass().getSimpleName(),
                queueTicket.toString(),
                null
        );

        model.handleQueueTicket(queueTicket, username, password);
        return Unit.INSTANCE;
    }
}
