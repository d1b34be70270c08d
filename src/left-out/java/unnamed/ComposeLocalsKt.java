/*
 * Composable that provides a remembered TranslationMapper through ComposeOwners.LOCAL_REGISTRY and
 * runs the caller's content with that mapper as its receiver. It reads the current Registry2 owner
 * from the same local and passes it as the remember input, with a saver built from
 * ViewModelFactory and a ViewModelMapper for that owner. When nothing is restored, it creates a
 * new mapper with an empty map. Inside the provided scope a saveable StateHolder is remembered and
 * stored on the mapper before content runs, and the restart block lets Compose re-run this call
 * alone with the same content.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLocalsKt {
    public static final void provideLocals(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int $changed) {
        int i;
        Composer $composer2 = composer.startRestartGroup(674185128);

        // When the caller left content's change bits unset, compare it against the remembered
        // value: 4 means changed, 2 means unchanged.
        if (($changed & 14) == 0) {
        i = ($composer2.changed(content) ? 4 : 2) | $changed;
        } else {
        i = $changed;
        }
        // Bits (i & 11) == 2 mean content is unchanged and no other input is pending, so the group
        // can be skipped when the composer allows it.
        if ((i & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableLocal localRegistry = ComposeOwners.LOCAL_REGISTRY;
            final Registry2 owner = (Registry2) $composer2.consume(localRegistry);
            inputs[0] = owner;
            ViewModelMapper restorer = new ViewModelMapper(owner);
            PixelOffset autoSaver = Savers.AUTO;
            final class HolderFactory extends Lambda implements Function0 {
                public HolderFactory() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    return new TranslationMapper(owner, emptyMap);
                }
            }
            final TranslationMapper viewModel = (TranslationMapper) Credentials.rememberViewModel(inputs, new PixelOffset((Function2) ViewModelFactory.INSTANCE, (Function1) restorer), null, new HolderFactory(), $composer2, 4);
            final class ContentWithHolder extends Lambda implements Function2 {
                public ContentWithHolder() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        StateHolder stateHolder = SaveableStateHolders.rememberHolder(composer1);
                        TranslationMapper mapper = viewModel;
                        // The holder is set before content is invoked so the mapper handed to
                        // content already carries it.
                        mapper.wrappedHolder.setValue(stateHolder);
                        Integer integer = 8;
                        content.invoke(mapper, composer1, integer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The mapper is provided around the content lambda, so LOCAL_REGISTRY reads inside
            // content see the mapper rather than the outer owner.
            ProvidedValuesKt.ProvideValue(localRegistry.provides(viewModel), ComposableLambdaKt.composableLambda($composer2, 1863926504, true, new ContentWithHolder()), $composer2, 56);
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 into the flags forces the restarted call to recompose instead of
                    // skipping.
                    int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    ComposeLocalsKt.provideLocals(content, composer1, flags);
                    return Unit.INSTANCE;
                }
            }
             scopeUpdateScope.updateScope(new RestartBlock());
        }
    }
}
