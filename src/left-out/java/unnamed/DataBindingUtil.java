/*
 * Turns a layout resource id and its views into a ViewDataBinding through one shared
 * DataBinderMapperImpl. bind hands an existing view straight to the mapper. inflate first inflates
 * the layout, then chooses which views to pass: the new children of the parent when the result was
 * attached, otherwise the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T bind(DataBindingComponent dataBindingComponent, View view, int i11) {
        return (T) mapper.getDataBinder(dataBindingComponent, view, i11);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater layoutInflater, int i11, ViewGroup viewGroup, boolean z11, DataBindingComponent dataBindingComponent) {
        int i12;
        DataBindingComponent dataBindingComponent2 = dataBindingComponent;
        // Attachment counts only when a parent exists and attaching was asked for; the child count
        // is taken before inflating so the new children can be found afterwards.
        boolean z13 = false;
        if (viewGroup != null && z11) {
            z13 = true;
        }
        if (z13) {
            i12 = viewGroup.getChildCount();
        } else {
            i12 = 0;
        }
        View inflate = layoutInflater.inflate(i11, viewGroup, z11);
        if (z13) {
            // With attachment, inflate returns the parent, so the new roots are found by the
            // change in child count. For example, 3 children before and 4 after gives one root at
            // index 3.
            int childCount = viewGroup.getChildCount() - i12;
            if (childCount == 1) {
                View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
                return (T) mapper.getDataBinder(dataBindingComponent2, childAt, i11);
            }
            // Several roots were added: bind all views appended by the inflation
            View[] viewArr = new View[childCount];
            for (int i16 = 0; i16 < childCount; i16++) {
                viewArr[i16] = viewGroup.getChildAt(i16 + i12);
            }
            return (T) mapper.getDataBinder(dataBindingComponent, viewArr, i11);
        }
        // Without attachment, the inflated view is itself the root to bind.
        return (T) mapper.getDataBinder(dataBindingComponent2, inflate, i11);
    }
}
