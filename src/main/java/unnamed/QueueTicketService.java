/*
 * Fetches queue tickets through the API held by the repository and maps each QueueTicketResponse
 * to a domain QueueTicket. fetchQueueTicket requests a new ticket. fetchQueueStatus checks an
 * existing ticket by wrapping it in a QueueStatusRequest. Both map their results through a
 * QueueTicketMapper built from the same repository.
 */
package unnamed;

import uk.co.zenterex.userlogin.api.model.QueueStatusRequest;
import uk.co.zenterex.userlogin.api.model.QueueTicketResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import uk.co.zenterex.userlogin.domain.model.QueueTicket;

public final class QueueTicketService {
    public final QueuingApiHolder repository;

    public QueueTicketService(QueuingApiHolder repository) {
        this.repository = repository;
    }

    public final Single<QueueTicket> fetchQueueTicket() {
        QueuingApiHolder repository = this.repository;
        Single<QueueTicketResponse> queueTicket = repository.api.getQueueTicket();
        QueueTicketMapper mapper = new QueueTicketMapper(repository);
        return queueTicket.map(mapper);
    }

    public final Single<QueueTicket> fetchQueueStatus(String ticket) {
        // A null ticket throws immediately, before any request is built.
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        QueuingApiHolder repository = this.repository;
        QueueStatusRequest request = new QueueStatusRequest(ticket);
        Single<QueueTicketResponse> queueStatus = repository.api.getQueueStatus(request);
        QueueTicketMapper mapper = new QueueTicketMapper(repository);
        return queueStatus.map(mapper);
    }
}
