/*
 * Resolves a single macro reference through a shared RemoteEvaluatorProxy, whose visitedMacros set
 * serves as the cycle guard. A name already in the set aborts evaluation with
 * IllegalStateException, naming the current macro and all earlier ones. Otherwise depth is reset
 * to 0 and the work goes to evaluateMacro.
 */
package unnamed;

import java.util.HashSet;

public final class MacroFunction implements EvaluatorFunction {
    public final RemoteEvaluatorProxy evaluationContext;

    public MacroFunction(RemoteEvaluatorProxy remoteEvaluatorProxy) {
        evaluationContext = remoteEvaluatorProxy;
    }

    @Override
    public final Argument<?> evaluate(EvalEnvironment environment, Argument<?>... arguments) {
        Guards.checkArgument(arguments != null);
        Guards.checkArgument(arguments.length == 1);
        // Exactly one argument is accepted, and it must be a MacroReference. Anything else fails a
        // guard.
        Guards.checkArgument(arguments[0] instanceof MacroReference);
        RemoteEvaluatorProxy remoteEvaluatorProxy = evaluationContext;
        String str = ((MacroReference) arguments[0]).name;
        HashSet<String> hashSet = remoteEvaluatorProxy.visitedMacros;
        if (!hashSet.contains(str)) {
            remoteEvaluatorProxy.depth = 0;
            return remoteEvaluatorProxy.evaluateMacro(str);
        }
        String previous = hashSet.toString();
        // Capacity is only a sizing hint, and 77 is the combined length of the two fixed phrases.
        // For the name "a" with previous "[a]", the capacity is 1 + 77 + 3 = 81.
        int capacity = String.valueOf(str).length() + 77 + String.valueOf(previous).length();
        String message = StringBuilders.concat(new StringBuilder(capacity), "Macro cycle detected.  Current macro reference: ", str,
                ". Previous macro references: ", previous);
        throw new IllegalStateException(message);
    }
}
