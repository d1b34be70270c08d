/*
 * Acts as a one-argument Kotlin lambda for a semantics block: it takes the property receiver, sets
 * its test tag and returns Unit. It holds no fields, so the single INSTANCE can serve every call.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless semantics lambda that tags the months-so-far self-consumption row with "textSelfConsumption".
 */
public final class SelfConsumptionSemantics extends Lambda implements Function1 {
    public static final SelfConsumptionSemantics INSTANCE = new SelfConsumptionSemantics();

    public SelfConsumptionSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver stops here with Kotlin's null-parameter error before any tag is set.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setTestTag(receiver, "textSelfConsumption");
        return Unit.INSTANCE;
    }
}
