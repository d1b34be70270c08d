package unnamed;

import uk.co.zenterex.insights.ui.InsightsProfileSetupFragment;

/**
 * Re-runs renderBackAction with the captured fragment, index, count and onSelected.
 */
public final class ProfileSetupContentLambda extends xu5 implements Function23 {
    public final InsightsProfileSetupFragment fragment;
    public final int index;
    public final int count;
    public final x24<Integer, tpb> onSelected;
    public final int changedFlags;

    public ProfileSetupContentLambda(InsightsProfileSetupFragment fragment, int index, int count, x24<? super Integer, tpb> onSelected, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.index = index;
        this.count = count;
        this.onSelected = (x24<Integer, tpb>) onSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is forced on before zs5.p, so 6 becomes 7. The Integer
        // argument is ignored.
        InsightsProfileSetupFragment.renderBackAction(this.fragment, this.index, this.count, this.onSelected, composer, zs5.p(this.changedFlags | 1));
        return tpb.a;
    }
}
