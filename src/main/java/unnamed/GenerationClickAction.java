/*
 * Click handler for the solar tile. When run, it resolves the solar energy title and body strings
 * through the stored Context and passes them, with SolarIconInteractionType.Generation, to the
 * caller's three-argument callback.
 */
package unnamed;

import android.content.Context;

import uk.co.zenterex.solar_insights.utils.SolarIconInteractionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenerationClickAction extends Lambda implements Function0 {
    public final Function3<String, String, SolarIconInteractionType, Unit> onIconClick;
    public final Context context;

    public GenerationClickAction(Function3<? super String, ? super String, ? super SolarIconInteractionType, Unit> onIconClick,
            Context context) {
        super(0);
        this.onIconClick = (Function3<String, String, SolarIconInteractionType, Unit>) onIconClick;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Function3<String, String, SolarIconInteractionType, Unit> function = onIconClick;
        // With a null callback the click does nothing, and no strings are resolved.
        if (function != null) {
            int solar_insights_solar_energy_title = R.string.solar_insights_solar_energy_title;
            Context context = this.context;
            String string = context.getString(solar_insights_solar_energy_title);
            // Throws if getString returns null, so the callback only ever receives a non-null
            // title and body.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = context.getString(R.string.solar_insights_solar_energy_body);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            function.invoke(string, string2, SolarIconInteractionType.Generation);
        }
        return Unit.INSTANCE;
    }
}
