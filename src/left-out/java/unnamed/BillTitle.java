package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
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
		if ((((Number) p2).intValue() & 11) == 2 && p1c.getSkipping()) {
			p1c.skipToGroupEnd();
		} else {
			// The icon color comes from the ThemeColors value F returns for LocalColors, not a
			// fixed color.
			IconComposable.Icon(StringResources_androidKt.stringResource(BillStringIds.bill, p1c, 0), null, null, ((ThemeColors) p1c.consume(ThemeLocalKeys.LocalColors)).iconColor, p1c, 56, 4);
		}

		return Unit.INSTANCE;
	}
}
