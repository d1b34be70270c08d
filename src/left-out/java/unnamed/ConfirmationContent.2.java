package unnamed;

/**
 * Shared singleton lambdas for the confirmation dialog. Each fixed key gives its lambda a stable
 * identity in composition.
 */
public final class ConfirmationContent {
   public static final ComposableLambdaHolder titleContent = new ComposableLambdaHolder(-473522666, TitleComposable.instance, false);
   public static final ComposableLambdaHolder headerContent = new ComposableLambdaHolder(-859617251, HeaderComposable.instance, false);
   public static final ComposableLambdaHolder bodyContent = new ComposableLambdaHolder(853683035, BodyComposable.instance, false);
   public static final ComposableLambdaHolder termsHeaderContent = new ComposableLambdaHolder(458190025, TermsHeaderComposable.instance, false);
   public static final ComposableLambdaHolder termsBodyContent = new ComposableLambdaHolder(-1218617373, TermsBodyComposable.instance, false);

}
