package uk.co.zenterex.home.ui;

import android.content.Context;

import uk.co.zenterex.common.feature.Feature;

import unnamed.FeatureNavigationKt;
import unnamed.RemoteConfigSource;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;
import unnamed.xu5;

public final class FeatureNavigationLambda extends xu5 implements x24 {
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
        lh5.g(feature, "it");
        Context requireContext = this.$fragment.requireContext();
        lh5.f(requireContext, "requireContext(...)");
        androidx.navigation.e navController = this.$fragment.getNavController();
        RemoteConfigSource remoteConfigSource = this.$fragment.firebaseService;
        if (remoteConfigSource != null) {
            FeatureNavigationKt.navigateToFeature(feature, requireContext, navController, remoteConfigSource.getConfig().featureConfig);
            return tpb.a;
        }
        // Reached only when firebaseService is unset. Nothing navigates, and the call ends in an
        // exception.
        lh5.m("firebaseService");
        throw null;
    }
}
