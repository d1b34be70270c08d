package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindNavControllerFunction extends Lambda implements Function1 {
    public static final FindNavControllerFunction INSTANCE = new FindNavControllerFunction();

    public FindNavControllerFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "");
        Object tag = it.getTag(NavigationIds.nav_controller_view_tag);
        return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get()
                : tag instanceof NavController ? (NavController) tag : null;
    }
}
