/*
 * Evaluates a function call in two stages. evaluate rejects a null array, null entries and the
 * UNDEFINED and NULL_VALUE sentinels, then resolves each argument through ArgumentEvaluator into a
 * fresh array and rejects sentinel results. It passes that array to evaluateArgs and requires a
 * non-null result. Subclasses implement only evaluateArgs, which receives resolved arguments when
 * called through evaluate.
 */
package unnamed;

public abstract class AbstractExpression implements Function {
    @Override
    public final Argument<?> evaluate(Environment3 environment, Argument<?>... argumentArr) {
        Preconditions3.checkArgument(argumentArr != null);
        Argument<?>[] argumentArr2 = new Argument[argumentArr.length];
        for (int i = 0; i < argumentArr.length; i++) {
            Preconditions3.checkArgument(argumentArr[i] != null);
            Preconditions3.checkArgument(argumentArr[i] != UndefinedValue2.UNDEFINED);
            Preconditions3.checkArgument(argumentArr[i] != UndefinedValue2.NULL_VALUE);
            argumentArr2[i] = ArgumentEvaluator.evaluate(environment, argumentArr[i]);
            Preconditions3.checkArgument(argumentArr2[i] != UndefinedValue2.UNDEFINED);
            Preconditions3.checkArgument(argumentArr2[i] != UndefinedValue2.NULL_VALUE);
        }
        Argument<?> evaluateArgs = evaluateArgs(environment, argumentArr2);
        Preconditions3.checkState(evaluateArgs != null);
        return evaluateArgs;
    }

    public abstract Argument<?> evaluateArgs(Environment3 environment, Argument<?>... argumentArr);
}
