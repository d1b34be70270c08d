package unnamed;

public final class CurrentTimeFunction implements ExpressionEvaluator {
    public Clock clock = DefaultClock.instance;

    @Override // unnamed.ExpressionEvaluator
    public final ExpressionValue<?> evaluate(EvaluationScope scope, ExpressionValue<?>... arguments) {
        Assertions.checkArgument(arguments != null);
        Assertions.checkArgument(arguments.length == 0);
        return new NumberExpression((double) this.clock.currentTimeMillis());
    }
}
