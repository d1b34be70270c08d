/*
 * Composable that hosts a lazily composed pager layout. LazyPager resolves its defaults and keeps
 * the latest pages provider in remembered state. Inside a saveable-state scope it builds a
 * remembered item factory, a subcompose state with a slot reuse policy, and a measure policy, then
 * hands them to SubcomposeHost.layout. The factory and subcompose state are created once per
 * position in the composition, while the measure policy is rebuilt whenever the factory or content
 * lambda changes. When a TaskScheduler is given, it is attached to the factory and subcompose
 * state, and the restart scope lets the runtime re-run LazyPager alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyPagerLayout {
    /**
     * The defaultFlags values 1, 2, 4 and 8 mark pages, modifier, scheduler and content as
     * omitted. The changed argument carries three bits per parameter from the caller.
     */
    public static final void LazyPager(final Function0<? extends androidx.compose.foundation.lazy.layout.d> pages, Modifier modifier, TaskScheduler scheduler, final Function2<? super ItemMeasureScope, ? super LayoutConstraints, ? extends MeasuredLayout> content, Composer composer, final int changed, final int defaultFlags) {
        Composer composerImpl = composer.startRestartGroup(2002163445);
        // Each parameter takes its own bits of the dirty mask; defaulted ones count as unchanged.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int schedulerDefault = defaultFlags & 4;
        if (schedulerDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(scheduler) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when every parameter reads as unchanged and bit 0 is clear. With all four
        // unchanged, dirty is 2|16|128|1024 = 1170 and matches. A new pages instance contributes 4
        // instead of 2, so the masked value is 1168 and the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An omitted modifier becomes Modifier.Companion and an omitted scheduler becomes
            // null, and a null scheduler turns off the attach step inside PagerContent.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (schedulerDefault != 0) {
                scheduler = null;
            }
            // The factory below is created once but holds this state object rather than the pages
            // lambda, so it reads pages through the state.
            final MutableState pagesState = StateUtils.rememberUpdated(pages, composerImpl);
            final TaskScheduler contentScheduler = scheduler;
            final Modifier contentModifier = modifier;
            final class PagerContent extends Lambda implements Function3 {
                public PagerContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    StateHolderScope scope = (StateHolderScope) obj;
                    Composer innerComposer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    innerComposer.startReplaceableGroup(-492369756);
                    Object current = innerComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Built only on the first composition at this position; later passes reuse the
                    // same factory.
                    if (current == empty) {
                        current = new ItemContentFactory(scope, new ItemProviderState((ValueState) pagesState));
                        innerComposer.updateRememberedValue(current);
                    }
                    innerComposer.endReplaceableGroup();
                    final ItemContentFactory pagerState = (ItemContentFactory) current;
                    innerComposer.startReplaceableGroup(-492369756);
                    Object current2 = innerComposer.rememberedValue();
                    if (current2 == empty) {
                        // The subcompose state is also built once, around a SlotReusePolicy that
                        // wraps the same factory.
                        current2 = new SubcomposeState(new SlotReusePolicy(pagerState));
                        innerComposer.updateRememberedValue(current2);
                    }
                    innerComposer.endReplaceableGroup();
                    final SubcomposeState layoutState = (SubcomposeState) current2;
                    innerComposer.startReplaceableGroup(-1523807258);
                    TaskScheduler taskScheduler2 = contentScheduler;
                    if (taskScheduler2 != null) {
                        SchedulerEffect.attach(taskScheduler2, pagerState, layoutState, innerComposer, 576);
                        Unit unit2 = Unit.INSTANCE;
                    }
                    innerComposer.endReplaceableGroup();
                    Modifier layoutModifier = contentModifier;
                    innerComposer.startReplaceableGroup(511388516);
                    // Rebuilt when either the factory or the content lambda reports a change, so
                    // measurement does not keep an old content function.
                    boolean changedSlots = innerComposer.changed(pagerState) | innerComposer.changed(content);
                    final Function2 function23 = content;
                    Object current3 = innerComposer.rememberedValue();
                    if (changedSlots || current3 == empty) {
                        current3 = new ContentMeasurePolicy(pagerState, function23);
                        innerComposer.updateRememberedValue(current3);
                    }
                    innerComposer.endReplaceableGroup();
                    SubcomposeHost.layout(layoutState, layoutModifier, (Function2) current3, innerComposer, 8, 0);
                    return Unit.INSTANCE;
                }
            }
            // PagerContent receives its first argument as a StateHolderScope from this provider.
            SaveableStateProvider.provide(ComposableLambdaKt.rememberComposableLambda(-1488997347, true, new PagerContent(), composerImpl, 54), composerImpl, 6);
        }
        final Modifier modifier3 = modifier;
        final TaskScheduler taskScheduler2 = scheduler;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class PagerUpdate extends Lambda implements Function2 {
                public PagerUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing changed | 1 sets bit 0, which the skip mask includes, before the
                    // runtime adjusts the flags. The same defaultFlags are passed again, so
                    // omitted parameters are reset to their defaults.
                    LazyPagerLayout.LazyPager(pages, modifier3, taskScheduler2, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PagerUpdate());
        }
    }
}
