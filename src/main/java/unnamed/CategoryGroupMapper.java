/*
 * Turns each group into a deferred store read. apply builds the category query at once, but the
 * query runs only when the returned Maybe is subscribed, and the same group object is changed and
 * emitted.
 */
package unnamed;

import io.objectbox.query.QueryBuilder;

import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryInfo;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a CategoryGroup to the same group with its categories read from the local store (the
 * categories whose group id matches, ignoring case).
 */
public final class CategoryGroupMapper<T, R> implements Mapper, Function<CategoryGroup, Maybe<CategoryGroup>> {
    public final BoilerCareRepository provider;

    public CategoryGroupMapper(BoilerCareRepository provider) {
        this.provider = provider;
    }

    @Override
    public final Maybe<CategoryGroup> apply(CategoryGroup catGroup) {
        Intrinsics.checkNotNullParameter(catGroup, "catGroup");

        String categoryGroupId = catGroup.getCategoryGroupId();
        // A group whose id is null fails here, before any query is built.
        Intrinsics.checkNotNullParameter(categoryGroupId, "categoryGroupId");
        QueryBuilder<Category> builder = provider.getLocalDataSource().categoryBox.query();
        builder.equal(CategoryInfo.categoryGroupId, categoryGroupId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        // Each subscription reruns find and overwrites this group's categories, so the latest
        // store contents win; the Maybe always succeeds with the group.
        return Maybe.fromCallable(() -> {
            catGroup.setCategories(builder.build().find());
            return catGroup;
        });
    }
}
