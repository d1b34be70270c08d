/*
 * Orders two expressions by handing both to the scope's evaluator together with a supplied sort
 * function, and uses the numeric result as the comparison result; nulls sort after every non-null
 * item.
 */
package unnamed;

import java.util.Comparator;

public final class ExpressionComparator implements Comparator {
    public final ExpressionScope scope;
    public final Scope3 sortFunction;

    public ExpressionComparator(ExpressionScope scope, Scope3 sortFunction) {
        this.scope = scope;
        this.sortFunction = sortFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        Expression2 a = (Expression2) first;
        Expression2 b = (Expression2) second;
        if (a != null) {
            if (b != null) {
                ExpressionEvaluator evaluator = scope.evaluator;
                Expression2[] items = {a, b};
                Expression2 evaluated = evaluator.evaluate(sortFunction, items);
                Assertions.assertTrue(evaluated instanceof NumberExpression);
                // The double is truncated toward zero, so a result of 0.7 counts as equal and -1.5
                // counts as less than.
                return (int) ((NumberExpression) evaluated).value.doubleValue();
            }
            return -1;
        } else if (b != null) {
            return 1;
        } else {
            return 0;
        }
    }
}
