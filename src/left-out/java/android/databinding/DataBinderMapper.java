package android.databinding;

import android.view.View;

/**
 * The mapper class that the data binding library of package android.databinding (DataBindingUtil,
 * ViewDataBinding) creates and calls, generated per app; the app's layout table is
 * DataBinderMapperImpl, which each call is handed to.
 */
class DataBinderMapper {
    /** The app's minSdkVersion, which ViewDataBinding reads. */
    static final int TARGET_MIN_SDK = 26;

    private DataBinderMapper layouts;

    private DataBinderMapper layouts() {
        if (layouts == null) {
            layouts = new DataBinderMapperImpl();
        }
        return layouts;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return layouts().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return layouts().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return layouts().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return layouts().convertBrIdToString(id);
    }
}
