package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.Composer;
import unnamed.Function23;
import unnamed.R;
import unnamed.d12;
import unnamed.d7b;
import unnamed.tpb;
import unnamed.xu5;

/**
 * Draws the last-updated label from a string resource that takes the given time text as its only
 * argument.
 */
public final class LastUpdatedComposable extends xu5 implements Function23 {
    public LastUpdatedComposable(String str) {
        super(2);
        this.$lastUpdated = str;
    }

    public final String $lastUpdated;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            // The formatted text is rebuilt on every run that is not skipped.
            d7b.b(d12.E(R.string.ev_optimise_last_updated, new Object[]{$lastUpdated}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return tpb.a;
    }
}
