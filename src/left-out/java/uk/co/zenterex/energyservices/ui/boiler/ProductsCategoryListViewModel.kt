package uk.co.zenterex.energyservices.ui.boiler

import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import unnamed.CategoryNameComparator
import unnamed.DisposableHolder
import unnamed.DisposableResource
import unnamed.MutableLiveValue
import unnamed.NullCheckPredicate
import unnamed.ProductRepository
import unnamed.Target
import unnamed.map
import unnamed.newDisposableBag

class ProductsCategoryListViewModel internal constructor(
        val repo: ProductRepository
) : Target(), DisposableResource, DisposableHolder {

    val disposables = newDisposableBag()

    val categoryGroup = MutableLiveValue<CategoryGroup>()

    val selectedCategory = MutableLiveValue<String?>()

    // labels
    val firstLabel = categoryGroup.map { group: CategoryGroup? -> group?.notes?.firstOrNull() }

    // groups
    val groupKey = categoryGroup.map { it.notesTitle }
    val hasLabel = firstLabel.map { it != null }
    val notesText = categoryGroup.map { it.caveats.joinToString("\n") }
    /**
     * An empty category list returns early. Otherwise categories are mapped, entries removed by
     * NullCheckPredicate are dropped, and the rest sorted by name.
     */
    val categoryNames = categoryGroup.map { group ->
        if (group.categories.isEmpty()) {
            emptyList()
        } else {
            group.categories.asSequence()
                    .map(CategoryProductMapper)
                    .filter(NullCheckPredicate)
                    .toList()
                    .sortedWith(CategoryNameComparator())
        }
    }

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    override fun isDisposed(): Boolean = disposables.container.disposed

    override fun onCleared() {
        super.onCleared()

        dispose()
    }

    /**
     * Added resources are released together by dispose() when the view model is cleared.
     */
    fun DisposableResource.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
