/*
 * Holds the refer-a-friend screen's composable lambdas as static ComposableLambdaImpl wrappers,
 * each built once with a fixed integer key, tracking off, and the matching singleton lambda.
 * ReferCardContentComposable reads the how-it-works, share-link, friend-uses-link and
 * once-on-supply wrappers from here as it draws, and class initialisation sets them all before it
 * reads them.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReferAFriendComposables {
    /**
     * Each key identifies the lambda's group in composition; changing one makes Compose see a
     * different group and lose state remembered under it.
     */
    public static final ComposableLambda referTitleLambda = new ComposableLambdaImpl(-1725486985, false, ReferTitleComposable.INSTANCE);
    public static final ComposableLambda referSublineLambda = new ComposableLambdaImpl(-1699341191, false, ReferSublineComposable.INSTANCE);
    public static final ComposableLambda friendsJoinedLambda = new ComposableLambdaImpl(-951385013, false, FriendsJoinedComposable.INSTANCE);
    public static final ComposableLambda creditEarnedLambda = new ComposableLambdaImpl(453409474, false, CreditEarnedComposable.INSTANCE);
    public static final ComposableLambda allReferralsLambda = new ComposableLambdaImpl(544839078, false, AllReferralsComposable.INSTANCE);
    public static final ComposableLambda howItWorksLambda = new ComposableLambdaImpl(-1213657426, false, HowItWorksComposable.INSTANCE);
    public static final ComposableLambda shareLinkLambda = new ComposableLambdaImpl(-331004542, false, ShareLinkComposable.INSTANCE);
    public static final ComposableLambda friendUsesLinkLambda = new ComposableLambdaImpl(1056766521, false, FriendUsesLinkComposable.INSTANCE);
    public static final ComposableLambda onceOnSupplyLambda = new ComposableLambdaImpl(-885342534, false, OnceOnSupplyComposable.INSTANCE);
    public static final ComposableLambda referCardContentLambda = new ComposableLambdaImpl(977235049, false, ReferCardContentComposable.INSTANCE);
    public static final ComposableLambda termsConditionsLambda = new ComposableLambdaImpl(595750211, false, TermsConditionsComposable.INSTANCE);
    public static final ComposableLambda privacyPolicyLambda = new ComposableLambdaImpl(1522504964, false, PrivacyPolicyComposable.INSTANCE);
}
