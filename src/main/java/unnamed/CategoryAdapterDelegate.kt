package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.functions.Consumer
import uk.co.zenterex.energyservices.R
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel

/** Told which category of a category group's list was tapped. */
interface CategoryClickListener {
    fun onCategoryClicked(categoryId: String)
}

/**
 * Rows of a category group's categories (CategoryIntroductionItem): each a product card
 * (energy_service_product_card_item) that BindLambda fills with the item and [listener]; a tap on
 * the card or its button hands the category's id to the listener.
 */
class CategoryAdapterDelegate(@JvmField val listener: CategoryClickListener) :
    BaseAdapterDelegate<BindingViewHolder<AbstractProductCardBinding>>() {

    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is CategoryIntroductionItem

    override fun getItemId(position: Int, items: List<*>): Long = (items[position] as CategoryIntroductionItem).dbId

    override fun onCreateViewHolder(parent: ViewGroup): BindingViewHolder<AbstractProductCardBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.energy_service_product_card_item, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val binding = (holder as BindingViewHolder<AbstractProductCardBinding>).binding
        BindLambda(items[position] as CategoryIntroductionItem, this).invoke(binding)
        binding.executePendingBindings()
    }
}

/** Shows the loaded category group on the category list. */
class CategoryGroupObserver(private val viewModel: ProductsCategoryListViewModel) : Consumer<CategoryGroup> {
    override fun accept(group: CategoryGroup) = viewModel.categoryGroup.postValue(group)
}
