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
        RemoteConfigSource remoteConfigSource = this.$fragment.firebaseService;
        if (remoteConfigSource != null) {
            FeatureNavigationKt.navigateToFeature(feature, requireContext, navController, remoteConfigSource.getConfig().featureConfig);
            return Unit.INSTANCE;
        }
        // Reached only when firebaseService is unset. Nothing navigates, and the call ends in an
        // exception.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseService");
        throw null;
    }
}
