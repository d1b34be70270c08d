/*
 * Callback that takes a SelectedTileData, passes it with the captured category's reporting name to
 * SelectedTileData.copy, and hands the result to onResult. The incoming object itself is never
 * forwarded.
 */
package unnamed;

import uk.co.zenterex.energyservices.api.model.appShop.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryLambda extends Lambda implements Function1 {
    public final Function1<SelectedTileData, Unit> onResult;
    public final Category category;

    public CategoryLambda(Function1<? super SelectedTileData, Unit> onResult, Category category) {
        super(1);
        this.onResult = (Function1<SelectedTileData, Unit>) onResult;
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedTileData it = (SelectedTileData) obj;
        // A null argument throws before the category is read.
        Intrinsics.checkNotNullParameter(it, "it");
        SelectedTileData copy = SelectedTileData.copy(it, this.category.getReportingName());
        onResult.invoke(copy);
        return Unit.INSTANCE;
    }

}
