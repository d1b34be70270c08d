/*
 * A zero-argument callback that passes the Feature of a stored UserFeatureTile, read through
 * getFeature(), to the feature-click function it holds.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.common.feature.Feature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.home.domain.UserFeatureTile;
import kotlin.Unit;

public final class FeatureTapHandler extends Lambda implements Function0 {
    public final Function1<Feature, Unit> onFeatureClick;
    public final UserFeatureTile tile;

    public FeatureTapHandler(Function1<? super Feature, Unit> function1, UserFeatureTile tileModel) {
        super(0);
        this.onFeatureClick = (Function1<Feature, Unit>) function1;
        this.tile = tileModel;
    }

    @Override
    public final Object invoke() {
        // The tile is fixed at construction, and every call sends its feature again, so repeated
        // taps repeat the call.
        this.onFeatureClick.invoke(this.tile.getFeature());
        return Unit.INSTANCE;
    }
}
