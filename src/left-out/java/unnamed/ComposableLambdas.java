package unnamed;

/**
 * Each holder wraps a stateless singleton lambda, so none is allocated per use.
 */
public final class ComposableLambdas {
    public final static ComposableLambdaHolder firebaseTokenContent = new ComposableLambdaHolder(41233143, FirebaseTokenContent.instance, false);
    public final static ComposableLambdaHolder backIconContent = new ComposableLambdaHolder(396109209, BackIconContent.instance, false);
}
