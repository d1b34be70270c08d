package uk.co.zenterex.home.ui;

import android.content.Context;

import uk.co.zenterex.common.feature.Feature;

import unnamed.FeatureNavigationKt;
import unnamed.RemoteConfigSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeatureNavigationLambda extends Lambda implements Function1 {
    public final HomeFragment $fragment;

    public FeatureNavigationLambda(HomeFragment homeFragment) {
        super(1);
        this.$fragment = homeFragment;
    }

    /**
     * A non-Feature argument fails at the cast. requireContext throws if the fragment has no
     * context.
     */
    public final Object invoke(Object obj) {
        Feature feature = (Feature) obj;
        Intrinsics.checkNotNullParameter(feature, "it");
        Context requireContext = this.$fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        androidx.navigation.NavController navController = this.$fragment.getNavController();
        // The fragment's remote config is the base's navigationHelper; the credit guide's link is the
        // dashboard copy's smart-meter tile URL for credit customers. An unset one throws here.
        RemoteConfigSource remoteConfigSource = this.$fragment.getNavigationHelper();
        FeatureNavigationKt.navigateToFeature(feature, requireContext, navController, remoteConfigSource.getDashboardCopy().getCreditCustomerTileUrl());
        return Unit.INSTANCE;
    }
}
