/*
 * One-argument callback that takes a Try result. When the result holds a value, it publishes that
 * value as the view model's selected category group. It then passes the result to the result's own
 * handler.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryResultHandler extends Lambda implements Function1 {
    public final BoilerCareCheckoutViewModel viewModel;

    public CategoryResultHandler(BoilerCareCheckoutViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Try result = (Try) value;
        Intrinsics.checkNotNullParameter((Object) result, "result");
        OptionalValue optional = CollectionIndexKt.toOptional(result);
        BoilerCareCheckoutViewModel viewModel = this.viewModel;
        // Only a non-empty optional updates selectedCategoryGroup; otherwise the previous
        // selection stays.
        if (true ^ optional.isEmpty()) {
            viewModel.selectedCategoryGroup.setValue((CategoryGroup) optional.getValue());
        }

        // Runs in both cases, with a callback bound to the same view model.
        result.getResultHandler().handle(new CategoryResultCallback(viewModel));
        return Unit.INSTANCE;
    }
}
