/*
 * Data binding mapper for a module that maps no layouts itself. Its layout table starts empty, so
 * both getDataBinder overloads give null, and getLayoutId and convertBrIdToString return nothing.
 * collectDependencies lists the base adapter mapper and the mappers of eleven other modules, which
 * a merged mapper can ask for the layouts they own.
 */
package uk.co.zenterex.simplifiedconsumption;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Looked up by layout id. It is created empty and this class never fills it, and
     * SparseIntArray.get gives 0 for an absent key.
     */
    public static final SparseIntArray sparseIntArray = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 12 matches the twelve mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(12);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new co.uk.zenterex.reporting.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.balance.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.disruption.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.download.manager.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.meter.reads.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.metersconsent.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.utrn.DataBinderMapperImpl());
        mappers.add(new uk.co.zenterex.v2.bills.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // While the table is empty, any layout id reads 0, so this returns null before the view is
        // touched.
        if (DataBinderMapperImpl.sparseIntArray.get(layoutId) <= 0) {
            return null;
        } else if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] could be read.
        if (views.length == 0) {
            return null;
        } else if (DataBinderMapperImpl.sparseIntArray.get(layoutId) <= 0) {
            return null;
        } else if (views[0].getTag() == null) {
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

    /**
     * No binding resource ids are named here, so every id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
