/*
 * Runs one queue status poll per emitted value and ignores the value itself. The request for the
 * stored ticket id reports errors to QueueErrorConsumer and sends a successful ticket to
 * QueueTicketConsumer. The subscription is registered with the view model so it is disposed along
 * with it.
 */
package uk.co.zenterex.userlogin.ui;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class QueuePollConsumer implements Consumer {
    public final QueueViewModel viewModel;
    public final String ticketId;

    public QueuePollConsumer(final QueueViewModel queueViewModel, final String ticketId) {
        this.viewModel = queueViewModel;
        this.ticketId = ticketId;
    }

    @Override
    public final void accept(final Object n) {
        final Single fetchQueueStatus = this.viewModel.getQueueService().fetchQueueStatus(this.ticketId);
        final QueueErrorConsumer queueErrorConsumer = new QueueErrorConsumer<>(this.viewModel, this.ticketId);
        final Single statusRequest = new SingleDoOnError<>(fetchQueueStatus, queueErrorConsumer);
        // The empty error consumer swallows the error after QueueErrorConsumer has already seen it
        // through doOnError, so a failed poll does not surface as an unhandled error.
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new QueueTicketConsumer<>(this.viewModel), Functions.emptyConsumer());
        statusRequest.subscribe(observer);
        this.viewModel.addDisposable(observer);
    }
}
