package unnamed

import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.functions.Function
import it.czerwinski.kotlin.util.None
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Some
import uk.co.zenterex.energyservices.api.model.boiler.BoilerCareResponse
import uk.co.zenterex.energyservices.api.model.boiler.Document
import uk.co.zenterex.energyservices.domain.model.boiler.Category
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryImage
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryInfo
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityOption
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp
import uk.co.zenterex.energyservices.domain.model.boiler.Product
import uk.co.zenterex.energyservices.view.InfoType
import uk.co.zenterex.energyservices.api.model.boiler.Category as CategoryDto
import uk.co.zenterex.energyservices.api.model.boiler.CategoryGroup as CategoryGroupDto
import uk.co.zenterex.energyservices.api.model.boiler.EligibilityQuestion as EligibilityQuestionDto
import uk.co.zenterex.energyservices.api.model.boiler.Option as OptionDto
import uk.co.zenterex.energyservices.api.model.boiler.Product as ProductDto

// The boiler care response (BoilerCareCampMapper) is stored as flat boxes: the camp, its category
// groups, categories, products, eligibility questions and their options. These map each part, and
// EnergyServiceCampMapper joins the stored parts back into the camp that the shop shows.

/** The categories of a group, each with the group's id. */
object CategoriesOfGroup : (CategoryGroupDto) -> Sequence<Pair<String, CategoryDto>> {
    override fun invoke(group: CategoryGroupDto): Sequence<Pair<String, CategoryDto>> =
        group.categories.orEmpty().asSequence().map { group.id to it }
}

/** A category of the response, in the group whose id comes with it. */
object CategoryMapper : (Pair<String, CategoryDto>) -> Category {
    override fun invoke(entry: Pair<String, CategoryDto>): Category {
        val (groupId, category) = entry
        val imageKey = category.imageId.orEmpty().filter { it.isLetter() }.lowercase()
        return Category(
            0L, category.id, groupId, category.caveats.orEmpty(), category.defaultProductId.orEmpty(),
            category.imageId.orEmpty(), category.name.orEmpty(), category.notes.orEmpty(), category.notesTitle.orEmpty(),
            category.productSubType.orEmpty(), category.type.orEmpty(),
            CategoryImage.values().firstOrNull { it.name.filter { c -> c.isLetter() }.lowercase() == imageKey }
        )
    }
}

/** The categories of a group (for their products). */
object ProductCategoriesOfGroup : (CategoryGroupDto) -> Sequence<CategoryDto> {
    override fun invoke(group: CategoryGroupDto): Sequence<CategoryDto> = group.categories.orEmpty().asSequence()
}

/** The products of a category, each with the category's id (ProductMapper reads the pair). */
object ProductsOfCategory : (CategoryDto) -> Sequence<Pair<String, ProductDto>> {
    override fun invoke(category: CategoryDto): Sequence<Pair<String, ProductDto>> =
        category.products.orEmpty().asSequence().map { category.id to it }
}

/** The eligibility questions of a group. */
object QuestionCategoriesOfGroup : (CategoryGroupDto) -> Sequence<EligibilityQuestionDto> {
    override fun invoke(group: CategoryGroupDto): Sequence<EligibilityQuestionDto> =
        group.eligibilityQuestions.orEmpty().asSequence()
}

/** An eligibility question of the response (its answer options are stored apart). */
class EligibilityQuestionMapper(private val response: BoilerCareResponse) : (EligibilityQuestionDto) -> EligibilityQuestion {
    override fun invoke(question: EligibilityQuestionDto): EligibilityQuestion =
        EligibilityQuestion(
            question.id, response.id, question.value.orEmpty(), question.category, question.label,
            question.mandatory ?: false, question.type, InfoType.OTHER
        )
}

/** The id of an eligibility question, as its group keeps it. */
object QuestionIdMapper : (EligibilityQuestionDto) -> String {
    override fun invoke(question: EligibilityQuestionDto): String = question.id
}

/** The eligibility questions of a group (for their options). */
object OptionCategoriesOfGroup : (CategoryGroupDto) -> Sequence<EligibilityQuestionDto> {
    override fun invoke(group: CategoryGroupDto): Sequence<EligibilityQuestionDto> =
        group.eligibilityQuestions.orEmpty().asSequence()
}

/** The answer options of a question, each with the question's id. */
object OptionSourcesOfCategory : (EligibilityQuestionDto) -> Sequence<Pair<String, OptionDto>> {
    override fun invoke(question: EligibilityQuestionDto): Sequence<Pair<String, OptionDto>> =
        question.options.orEmpty().asSequence().map { question.id to it }
}

/** An answer option of the question whose id comes with it. */
object EligibilityOptionMapper : (Pair<String, OptionDto>) -> EligibilityOption {
    override fun invoke(entry: Pair<String, OptionDto>): EligibilityOption {
        val (questionId, option) = entry
        return EligibilityOption(0L, questionId, option.value.orEmpty(), option.label.orEmpty(), option.group)
    }
}

/** A document of the response as a (title, link) entry; missing parts are empty. */
object DocumentEntryMapper : (Document) -> Pair<String, String> {
    override fun invoke(document: Document): Pair<String, String> = document.title.orEmpty() to document.action.orEmpty()
}

/**
 * The stored camp with its category groups, each group with its categories (their products and
 * default product) and its eligibility questions (their options), read from the store.
 */
class EnergyServiceCampMapper(private val repository: BoilerCareRepository) : Function<EnergyServiceCamp, EnergyServiceCamp> {
    override fun apply(camp: EnergyServiceCamp): EnergyServiceCamp {
        val store = repository.campStore
        camp.categoryGroups = store.categoryGroupBox.all
            .filter { it.energyServiceCampId == camp.energyServiceCampId }
            .onEach { group -> fillGroup(store, group) }
        return camp
    }

    private fun fillGroup(store: BoilerCareLocalStore, group: CategoryGroup) {
        group.categories = store.categoryBox.query()
            .equal(CategoryInfo.categoryGroupId, group.categoryGroupId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build().find()
            .onEach { category -> fillCategory(store, category) }
        group.eligibilityQuestions = questionsOf(store, group.eligibilityQuestionIds)
    }

    companion object {
        /** The category's products and default product, read from the store. */
        fun fillCategory(store: BoilerCareLocalStore, category: Category) {
            category.products = store.productBox.all.filter { it.categoryId == category.categoryId }
            category.products.firstOrNull { it.productId == category.defaultProductId }
                ?.let { category.defaultProductDB.target = it }
        }

        /** The stored eligibility questions with these ids, each with its options. */
        fun questionsOf(store: BoilerCareLocalStore, questionIds: List<String>): List<EligibilityQuestion> {
            val options = store.optionBox.all.groupBy { it.questionId }
            return store.questionBox.all
                .filter { it.questionId in questionIds }
                .distinctBy { it.questionId }
                .onEach { it.options = options[it.questionId].orEmpty() }
        }
    }
}

/**
 * The first stored category of a category id query, with its products and default product, and the
 * eligibility questions of its group; empty when no category is stored under that id.
 */
class CategoryResultMapper(private val repository: BoilerCareRepository, private val categoryId: String) :
    Function<List<Category>, Option<Pair<Category, List<EligibilityQuestion>>>> {
    override fun apply(categories: List<Category>): Option<Pair<Category, List<EligibilityQuestion>>> {
        val store = repository.campStore
        val category = categories.firstOrNull { it.categoryId.equals(categoryId, ignoreCase = true) } ?: return None
        EnergyServiceCampMapper.fillCategory(store, category)
        val group = store.categoryGroupBox.all.firstOrNull { it.categoryGroupId == category.categoryGroupId }
        return Some(category to EnergyServiceCampMapper.questionsOf(store, group?.eligibilityQuestionIds.orEmpty()))
    }
}

/** One category group on the boiler care landing screen: its title, subtitle and icon. */
data class CategoryItem(
    @JvmField val categoryGroupId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val iconRes: Int
)
