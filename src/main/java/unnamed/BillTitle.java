/*
 * Composable lambda that draws the bill drawable as an icon tinted with the primary color of the
 * current Material 3 color scheme. The static instance is the one DialogContents wraps.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.ButtonParts;
import uk.co.zenterex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BillTitle extends Lambda implements Function2 {
	public static final BillTitle instance = new BillTitle();

	public BillTitle() {
		super(2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer p1c = (Composer) p1;
		// When the changed flags masked by 11 equal 2 and the composer allows skipping, the group
		// is skipped and the earlier output stays. Otherwise the icon is drawn again.
		if ((((Number) p2).intValue() & 11) == 2 && p1c.getSkipping()) {
			p1c.skipToGroupEnd();
		} else {
			ButtonParts.icon(PainterResources_androidKt.painterResource(R.drawable.bill, p1c, 0), null, null, ThemeColorValues.primary((ColorScheme) p1c.consume(ColorSchemeKt.getLocalColorScheme())), p1c, 56, 4);
		}

		return Unit.INSTANCE;
	}
}
