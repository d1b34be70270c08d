/*
 * SpecificationComputer that holds a non-null value and checks conditions against it, remaining
 * itself while each condition holds.
 */
package unnamed;

import androidx.window.core.SpecificationComputer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueComputer<T> extends SpecificationComputer<T> {
    public final T value;
    public final String tag;
    public final VerificationMode verificationMode;
    public final SpecificationLogger logger;

    public ValueComputer(Object value, VerificationMode verificationMode, SpecificationLogger logger) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = (T) value;
        // The tag is fixed here and is only passed on to a FailedComputer.
        this.tag = "h5a";
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override // androidx.window.core.SpecificationComputer
    public final T a() {
        return this.value;
    }

    @Override // androidx.window.core.SpecificationComputer
    public final SpecificationComputer<T> c(String requirement, Function1<? super T, Boolean> condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        // A passing check returns this, so checks can be chained. A failing one returns a
        // FailedComputer carrying the value, tag, requirement text, logger and verification mode.
        return condition.invoke(this.value).booleanValue() ? this : new FailedComputer<>(this.value, this.tag, requirement, this.logger, this.verificationMode);
    }
}
