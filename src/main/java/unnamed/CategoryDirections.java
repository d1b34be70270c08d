package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation from the boiler care landing screen to the tapped category group's list of products
 * (BoilerCareCategoryListFragment reads "categoryGroupId").
 */
public final class CategoryDirections implements NavDirections {
    public final String categoryGroupId;

    public CategoryDirections(String categoryGroupId) {
        this.categoryGroupId = categoryGroupId;
    }

    @Override
    public int getActionId() {
        return ResourceIds4.actionShowProductsCategoryListFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryGroupId", categoryGroupId);
        return bundle;
    }
}
