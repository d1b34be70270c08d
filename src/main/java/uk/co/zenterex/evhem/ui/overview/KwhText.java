package uk.co.zenterex.evhem.ui.overview;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StringResources;
import unnamed.Material3Texts;
import kotlin.Unit;
import java.text.NumberFormat;

/**
 * Energy row text. The double is formatted here before it is inserted into overview_kwh, so the caller does no rounding.
 */
public final class KwhText extends Lambda implements Function2 {
    public final double kwh;

    public KwhText(double kwh) {
        super(2);
        this.kwh = kwh;
    }

    @Override
    public final Object invoke(Object helper, Object varargRes5) {
        Composer $composer2 = (Composer) helper;
        if ((((Number) varargRes5).intValue() & 0xb) == 2) {
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The locale number format rounds to its default fraction digits, drops a trailing
        // ".0" and never uses exponent notation.
        String message = StringResources_androidKt.stringResource(StringResources.overview_kwh, new Object[] { NumberFormat.getNumberInstance().format(this.kwh) }, $composer2, 0);
        Material3Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
