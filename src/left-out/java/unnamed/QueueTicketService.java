package unnamed;

import uk.co.zenterex.userlogin.api.model.QueueStatusRequest;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class QueueTicketService {
    public final QueuingApiHolder repository;

    public QueueTicketService(QueuingApiHolder repository) {
        this.repository = repository;
    }

    /**
     * The ticket call's response is mapped with the repository before any subscriber sees it.
     */
    public final gaa fetchQueueTicket() {
        QueuingApiHolder repository = this.repository;
        Single queueTicket = repository.api.getQueueTicket();
        QueueTicketMapper mapper = new QueueTicketMapper<>(repository);
        return AssemblyHooks.onAssembly(AssemblyHooks.onAssembly(new MappedCall<>(queueTicket, mapper)));
    }

    /**
     * The ticket is sent inside a QueueStatusRequest, and the reply is mapped the same way as in
     * fetchQueueTicket.
     */
    public final gaa fetchQueueStatus(String ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        QueuingApiHolder repository = this.repository;
        QueueStatusRequest request = new QueueStatusRequest(ticket);
        Single queueStatus = repository.api.getQueueStatus(request);
        QueueStatusMapper mapper = new QueueStatusMapper<>(repository);
        return AssemblyHooks.onAssembly(AssemblyHooks.onAssembly(new MappedCall<>(queueStatus, mapper)));
    }
}
