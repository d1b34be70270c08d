/*
 * Value holder that pairs a View with a boolean option and exposes both through ViewSource. equals
 * and hashCode both use the view and the option, so two wrappers of equal views with the same
 * option are interchangeable as keys.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewWrapper<T extends View> implements ViewSource<T> {
    public final T view;
    public final boolean option;

    public ViewWrapper(T view, boolean z11) {
        this.view = view;
        this.option = z11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewWrapper) {
            ViewWrapper viewWrapper = (ViewWrapper) obj;
            if (Intrinsics.areEqual(this.view, viewWrapper.view) && this.option == viewWrapper.option) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The view hash is multiplied by 31 before the option hash is added, so equal wrappers
        // always get equal hashes, in line with equals.
        return (this.view.hashCode() * 31) + Boolean.hashCode(this.option);
    }

    @Override
    public final T getView() {
        return this.view;
    }

    @Override
    public final boolean isOptionSet() {
        return this.option;
    }
}
