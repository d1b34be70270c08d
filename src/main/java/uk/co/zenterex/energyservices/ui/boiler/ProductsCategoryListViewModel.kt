/*
 * Turns a posted CategoryGroup into display LiveData: a label from its first note, its notes
 * title, its caveats joined into one text, and a name-sorted list of category introduction items.
 * Every field is derived from categoryGroup through map, so posting a new group refreshes all of
 * them. The class also exposes the Rx DisposableContainer contract over one CompositeDisposable,
 * which is disposed when the ViewModel is cleared.
 */
package uk.co.zenterex.energyservices.ui.boiler

import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import unnamed.CategoryNameComparator
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.NullCheckPredicate
import unnamed.BoilerCareRepository
import unnamed.CategoryIntroductionItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData

class ProductsCategoryListViewModel internal constructor(
        val repo: BoilerCareRepository
) : ViewModel(), Disposable, DisposableContainer {

    val disposables = CompositeDisposable()

    val categoryGroup = MutableLiveData<CategoryGroup>()

    val selectedCategory = MutableLiveData<String?>()

    // labels
    val firstLabel = categoryGroup.map { group: CategoryGroup? -> group?.notes?.firstOrNull() }

    // groups
    val groupKey = categoryGroup.map { it.notesTitle }
    /**
     * True only when firstLabel is non-null. This needs a group whose first note exists and is not
     * null.
     */
    val hasLabel = firstLabel.map { it != null }
    /**
     * Puts each caveat on its own line, and an empty list gives an empty string.
     */
    val notesText = categoryGroup.map { it.caveats.joinToString("\n") }
    /**
     * An empty category list returns at once. Otherwise each category goes through
     * CategoryProductMapper, null results are dropped, and the rest are sorted with
     * CategoryNameComparator.
     */
    val categoryNames = categoryGroup.map { group ->
        if (group.categories.isEmpty()) {
            emptyList()
        } else {
            group.categories.asSequence()
                    .map { CategoryProductMapper.INSTANCE.invoke(it) as CategoryIntroductionItem? }
                    .filterNotNull()
                    .toList()
                    .sortedWith(CategoryNameComparator())
        }
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Disposes all registered subscriptions when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        dispose()
    }

    /**
     * Adds the receiver to disposables so that onCleared disposes it. After disposal,
     * CompositeDisposable disposes any new addition at once.
     */
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}
