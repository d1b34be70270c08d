/*
 * Maps the inbox module's five layouts to their generated data-binding classes. A static table
 * turns each layout resource id into a local index from 1 to 5. getDataBinder uses that index,
 * checks the root view's tag against the expected "layout/..._0" string and builds the matching
 * binding. collectDependencies names four other mappers, and the unknown-layout paths return null
 * or 0 so a combined mapper can go on to ask them.
 */
package uk.co.zenterex.inbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.InboxForceUpdateFragmentLayoutBinding;
import unnamed.InboxMessageListFragmentLayoutBinding;
import unnamed.InboxMessageItemBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutResources5;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InboxMessageBindingImpl;
import unnamed.InboxTextMessageFragmentLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so local indices start at 1 and 0 means "not
     * one of this module's layouts"; the capacity of 5 fits the five entries below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

    static {
        layoutIdMap.put(LayoutResources5.inbox_disruptive_dialog, 1);
        layoutIdMap.put(LayoutResources5.inbox_force_update_fragment_layout, 2);
        layoutIdMap.put(LayoutResources5.inbox_message_list_fragment_layout, 3);
        layoutIdMap.put(LayoutResources5.inbox_message_list_item, 4);
        layoutIdMap.put(LayoutResources5.inbox_text_message_fragment_layout, 5);
    }


    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for the four dependency mappers added below; their order is the order the list is
        // returned in.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.common.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.ui.library.DataBinderMapperImpl());
        arrayList.add(new uk.co.zenterex.user.DataBinderMapperImpl());
        return arrayList;
    }


    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, the id of inbox_message_list_item gives 4, and a layout owned by another
        // module gives 0, which skips to the null return.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked against its expected tag, so
            // it throws rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the constant, so a tag of any type is compared without a
                    // cast; a mismatch throws with the layout name and the received tag. Layout
                    // inbox_disruptive_dialog is bound with InboxMessageBindingImpl.
                    if ("layout/inbox_disruptive_dialog_0".equals(tag)) {
                        return new InboxMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inbox_disruptive_dialog is invalid. Received: ", tag));
                case 2:
                    if ("layout/inbox_force_update_fragment_layout_0".equals(tag)) {
                        return new InboxForceUpdateFragmentLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inbox_force_update_fragment_layout is invalid. Received: ", tag));
                case 3:
                    if ("layout/inbox_message_list_fragment_layout_0".equals(tag)) {
                        return new InboxMessageListFragmentLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inbox_message_list_fragment_layout is invalid. Received: ", tag));
                case 4:
                    if ("layout/inbox_message_list_item_0".equals(tag)) {
                        return new InboxMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inbox_message_list_item is invalid. Received: ", tag));
                case 5:
                    if ("layout/inbox_text_message_fragment_layout_0".equals(tag)) {
                        return new InboxTextMessageFragmentLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inbox_text_message_fragment_layout is invalid. Received: ", tag));
            }
        }
        // Reached only for layout ids missing from the table, leaving the layout to the dependency
        // mappers.
        return null;
    }


    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-view form never builds a binding. It returns null for an empty array, an
        // unknown layout or a tagged first view, and throws only when a known layout's first view
        // has no tag.
        if (views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // No lookup of a layout by its tag is kept in this module (DataBindingUtil.bind on a
        // tagged view); 0 lets the merged mapper ask the next one.
        return 0;
    }

    /**
     * Returns null for every id, so this mapper supplies no BR names.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
