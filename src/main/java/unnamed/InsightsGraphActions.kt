package unnamed

import androidx.compose.runtime.Composer

/** The insights graph's "other categories" tap: runs the screen's callback, then opens the categories sheet. */
class AdditionalCategoriesAction(private val onOtherCategories: () -> Unit, private val showAdditionalCategories: () -> Unit) : () -> Unit {
    override fun invoke() {
        onOtherCategories()
        showAdditionalCategories()
    }
}

/** The insights graph toolbar's edit icon: runs the screen's edit-details callback. */
class EditDetailsClick(private val onEditClicked: () -> Unit) : () -> Unit {
    override fun invoke() = onEditClicked()
}

/** The insights graph title bar's actions: the toolbar content the screen was given. */
class ToolbarContentWrapper(private val toolbarContent: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = toolbarContent(composer, changed)
}
