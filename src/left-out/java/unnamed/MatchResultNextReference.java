package unnamed;

/**
 * Unbound reference to next(). The receiver is the argument, which lh5.g checks under the name p0.
 */
public final class MatchResultNextReference extends h44 implements x24 {
    public static final MatchResultNextReference instance = new MatchResultNextReference();

    public MatchResultNextReference() {
        super(1, ro6.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ro6 matchResult = (ro6) o;
        lh5.g(matchResult, "p0");
        return matchResult.next();
    }
}
