/*
 * Wraps a Compose content slot as a two-argument Kotlin lambda object that draws the bills chat
 * button for the stored view model when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.v2.bills.ui.BillsViewModel;

/**
 * The bills title bar's action: the chat button (BillsViewModel.onChatClick).
 */
public final class BillsTopBarActions extends Lambda implements Function2 {
    private final BillsViewModel viewModel;

    public BillsTopBarActions(BillsViewModel viewModel) {
        // Arity 2 matches Function2's composer and change-flags arguments.
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BillsPartsKt.BillsChatButton(viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
