/*
 * Data binding mapper for this module that maps no layouts itself and instead lists the mappers of
 * its dependency modules, so the merged lookup can delegate to them. Its tag map holds no entries,
 * so both getDataBinder overloads return null.
 */
package uk.co.zenterex.evhem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and no entries are added in this class, so get returns its default
     * of 0 for every layout id.
     */
    public static final SparseIntArray viewTagKeys = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns four dependency mappers, the base adapters one first; the merged lookup consults
        // them for layouts this module does not map.
        final ArrayList<DataBinderMapper> result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With no entry for the layout, get returns 0, so the tag check is skipped and null is
        // returned; a positive entry would require the view to carry a tag.
        int localizedLayoutId = viewTagKeys.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array skips the lookup and returns null; otherwise only the first view's tag is
        // checked.
        if (views.length != 0) {
            int localizedLayoutId = viewTagKeys.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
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
        // No BR ids are named in this module, so every id maps to null.
        return null;
    }
}
