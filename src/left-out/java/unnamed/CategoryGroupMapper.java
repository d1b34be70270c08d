package unnamed;

import io.objectbox.query.QueryBuilder;

import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryInfo;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Maps a CategoryGroup to a query of its categories. The GroupSelector built from the same group
 * then picks the result.
 */
public final class CategoryGroupMapper<T, R> implements Mapper {
    public final RepositoryProvider provider;

    public CategoryGroupMapper(RepositoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        CategoryGroup catGroup = (CategoryGroup) obj;
        Intrinsics.checkNotNullParameter(catGroup, "catGroup");

        RepositoryBase repo = this.provider.repository;
        String categoryGroupId = catGroup.getCategoryGroupId();
        // Throws ClassCastException unless the provider's repository is a BoilerRepository.
        BoilerRepository boilerRepository = (BoilerRepository) repo;
        // Throws NullPointerException here if the repository is null.
        boilerRepository.getClass();
        Intrinsics.checkNotNullParameter(categoryGroupId, "categoryGroupId");
        QueryBuilder<Category> builder = boilerRepository.box.query();
        // Matches the group id ignoring case, so "ABC" also finds "abc".
        builder.equal(CategoryInfo.categoryGroupId, categoryGroupId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        Maybe objects = QueryExtensions.toRx(builder).toMaybe();
        Intrinsics.checkNotNullExpressionValue(objects, "toMaybe(...)");

        ReadsSubmitRequest flow = SecurityUtils.createObservableFlow(objects);
        SourceChain andThen = new CombinedSource(flow, AppUtils.DEFAULT_INSTANCE).andThen(new ProviderMapper(this.provider));

        ObservableWrapper wrapper = new ObservableWrapper(andThen);

        GroupSelector groupSelector = new GroupSelector(catGroup);
        return new i9a(wrapper, groupSelector).h();
    }
}
