package unnamed;

/**
 * Each holder wraps a stateless singleton with a fixed key, so the same instance is reused on
 * every composition.
 */
public final class ReferAFriendComposables {
    public static final he1 referTitleLambda = new he1(-1725486985, ReferTitleComposable.INSTANCE, false);
    public static final he1 referSublineLambda = new he1(-1699341191, ReferSublineComposable.INSTANCE, false);
    public static final he1 friendsJoinedLambda = new he1(-951385013, FriendsJoinedComposable.INSTANCE, false);
    public static final he1 creditEarnedLambda = new he1(453409474, CreditEarnedComposable.INSTANCE, false);
    public static final he1 allReferralsLambda = new he1(544839078, AllReferralsComposable.INSTANCE, false);
    public static final he1 howItWorksLambda = new he1(-1213657426, HowItWorksComposable.INSTANCE, false);
    public static final he1 shareLinkLambda = new he1(-331004542, ShareLinkComposable.INSTANCE, false);
    public static final he1 friendUsesLinkLambda = new he1(1056766521, FriendUsesLinkComposable.INSTANCE, false);
    public static final he1 onceOnSupplyLambda = new he1(-885342534, OnceOnSupplyComposable.INSTANCE, false);
    /**
     * The card content reads the four fields above only when invoked, so their order in this class
     * does not matter.
     */
    public static final he1 referCardContentLambda = new he1(977235049, ReferCardContentComposable.INSTANCE, false);
    public static final he1 termsConditionsLambda = new he1(595750211, TermsConditionsComposable.INSTANCE, false);
    public static final he1 privacyPolicyLambda = new he1(1522504964, PrivacyPolicyComposable.INSTANCE, false);
}
