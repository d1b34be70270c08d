/*
 * Supplies this module's data-binding mapper. It holds no bindings of its own and returns null or
 * 0 from each lookup. Through collectDependencies it lists six library mappers, so the merged
 * mapper can consult them.
 */
package uk.co.zenterex.solar_insights;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The array is empty, so get returns its default 0 for any layout id and neither getDataBinder
     * overload reaches its exception.
     */
    public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call; the capacity of 6 matches the six mappers added.
        ArrayList<DataBinderMapper> list = new ArrayList(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new co.uk.zenterex.reporting.DataBinderMapperImpl());
        list.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        list.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
        list.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        list.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (requiredTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // An empty view array returns null before any tag is checked.
        if (views.length != 0 && requiredTagIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
        // tagged view); 0 lets the merged mapper ask the next one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource names are kept here, so every id maps to null.
        return null;
    }
}
