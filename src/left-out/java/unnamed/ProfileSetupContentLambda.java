/*
 * Compose lambda that, when invoked with a Composer and an ignored int, calls
 * InsightsProfileSetupFragment.renderBackAction with the captured fragment, index, count and
 * onSelected callback.
 */
package unnamed;

import uk.co.zenterex.insights.ui.InsightsProfileSetupFragment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileSetupContentLambda extends Lambda implements Function2 {
    public final InsightsProfileSetupFragment fragment;
    public final int index;
    public final int count;
    public final Function1<Integer, Unit> onSelected;
    public final int changedFlags;

    public ProfileSetupContentLambda(InsightsProfileSetupFragment fragment, int index, int count, Function1<? super Integer, Unit> onSelected, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.index = index;
        this.count = count;
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException, before the
        // render call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are changedFlags with bit 0 forced on and then run through
        // updateChangedFlags; for captured flags 0 the call receives updateChangedFlags(1).
        InsightsProfileSetupFragment.renderBackAction(this.fragment, this.index, this.count, this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
