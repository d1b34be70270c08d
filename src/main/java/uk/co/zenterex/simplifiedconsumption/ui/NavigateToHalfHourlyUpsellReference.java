/*
 * Turns the fragment's navigateToHalfHourlyUpsell into a one-argument function taking a list of
 * consents. The list is copied into a Consents array, and the fragment navigates to the meters
 * consent destination with a bundle holding that array under the key consents.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import java.util.Collection;
import java.util.List;

import uk.co.zenterex.metersconsent.data.domain.Consents;

import unnamed.BaseFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigationIds;
import kotlin.Pair;
import kotlin.Unit;

public final class NavigateToHalfHourlyUpsellReference extends FunctionReferenceImpl implements Function1 {
    public NavigateToHalfHourlyUpsellReference(SimplifiedConsumptionFragment fragment) {
        super(1, fragment, SimplifiedConsumptionFragment.class, "navigateToHalfHourlyUpsell", "navigateToHalfHourlyUpsell(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair[] pairs = new Pair[1];

        List list = (List)o;
        // A null list throws before any navigation.
        Intrinsics.checkNotNullParameter(list, "p0");

        SimplifiedConsumptionFragment receiver = (SimplifiedConsumptionFragment) this.receiver;
        int defaultArg = SimplifiedConsumptionFragment.DEFAULT_ARG;
        receiver.getClass();
        int destinationId = NavigationIds.nav_meters_consent;
        // A typed Consents array, not Object[], lets bundleOf pick how to store it from the
        // element type; an empty list gives an empty array.
        Object[] array = ((Collection)list).toArray(new Consents[0]);
        Object value = array;

        pairs[0] = new Pair<>("consents", value);
        BaseFragment.navigateToIdWithArgs(receiver, destinationId, BundleKt.bundleOf(pairs));

        return Unit.INSTANCE;
    }
}
