/*
 * Expression function that accepts exactly zero arguments and returns the platform release version
 * string as a StringValue; scope is ignored.
 */
package unnamed;

import android.os.Build;

public final class ReleaseVersionFunction implements ExpressionEvaluator {
    @Override
    public final Expression2<?> evaluate(Scope3 scope, Expression2<?>... arguments) {
        Assertions.checkArgument(arguments != null);
        Assertions.checkArgument(arguments.length == 0);
        return new StringValue(Build.VERSION.RELEASE);
    }
}
