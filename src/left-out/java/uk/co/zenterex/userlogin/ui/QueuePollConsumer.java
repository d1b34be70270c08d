package uk.co.zenterex.userlogin.ui;

import io.reactivex.rxjava3.internal.functions.Functions;

import unnamed.gaa;
import io.reactivex.rxjava3.core.Single;
import unnamed.r8a;
import unnamed.rp1;
import unnamed.tp1;

/**
 * Runs on each poll tick and fetches the status of one fixed ticket.
 */
public final class QueuePollConsumer<T> implements rp1 {
    public final QueueViewModel viewModel;
    public final String ticketId;

    public QueuePollConsumer(final QueueViewModel queueViewModel, final String ticketId) {
        this.viewModel = queueViewModel;
        this.ticketId = ticketId;
    }

    @Override
    public final void accept(final Object n) {
        // The tick value is ignored. Every call starts a new status request.
        final gaa fetchQueueStatus = this.viewModel.queueService.fetchQueueStatus(this.ticketId);
        final QueueErrorConsumer queueErrorConsumer = new QueueErrorConsumer<>(this.viewModel, this.ticketId);
        final Single statusRequest = new r8a<>(fetchQueueStatus, queueErrorConsumer);
        // Tickets that arrive go to QueueTicketConsumer. Request errors go to QueueErrorConsumer
        // for the same ticket.
        final tp1 observer = new tp1<>(new QueueTicketConsumer<>(this.viewModel), Functions.e);
        statusRequest.a(observer);
        // The view model holds the subscription, not this consumer.
        this.viewModel.addDisposable(observer);
    }
}
