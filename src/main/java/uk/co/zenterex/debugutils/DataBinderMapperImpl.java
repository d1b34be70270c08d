/*
 * Data-binding mapper for this module that supplies no bindings of its own and instead lists three
 * dependency mappers for the framework to consult. Its layout lookup starts empty, so while it
 * stays empty both getDataBinder methods return null for any layout ID and getLayoutId returns 0.
 */
package uk.co.zenterex.debugutils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 fits exactly the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        return result;
    }
    /**
     * SparseIntArray.get returns 0 for a missing key, so an empty table sends every layout ID
     * through the <= 0 check.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // Checked first so that views[0] is never read from an empty array.
        if (views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        final Object tag = views[0].getTag();
        if (tag == null) {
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
        // No binding-resource names are kept here, so every ID maps to null.
        return null;
    }
}
