/*
 * Pairs a ViewModel class with a function that creates an instance of it from CreationParams.
 */
package unnamed;

import androidx.navigation.fragment.b$e;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class NavigationViewFactory<T extends ViewModel> {

    public final Function1<CreationParams, T> factory;

    public final Class<T> type;

    public NavigationViewFactory(Class cls, b$e factory) {
        this.type = cls;
        // The cast to Function1 is checked at runtime, so a factory that does not implement it
        // fails here with ClassCastException.
        this.factory = (Function1<CreationParams, T>) (Function1) factory;
    }
}
