/*
 * RxJava error consumer for QueueViewModel. Whatever the throwable, it ignores it and calls
 * loadTicket with the captured email, so each error leads to another ticket load.
 */
package uk.co.zenterex.userlogin.ui;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class QueueErrorConsumer<T> implements Consumer {
    public final String $email;
    public final QueueViewModel $viewModel;

    public QueueErrorConsumer(QueueViewModel queueViewModel, String str) {
        this.$viewModel = queueViewModel;
        this.$email = str;
    }

    @Override
    public final void accept(Object obj) {
        accept((Throwable) obj);
    }

    public final void accept(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.$viewModel.loadTicket(this.$email);
    }
}
