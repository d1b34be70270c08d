/*
 * An RxJava Action shared by three kinds of target: kind picks which target's work runs, and
 * target must be of the type that kind expects.
 */
package unnamed;

import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitAddNewAccountViewModel;
import uk.co.zenterex.user.ui.contactdetails.ContactDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelRunnable implements io.reactivex.rxjava3.functions.Action {
    // Selects which target's completion action runs.
    public final int kind;
    /**
     * Cast in run according to kind; a target of the wrong type fails there with
     * ClassCastException.
     */
    public final Object target;

    public ViewModelRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                SubjectHolder holder = (SubjectHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Kind 0 ends loading by emitting false to the holder's subscribers.
                holder.loadingSubject.onNext(Boolean.FALSE);
                return;
            }
            case 1: {
                DirectDebitAddNewAccountViewModel model = (DirectDebitAddNewAccountViewModel) obj;
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.onComplete();
                return;
            }
            // Any kind other than 0 or 1 lands here and is treated as the contact details view
            // model.
            default: {
                ContactDetailsViewModel model = (ContactDetailsViewModel) obj;
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.onComplete();
                return;
            }
        }
    }
}
