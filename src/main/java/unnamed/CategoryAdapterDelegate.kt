package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.functions.Consumer
import uk.co.zenterex.common.view.ListItem
import uk.co.zenterex.energyservices.R
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel

/** Told which category of a category group's list was tapped. */
interface CategoryClickListener {
    fun onCategoryClicked(categoryId: String)
}

/**
 * Rows of a category group's categories (CategoryIntroductionItem): the title and the promotion;
 * a tap hands the category's id to the listener.
 */
class CategoryAdapterDelegate(private val listener: CategoryClickListener) : BaseAdapterDelegate<BaseViewHolder>() {

    override fun isForViewType(position: Int, items: List<*>): Boolean = items[position] is CategoryIntroductionItem

    override fun getItemId(position: Int, items: List<*>): Long = (items[position] as CategoryIntroductionItem).dbId

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.category_list_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, items: List<*>) {
        val item = items[position] as CategoryIntroductionItem
        val row = holder.itemView as ListItem
        row.text = item.title
        row.setSecondaryText(item.promotionString)
        row.contentDescription = item.contentDescription
        row.setOnClickListener { listener.onCategoryClicked(item.categoryId) }
    }
}

/** Shows the loaded category group on the category list. */
class CategoryGroupObserver(private val viewModel: ProductsCategoryListViewModel) : Consumer<CategoryGroup> {
    override fun accept(group: CategoryGroup) = viewModel.categoryGroup.postValue(group)
}
