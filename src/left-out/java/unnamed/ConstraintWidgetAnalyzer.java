/*
 * Gives its superclass a protected no-argument constructor that passes null up.
 */
package unnamed;

public final class ConstraintWidgetAnalyzer extends androidx.constraintlayout.core.widgets.analyzer.a {
    protected ConstraintWidgetAnalyzer() {
        super(null);
    }
}
