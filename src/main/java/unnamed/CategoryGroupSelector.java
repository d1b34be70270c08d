/*
 * Shared function that turns a CategoryGroup into a lazy sequence of its categories, each mapped
 * by a CategoryPairMapper built with the group. It returns an empty sequence when the group has no
 * category list.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import java.util.List;

import uk.co.zenterex.energyservices.api.model.boiler.Category;
import uk.co.zenterex.energyservices.api.model.boiler.CategoryGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class CategoryGroupSelector extends Lambda implements Function1 {
    public static final CategoryGroupSelector instance = new CategoryGroupSelector();

    public CategoryGroupSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryGroup catGroup = (CategoryGroup) obj;
        Intrinsics.checkNotNullParameter(catGroup, "catGroup");
        List<Category> categories = catGroup.getCategories();
        Object result;
        if (categories == null) {
            result = null;
        } else {
            // SequencesKt.map is lazy, so CategoryPairMapper runs for each category only when the
            // result is iterated, and every call sees the same catGroup.
            result = SequencesKt.map(CollectionsKt.asSequence((Iterable) categories), new CategoryPairMapper(catGroup));
        }

        // Null categories or a null mapping result both become an empty sequence, so callers never
        // receive null.
        if (result == null) {
            result = SequencesKt.emptySequence();
        }
        return result;
    }
}
