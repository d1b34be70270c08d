/*
 * Composable header text naming the meter for a FuelSet: electricity_meter for SOLUS_ELECTRICITY,
 * gas_meter for SOLUS_GAS, and the generic meter string for every other value. ChooseValueContent
 * uses it as the meter card's header, and the text is skipped when nothing it reads has changed.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;
import androidx.compose.ui.res.StringResources_androidKt;

import uk.co.zenterex.common.domain.FuelSet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.StringResIds;
import unnamed.Material3Texts;
import kotlin.Unit;

public final class MeterTitleContent extends Lambda implements Function2 {
    public final FuelSet $fuelSet;

    public MeterTitleContent(FuelSet fuelSet) {
        super(2);
        this.$fuelSet = fuelSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str;
            // A switch on a null enum throws NullPointerException. ChooseValueContent checks
            // accountFuel for null before building this header.
            switch (this.$fuelSet) {
                case SOLUS_ELECTRICITY:
                    // Each branch reads its string inside its own replaceable group with a
                    // distinct key. A change of fuel set therefore swaps groups instead of reusing
                    // the other branch's slot.
                    composer.startReplaceableGroup(-1927041577);
                    str = StringResources_androidKt.stringResource(StringResIds.electricity_meter, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case SOLUS_GAS:
                    composer.startReplaceableGroup(-1927041489);
                    str = StringResources_androidKt.stringResource(StringResIds.gas_meter, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-1927041422);
                    str = StringResources_androidKt.stringResource(StringResIds.meter, composer, 0);
                    composer.endReplaceableGroup();
                    break;
            }
            Material3Texts.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
