package unnamed;

import io.reactivex.rxjava3.functions.Function;

import uk.co.zenterex.userlogin.api.model.QueueTicketResponse;
import uk.co.zenterex.userlogin.domain.model.QueueStatus;
import uk.co.zenterex.userlogin.domain.model.QueueTicket;

/**
 * Turns the login queue's reply into a QueueTicket. The reply's ticketValidity is the ticket's
 * minutes to expiry; a status the app does not know counts as EXPIRED, so a new ticket is asked for.
 */
public final class QueueTicketMapper implements Function<QueueTicketResponse, QueueTicket> {
    public final QueuingApiHolder repository;

    public QueueTicketMapper(QueuingApiHolder repository) {
        this.repository = repository;
    }

    @Override
    public QueueTicket apply(QueueTicketResponse response) {
        QueueStatus status;
        try {
            status = QueueStatus.valueOf(response.getStatus());
        } catch (IllegalArgumentException e) {
            status = QueueStatus.EXPIRED;
        }
        return new QueueTicket(response.getTicket(), status, response.getMinutesToEnter(),
                response.getTicketValidity(), response.getQueuePosition(), response.getProgress());
    }
}
