package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.Composer;
import unnamed.Function23;
import unnamed.R;
import unnamed.d12;
import unnamed.d7b;
import unnamed.tpb;
import unnamed.xu5;

/**
 * Draws the miles label. The count is passed as the only format argument and may be null.
 */
public final class MilesComposable extends xu5 implements Function23 {
    public MilesComposable(Integer num) {
        super(2);
        this.$miles = num;
    }

    public final Integer $miles;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // A null count reaches the string resource as it is.
            d7b.b(d12.E(R.string.ev_optimise_miles, new Object[]{$miles}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return tpb.a;
    }
}
