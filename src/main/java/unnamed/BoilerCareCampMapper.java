/*
 * Works as an RxJava Function that turns one boiler care response into domain entities and
 * replaces the cached copies in the local object store. The response header becomes one camp. The
 * category groups feed five lazy sequences that map the groups, flatten them into categories,
 * products, eligibility questions and options, and collect each into a list. The six ObjectBox
 * boxes are then cleared and refilled in turn, and the store itself is returned.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.energyservices.api.model.boiler.BoilerCareResponse;
import uk.co.zenterex.energyservices.api.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityOption;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import kotlin.collections.EmptyList;

public final class BoilerCareCampMapper<T, R> implements Function {
    public final BoilerCareRemoteSource useCase;

    public BoilerCareCampMapper(BoilerCareRemoteSource boilerCategoryUseCase) {
        this.useCase = boilerCategoryUseCase;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a BoilerCareResponse fails here with ClassCastException.
        BoilerCareResponse boilerCareResponse = (BoilerCareResponse) obj;
        String logId = boilerCareResponse.logId;
        String description = boilerCareResponse.description;
        // An id of 0 lets ObjectBox assign a new id on put; a null log id or description is stored
        // as an empty string.
        EnergyServiceCamp energyServiceCamp = new EnergyServiceCamp(0L, boilerCareResponse.id, logId == null ? "" : logId, description == null ? "" : description);
        // The list is not null-checked, so a response whose list is null throws
        // NullPointerException at the first isEmpty call.
        List<CategoryGroup> categoryGroups = boilerCareResponse.categoryGroups;
        // An empty group list skips the pipeline and yields null, which then falls back to the empty list.
        // The other four lists follow the same rule.
        List groups = categoryGroups.isEmpty() ? null : SequencesKt.toList(SequencesKt.map(CollectionsKt.asSequence(categoryGroups), new ApiCategoryGroupMapper(boilerCareResponse)));
        if (groups == null) {
            groups = EmptyList.INSTANCE;
        }
        // Only the group and question mappers receive the response; the flatten and map steps here
        // are shared INSTANCE singletons.
        List categories = categoryGroups.isEmpty() ? null : SequencesKt.toList(SequencesKt.map(SequencesKt.flatMap(CollectionsKt.asSequence(categoryGroups), CategoriesOfGroup.INSTANCE), CategoryMapper.INSTANCE));
        if (categories == null) {
            categories = EmptyList.INSTANCE;
        }
        // Flattens twice before mapping, so one group whose two inner lists hold 1 and 3 items
        // gives 4 products, kept in group-then-item order.
        List products = categoryGroups.isEmpty() ? null : SequencesKt.toList(SequencesKt.map(SequencesKt.flatMap(SequencesKt.flatMap(CollectionsKt.asSequence(categoryGroups), ProductCategoriesOfGroup.INSTANCE), ProductsOfCategory.INSTANCE), ProductMapper.INSTANCE));
        if (products == null) {
            products = EmptyList.INSTANCE;
        }
        // Questions are the only list that is also made distinct after collection.
        List questions = categoryGroups.isEmpty() ? null : CollectionsKt.distinct(SequencesKt.toList(SequencesKt.map(SequencesKt.flatMap(CollectionsKt.asSequence(categoryGroups), QuestionCategoriesOfGroup.INSTANCE), new EligibilityQuestionMapper(boilerCareResponse))));
        if (questions == null) {
            questions = EmptyList.INSTANCE;
        }
        List options = categoryGroups.isEmpty() ? null : SequencesKt.toList(SequencesKt.map(SequencesKt.flatMap(SequencesKt.flatMap(CollectionsKt.asSequence(categoryGroups), OptionCategoriesOfGroup.INSTANCE), OptionSourcesOfCategory.INSTANCE), EligibilityOptionMapper.INSTANCE));
        if (options == null) {
            options = EmptyList.INSTANCE;
        }
        // store and storeImpl refer to the same object, taken from the remote source's localStore
        // field.
        BoilerCareLocalStore store = this.useCase.localStore;
        BoilerCareLocalStore storeImpl = store;
        io.objectbox.Box<EnergyServiceCamp> box = storeImpl.campBox;
        // Each of the six boxes is emptied before its new values, in a fixed order: camp, groups,
        // categories, products, questions, options.
        box.removeAll();
        // Each box is cleared and refilled by its own calls, so an exception partway through
        // leaves the earlier boxes already replaced and the later ones untouched.
        box.put(energyServiceCamp);
        io.objectbox.Box<uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup> box2 = storeImpl.categoryGroupBox;
        box2.removeAll();
        box2.put(groups);
        io.objectbox.Box<Category> box3 = storeImpl.categoryBox;
        box3.removeAll();
        box3.put(categories);
        io.objectbox.Box<Product> box4 = storeImpl.productBox;
        box4.removeAll();
        box4.put(products);
        io.objectbox.Box<EligibilityQuestion> box5 = storeImpl.questionBox;
        box5.removeAll();
        box5.put(questions);
        io.objectbox.Box<EligibilityOption> box6 = storeImpl.optionBox;
        box6.removeAll();
        box6.put(options);
        // The caller receives the refilled store, not the mapped entities.
        return store;
    }
}
