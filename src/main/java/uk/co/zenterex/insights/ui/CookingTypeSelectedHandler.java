/*
 * Selection callback for the cooking type on the profile setup screen: it takes a non-null fuel
 * string, converts it to its display name using the fragment's resources, and stores the result in
 * the profile view model's cookingType field, returning Unit.
 */
package uk.co.zenterex.insights.ui;

import android.content.res.Resources;

import unnamed.FuelDisplayNames;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CookingTypeSelectedHandler extends Lambda implements Function1 {

    public final InsightsProfileSetupFragment insightsProfileSetupFragment;

    public CookingTypeSelectedHandler(InsightsProfileSetupFragment insightsProfileSetupFragment) {
        super(1);
        this.insightsProfileSetupFragment = insightsProfileSetupFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String fuel = (String) o;
        Intrinsics.checkNotNullParameter(fuel, "fuel");
        int i = InsightsProfileSetupFragment.DEFAULT_INDEX;
        InsightsProfileSetupViewModel profileViewModel = this.insightsProfileSetupFragment.getProfileViewModel();
        Resources resources = this.insightsProfileSetupFragment.getResources();
        // A null resources value fails this check and throws before the view model is touched.
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        profileViewModel.updateField(FuelDisplayNames.toDisplayName(fuel, resources), "cookingType");
        return Unit.INSTANCE;
    }
}
