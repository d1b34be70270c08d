package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; HoneywellHeaderBinding does the binding.
 */
public abstract class BaseHoneywellHeaderBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView headerList;
    protected String mHeaderTitle;

    protected BaseHoneywellHeaderBinding(Object bindingComponent, View root, TextView titleView, RecyclerView headerList) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.headerList = headerList;
    }

    public abstract void setHeaderTitle(String headerTitle);
}
