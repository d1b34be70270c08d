/*
 * Rx consumer that receives the subscription's Disposable, null-checks it, resets the view model's
 * state and then sets mutableLoading to true, so loading is the last value written here.
 */
package unnamed;

import uk.co.zenterex.user.ui.contactdetails.ContactDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ContactDetailsConsumer implements Consumer<Disposable> {
    public final ContactDetailsViewModel $viewModel;

    public ContactDetailsConsumer(ContactDetailsViewModel contactDetailsViewModel) {
        this.$viewModel = contactDetailsViewModel;
    }

    @Override // unnamed.RxConsumer
    public final void accept(Disposable obj) {
        Disposable disposable = obj;
        Intrinsics.checkNotNullParameter(disposable, "it");
        ContactDetailsViewModel contactDetailsViewModel = this.$viewModel;
        contactDetailsViewModel.resetState();
        contactDetailsViewModel.mutableLoading.setValue(Boolean.TRUE);
    }
}
