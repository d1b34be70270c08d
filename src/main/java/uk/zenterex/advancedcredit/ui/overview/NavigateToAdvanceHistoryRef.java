/*
 * Binds the fragment's navigateToAdvanceHistory as a two-argument callback that takes a
 * debt-repaid flag and a list of advances, then navigates with AdvanceHistoryDirections built from
 * them.
 */
package uk.zenterex.advancedcredit.ui.overview;

import java.util.List;

import uk.zenterex.advancedcredit.data.models.CreditAdvance;

import unnamed.AdvanceHistoryDirections;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavigateToAdvanceHistoryRef extends FunctionReferenceImpl implements Function2 {
    public NavigateToAdvanceHistoryRef(AdvancedCreditOverviewFragment advancedCreditOverviewFragment) {
        super(2, advancedCreditOverviewFragment, AdvancedCreditOverviewFragment.class, "navigateToAdvanceHistory", "navigateToAdvanceHistory(ZLjava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The untyped entry point casts its arguments, so a non-Boolean first argument or a
        // non-List second argument fails with ClassCastException before any navigation.
        invoke(((Boolean) obj).booleanValue(), (List) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z, List<CreditAdvance> list) {
        Intrinsics.checkNotNullParameter(list, "p1");
        AdvancedCreditOverviewFragment fragment = (AdvancedCreditOverviewFragment) this.receiver;
        // The list is copied into an array in the same order because the directions take an array;
        // an empty list gives an empty array and still navigates.
        CreditAdvance[] advances = list.toArray(new CreditAdvance[0]);
        BaseFragment.navigate(fragment, new AdvanceHistoryDirections(advances, z));
    }
}
