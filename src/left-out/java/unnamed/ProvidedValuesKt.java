/*
 * Composable helpers that put one ProvidedValue, or an array of them, into scope while a content
 * lambda composes, plus a factory for dynamic composition locals. Each helper opens a restart
 * group and brackets the content call between the provider start and end calls. It then closes the
 * group and, when the composer hands back a scope, registers a lambda that calls the same helper
 * again with the captured arguments. The content lambda's flags are taken from the caller's flags
 * for the second parameter.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ProvidedValuesKt {

    public static final void ProvideValue(final ProvidedValue<?> providedValue,
                                          final Function2<? super Composer, ? super Integer, Unit> function2,
                                          Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1350970552);
        // startProvider must be matched by endProvider after the content runs; the provided value
        // is visible only to what composes in between.
        composerImpl.startProvider(providedValue);
        // (i >> 3) & 14 moves the caller's three flag bits for function2 (bits 4 to 6) down into
        // the first parameter slot; for example i = 0x30 gives 6.
        function2.invoke(composerImpl, Integer.valueOf((i >> 3) & 14));
        composerImpl.endProvider();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register the restart lambda with, so the call simply
        // ends.
        if (scopeUpdate != null) {
            final class RestartProvideValue extends Lambda implements Function2 {
                public RestartProvideValue() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set on the original flags captured from the first call, and
                    // updateChangedFlags adjusts them for the re-run.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ProvidedValuesKt.ProvideValue(providedValue, function2, composer1, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartProvideValue());
        }
    }

    public static final void ProvideValues(final ProvidedValue<?>[] providedValueArr,
                                           final Function2<? super Composer, ? super Integer, Unit> function2,
                                           Composer composer, final int i) {
        Composer c = composer.startRestartGroup(-1390796515);
        c.startProviders(providedValueArr);
        function2.invoke(c, Integer.valueOf((i >> 3) & 14));
        c.endProviders();
        ScopeUpdateScope updateScope = c.endRestartGroup();
        if (updateScope != null) {
            final class RestartProvideValues extends Lambda implements Function2 {
                public RestartProvideValues() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    ProvidedValue<?>[] values = providedValueArr;
                    // The re-run receives a new array holding the same elements, so it does not
                    // share the captured array object.
                    ProvidedValue[] valuesCopy = Arrays.copyOf(values, values.length);
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ProvidedValuesKt.ProvideValues(valuesCopy, function2, composer1, changed);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartProvideValues());
        }
    }

    /**
     * Wraps function0 as the default-value factory of a new DynamicProvidableCompositionLocal that
     * uses the policy held in StructuralEqualityPolicy.INSTANCE.
     */
    public static DynamicProvidableCompositionLocal providerFromLambda(Function0 function0) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        return new DynamicProvidableCompositionLocal<>(policy, function0);
    }
}
