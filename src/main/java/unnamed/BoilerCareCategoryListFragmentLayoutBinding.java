/*
 * Binds the category list screen's layout by finding its title, info text, list and toolbar by id
 * and handing them to the ProductsCategoryListBinding base. No view reads the view model, so
 * binding does nothing and no field change is watched.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.R;
import uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel;

/**
 * Data binding of layout/boiler_care_category_list_fragment_layout, which the energyservices mapper
 * builds: the category group's list screen (its views are found by id; the view model is kept).
 */
public final class BoilerCareCategoryListFragmentLayoutBinding extends ProductsCategoryListBinding {
    public BoilerCareCategoryListFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (TextView) root.findViewById(R.id.productsCategoryListTitle),
                (TextView) root.findViewById(R.id.productsCategoryListInfo),
                (RecyclerView) root.findViewById(R.id.productsCategoryListRecyclerView),
                (Toolbar) root.findViewById(R.id.productsCategoryListToolBar));
        // The root's tag is cleared and then set under the data binding key, so looking up the
        // binding from the root view returns this object.
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public void setViewModel(ProductsCategoryListViewModel viewModel) {
        // Only stores the view model and requests no rebind, so no view changes when it is set.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id, so the view model can be set only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
