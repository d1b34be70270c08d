/*
 * RxJava error consumer that checks the Throwable is non-null and then calls onLoadError on the
 * view model; only the fact of the error reaches the view model.
 */
package unnamed;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapViewModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLoggingConsumer<T> implements Consumer
{
    public final EVTestDriveMapViewModel viewModel;
    
    public ErrorLoggingConsumer(final EVTestDriveMapViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        Intrinsics.checkNotNullParameter((Throwable)o, "it");
        this.viewModel.onLoadError();
    }
}
