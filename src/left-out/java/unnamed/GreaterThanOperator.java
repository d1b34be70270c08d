/*
 * Answers isGreaterThan with a strict double comparison, so any NaN operand gives false.
 */
package unnamed;

public final class GreaterThanOperator extends ComparisonOperator
{
    @Override // unnamed.ComparisonOperator
    public final boolean isGreaterThan(double d, double d2)
    {
        return d > d2;
    }
}
