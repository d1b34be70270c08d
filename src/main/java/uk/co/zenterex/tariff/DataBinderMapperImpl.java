/*
 * Data-binding mapper for the tariff module that binds no layouts itself. collectDependencies
 * hands back four other mappers: the base adapters and three app modules. Its own lookups return
 * null or 0 so that the other mappers are consulted. The two getDataBinder overloads only check
 * that a layout listed in tagIds arrives with a tagged root view.
 */
package uk.co.zenterex.tariff;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray tagIds;

    static {
        // Created empty, so get returns SparseIntArray's default of 0 for any layout id that has
        // no entry.
        tagIds = new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 fits the four mappers added below exactly.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        result.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // While layoutId has no entry, get gives 0, the test fails, and the method returns null
        // without binding anything.
        if(tagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length check comes first, so an empty array never reaches views[0]; with no entry
        // for layoutId the result is null.
        if(views.length != 0 && tagIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
        // tagged view); 0 lets the merged mapper ask the next one.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null because this mapper keeps no names for BR ids.
        return null;
    }
}
