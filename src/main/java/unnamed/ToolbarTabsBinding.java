/*
 * An abstract binding base that holds a toolbar and a tab layout for its subclasses. It passes 0
 * to ViewDataBinding as its count of local observable fields, so it registers no LiveData of its
 * own.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;

    public ToolbarTabsBinding(Object obj, View view, Toolbar toolbar, TabLayout tabLayout) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
    }
}
