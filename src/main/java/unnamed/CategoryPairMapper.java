/*
 * One-argument function that pairs each Category with the captured group's id, yielding
 * Pair(group.id, category).
 */
package unnamed;

import kotlin.Pair;
import uk.co.zenterex.energyservices.api.model.boiler.Category;
import uk.co.zenterex.energyservices.api.model.boiler.CategoryGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryPairMapper extends Lambda implements Function1 {
    public final CategoryGroup group;

    public CategoryPairMapper(CategoryGroup group) {
        super(1);
        this.group = group;
    }

    @Override
    public final Object invoke(Object o) {
        Category cat = (Category) o;
        // A non-Category argument fails at the cast above. A null argument fails here with the
        // name "cat".
        Intrinsics.checkNotNullParameter(cat, "cat");
        return new Pair<>(this.group.id, cat);
    }
}
