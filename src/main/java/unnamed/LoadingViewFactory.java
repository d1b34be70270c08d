package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.views.TurbineProgressView;

/** Makes the app's loading view (the turbine) for a Compose screen that shows it while it loads. */
public final class LoadingViewFactory extends Lambda implements Function1 {
    public static final LoadingViewFactory instance = new LoadingViewFactory();

    public LoadingViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object context) {
        return new TurbineProgressView((Context) context);
    }
}
