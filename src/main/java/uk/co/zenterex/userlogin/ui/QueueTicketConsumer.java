/*
 * Applies a fetched QueueTicket to QueueViewModel, branching on the ordinal of the ticket's
 * status. One branch stores the ticket id and queue position in shared preferences, then loads and
 * applies the ticket. Another replaces the stored queue entry and switches the UI state to an
 * error screen, and a third asks the view model to update the ticket state. Other ordinals do
 * nothing, and WhenMappings holds a separate ordinal table for QueueStatus.
 */
package uk.co.zenterex.userlogin.ui;

import android.content.SharedPreferences;

import uk.co.zenterex.userlogin.domain.model.QueueStatus;
import uk.co.zenterex.userlogin.domain.model.QueueTicket;

import kotlin.jvm.internal.Intrinsics;
import unnamed.QueueTicketPreferencesKt;
import unnamed.QueueUiState;
import io.reactivex.rxjava3.functions.Consumer;

public final class QueueTicketConsumer<T> implements Consumer {
    public final QueueViewModel viewModel;

    public QueueTicketConsumer(final QueueViewModel queueViewModel) {
        this.viewModel = queueViewModel;
    }

    @Override
    public final void accept(final Object o) {
        final QueueTicket queueTicket = (QueueTicket) o;
        Intrinsics.checkNotNullParameter(queueTicket, "ticket");
        switch (queueTicket.getStatus().ordinal()) {
            case 1: {
                final String ticketId = queueTicket.getTicket();
                // With a null ticket id nothing is saved, loaded or applied.
                if (ticketId != null) {
                    final SharedPreferences preferences = this.viewModel.getSharedPreferences();
                    final Integer position = queueTicket.getQueuePosition();
                    // A null queue position is stored as 0.
                    QueueTicketPreferencesKt.saveQueueTicket(preferences, ticketId, (position != null) ? position : 0);
                    this.viewModel.loadTicket(ticketId);
                    this.viewModel.applyTicket(queueTicket);
                    break;
                }
                break;
            }
            case 2: {
                // Throws if the view model has no shared preferences, before any edit is
                // attempted.
                Intrinsics.checkNotNullParameter(this.viewModel.getSharedPreferences(), "<this>");
                final SharedPreferences.Editor edit = this.viewModel.getSharedPreferences().edit();
                // Replaces the stored queue_ticket_check entry with an empty string before the
                // error screen is shown.
                edit.putString("queue_ticket_check", "");
                edit.apply();
                final QueueUiState state = this.viewModel.getCurrentState().withErrorScreen();
                this.viewModel.getState().setValue(state);
                break;
            }
            case 0: {
                QueueViewModel.updateTicketState(this.viewModel);
                break;
            }
        }
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$uk$co$zenterex$userlogin$domain$model$QueueStatus;

        static {
            // Entries start at 0, so any constant without an assignment below maps to 0. A
            // NoSuchFieldError from a constant absent at run time is caught and leaves its slot at
            // 0.
            final int[] mapping = new int[QueueStatus.values().length];
            try {
                mapping[QueueStatus.ACCESS_PERMITTED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[QueueStatus.QUEUED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[QueueStatus.EXPIRED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$uk$co$zenterex$userlogin$domain$model$QueueStatus = mapping;
        }
    }
}
