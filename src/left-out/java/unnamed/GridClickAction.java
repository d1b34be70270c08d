package unnamed;

import android.content.Context;

import uk.co.zenterex.solar_insights.utils.SolarIconInteractionType;

/**
 * Click handler for the grid tile. When onIconClick is set, it sends the grid title and body
 * strings with the Grid type. A null callback makes the tap a no-op.
 */
public final class GridClickAction extends Lambda implements Function0 {
    public final Function31<String, String, SolarIconInteractionType, Unit2> onIconClick;
    public final Context context;

    public GridClickAction(Function31<? super String, ? super String, ? super SolarIconInteractionType, Unit2> onIconClick,
            Context context) {
        super(0);
        this.onIconClick = (Function31<String, String, SolarIconInteractionType, Unit2>) onIconClick;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Function31<String, String, SolarIconInteractionType, Unit2> function = onIconClick;
        if (function != null) {
            int solar_insights_grid_title = StringKeys.solar_insights_grid_title;
            Context context = this.context;
            String string = context.getString(solar_insights_grid_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = context.getString(StringKeys.solar_insights_grid_body);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            function.invoke(string, string2, SolarIconInteractionType.Grid);
        }
        return Unit2.INSTANCE;
    }
}
