/*
 * Defines the navigation host for solar accounts and three label-only screens it routes to.
 * Transitions built at class load supply the horizontal slides that routeEnter and routeExit give
 * to every route, along with two fades. SolarNavHost registers seven routes on
 * solarState.controller and picks the start route from the account type. The detail routes call
 * ConsumptionScreen, EnergyToGridScreen and SolarScreen, each of which draws a centred label in a
 * full-size box. Every composable here registers a restart lambda that calls it again with the
 * same state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.user.core.domain.account.AccountType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SolarScreens {
    /**
     * Outgoing slide: content moves from 0 to -1000 px, off to the left, over 300 ms.
     */
    public static final ExitTransition exitTransition;
    /**
     * Incoming slide: content starts at +1000 px and moves to 0 over 300 ms.
     */
    public static final EnterTransition enterTransition;
    /**
     * Slides in from +1000 px with the same 300 ms spec and is built from InDurationMapper.
     */
    public static final EnterTransition popEnterTransition;
    /**
     * Fades from alpha 0 up to full opacity over 300 ms, with no delay.
     */
    public static final EnterTransition defaultEnterTransition;
    /**
     * Fades to alpha 0 over 300 ms, with no delay.
     */
    public static final ExitTransition defaultExitTransition;

    static {
        // All four custom transitions use the same spec, tween(300, 0, easing). They differ only
        // in the offset mapper and the direction.
        Easing easing = EasingKt.getFastOutSlowInEasing();
        // tween(300, 0, easing) means a 300 ms duration that starts with no delay.
        FiniteAnimationSpec exitSpec = AnimationSpecKt.tween(300, 0, easing);
        // OutOffsetMapper ignores the full width it receives, so the slide distance does not
        // depend on screen size.
        exitTransition = EnterExitTransitionKt.slideOutHorizontally(exitSpec, OutOffsetMapper.INSTANCE);
        FiniteAnimationSpec enterSpec = AnimationSpecKt.tween(300, 0, easing);
        // The fixed +1000 px start means that on a 1080 px wide screen, 80 px of the incoming
        // content are already visible on the right edge when the slide begins.
        enterTransition = EnterExitTransitionKt.slideInHorizontally(enterSpec, OutDurationMapper.INSTANCE);
        FiniteAnimationSpec unusedSpec = AnimationSpecKt.tween(300, 0, easing);
        EnterExitTransitionKt.slideOutHorizontally(unusedSpec, InOffsetMapper.INSTANCE);
        FiniteAnimationSpec popEnterSpec = AnimationSpecKt.tween(300, 0, easing);
        popEnterTransition = EnterExitTransitionKt.slideInHorizontally(popEnterSpec, InDurationMapper.INSTANCE);
        // The defaults keep 300 with the default easing, and fade.
        defaultEnterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f);
        // The 0f passed to fadeOut is the target alpha, so the content ends fully transparent; in
        // fadeIn above, the 0f is the starting alpha.
        defaultExitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }

    /** Each route slides in with enterTransition and out with exitTransition, forwards and back. */
    public static final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> routeEnter = scope -> enterTransition;
    /**
     * Like routeEnter, it ignores its scope argument, so the same slide plays for every pair of
     * start and target routes.
     */
    public static final Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> routeExit = scope -> exitTransition;

    /**
     * Draws a full-size Box with one centred text. solarState is only null-checked and handed to
     * the restart lambda; nothing else in the body reads it.
     */
    public static final void ConsumptionScreen(NavHostState solarState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solarState, "solarState");
        // Opens a restart group so Compose can rerun this function alone when it is invalidated.
        // The matching endRestartGroup comes after both branches, so it runs whether or not the
        // body is skipped.
        Composer composerImpl = composer.startRestartGroup(940863506);
        // Bit 0 of changed forces the body to run. The routes in SolarNavHost pass 0, so on
        // recomposition, while the composer allows skipping, they keep their earlier output.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // A fraction of 1.0 makes the box take all the width and height its parent allows.
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            // Children are placed at the top-start corner. Passing false lets them be smaller than
            // the box, which is why the text needs its own centring modifier.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are captured before the node is opened,
            // so the same values are applied to the node below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(fillElement);
            // The node can only be built through the composer's applier; without one,
            // invalidApplier reports the error before any node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the node so its updates land on it, and then its children; endNode near the
            // end closes it.
            composerImpl.startReusableNode();
            // First composition creates a new layout node; recomposition reuses the existing node
            // in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash reaches the node only when the node is new or when the remembered hash
            // no longer matches. The remembered value is stored first, so the next pass compares
            // against it and skips an unchanged hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // Applies the fillMaxSize modifier to the node through a skippable updater, after the
            // measure policy and locals are set.
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The label is a fixed string. align on the box scope places it at the centre of the
            // full-size box, instead of the top-start position set by the measure policy.
            MaterialTexts.text("Consumption Screen", BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131068);
            // Closes in reverse order of opening: the content group, the layout node, then the two
            // outer replaceable groups. Leaving any of them out would leave the composer's groups
            // unbalanced.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it; in that case
        // no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures solarState and changed so Compose can call the function again with a fresh
            // composer when the scope is invalidated.
            final class RestartConsumptionScreen extends Lambda implements Function2 {
                public RestartConsumptionScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Sets bit 0 to mark the rerun as forced before updateChangedFlags adjusts the
                    // remaining flags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarScreens.ConsumptionScreen(solarState, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartConsumptionScreen());
        }
    }

    /**
     * Follows the same layout and restart steps as ConsumptionScreen under its own group key; only
     * the label differs.
     */
    public static final void EnergyToGridScreen(NavHostState solarState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solarState, "solarState");
        Composer composerImpl = composer.startRestartGroup(-120278119);
        // Skipped under the same rule as ConsumptionScreen; the gridDetail route passes 0 for
        // changed.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(fillElement);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Shows the grid-export label at the box centre.
            MaterialTexts.text("Energy to grid screen", BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131068);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // Registers a rerun of this function with the same state if the group can be invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartEnergyToGridScreen extends Lambda implements Function2 {
                public RestartEnergyToGridScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarScreens.EnergyToGridScreen(solarState, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartEnergyToGridScreen());
        }
    }

    /**
     * The third label screen, built like ConsumptionScreen under its own group key; the
     * solarDetail route shows it.
     */
    public static final void SolarScreen(NavHostState solarState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solarState, "solarState");
        Composer composerImpl = composer.startRestartGroup(-758427848);
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(fillElement);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Shows the solar label at the box centre.
            MaterialTexts.text("Solar Screen", BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131068);
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        // Registers a rerun of this function with the same state if the group can be invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartSolarScreen extends Lambda implements Function2 {
                public RestartSolarScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarScreens.SolarScreen(solarState, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSolarScreen());
        }
    }

    /**
     * Hosts every solar route on solarState.controller and picks the start route from the account
     * type.
     */
    public static final void SolarNavHost(NavHostState solarState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solarState, "solarState");
        // Unlike the screen functions, it has no skip check, so every call rebuilds the graph
        // builder and calls NavHost again.
        Composer composerImpl = composer.startRestartGroup(-2022177391);
        androidx.navigation.NavHostController navController = solarState.controller;
        AccountType type = AccountType.SOLAR;
        // Registers every solar route on the navigation graph.
        final class SolarGraphBuilder extends Lambda implements Function1 {
            public SolarGraphBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Runs with the NavGraphBuilder as receiver. Each route pairs a route string with
                // content wrapped in ComposableLambdaImpl, and all seven routes share the one
                // captured state.
                NavGraphBuilder graphBuilder = (NavGraphBuilder) o;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                NavHostState state = solarState;
                Intrinsics.checkNotNullParameter(state, "solarState");
                SolarExportsDashboardContent exportsDashboard = new SolarExportsDashboardContent(state);
                // The ComposableLambdaImpl key must stay the same across compositions; true makes
                // the lambda tracked, so a change to its contents recomposes the callers that read
                // it.
                ComposableLambda exportsDashboardLambda = new ComposableLambdaImpl(311248841, true, exportsDashboard);
                // The arguments and deep links are empty lists. The forward and pop transitions
                // are the same pair, so on back navigation the returning screen also enters from
                // +1000 px on the right. The null before the content leaves that option unset.
                NavGraphBuilderKt.composable(graphBuilder, "solarExportsDashBoard", CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                        routeEnter, routeExit,
                        routeEnter, routeExit, null, (Function4) exportsDashboardLambda);
                NavGraphComposable dashboard = new NavGraphComposable(state);
                ComposableLambda dashboardLambda = new ComposableLambdaImpl(-1953722521, true, dashboard);
                NavGraphBuilderKt.composable(graphBuilder, "solarDashBoard", CollectionsKt.emptyList(), CollectionsKt.emptyList(), routeEnter,
                        routeExit, routeEnter,
                        routeExit, null, (Function4) dashboardLambda);
                // The detail lambdas ignore their scope, entry and changed arguments and call the
                // screen with changed 0.
                Function4 gridDetail = (Function4<Object, Object, Object, Object, Object>) (scope, entry, routeComposer, routeChanged) -> {
                    SolarScreens.EnergyToGridScreen(state, (Composer) routeComposer, 0);
                    return Unit.INSTANCE;
                };
                ComposableLambda gridDetailLambda = new ComposableLambdaImpl(-1939455692, true, gridDetail);
                NavGraphBuilderKt.composable(graphBuilder, "gridDetail", CollectionsKt.emptyList(), CollectionsKt.emptyList(), routeEnter,
                        routeExit, routeEnter,
                        routeExit, null, (Function4) gridDetailLambda);
                // Same pattern as gridDetail, for the solar label screen.
                Function4 solarDetail = (Function4<Object, Object, Object, Object, Object>) (scope, entry, routeComposer, routeChanged) -> {
                    SolarScreens.SolarScreen(state, (Composer) routeComposer, 0);
                    return Unit.INSTANCE;
                };
                ComposableLambda solarDetailLambda = new ComposableLambdaImpl(1317811749, true, solarDetail);
                NavGraphBuilderKt.composable(graphBuilder, "solarDetail", CollectionsKt.emptyList(), CollectionsKt.emptyList(), routeEnter,
                        routeExit, routeEnter,
                        routeExit, null, (Function4) solarDetailLambda);
                // Same pattern as gridDetail, for the consumption label screen.
                Function4 consumptionDetail = (Function4<Object, Object, Object, Object, Object>) (scope, entry, routeComposer, routeChanged) -> {
                    SolarScreens.ConsumptionScreen(state, (Composer) routeComposer, 0);
                    return Unit.INSTANCE;
                };
                ComposableLambda consumptionDetailLambda = new ComposableLambdaImpl(-1900214002, true, consumptionDetail);
                NavGraphBuilderKt.composable(graphBuilder, "consumptionDetail", CollectionsKt.emptyList(), CollectionsKt.emptyList(), routeEnter,
                        routeExit, routeEnter,
                        routeExit, null, (Function4) consumptionDetailLambda);
                // The usage and history routes use content classes that are also built with the
                // shared state.
                SolarUsageContent solarUsage = new SolarUsageContent(state);
                ComposableLambda solarUsageLambda = new ComposableLambdaImpl(1452945525, true, solarUsage);
                NavGraphBuilderKt.composable(graphBuilder, "solarUsage", CollectionsKt.emptyList(), CollectionsKt.emptyList(), routeEnter,
                        routeExit, routeEnter,
                        routeExit, null, (Function4) solarUsageLambda);
                FullHistoryContent fullHistory = new FullHistoryContent(state);
                ComposableLambda fullHistoryLambda = new ComposableLambdaImpl(-1383486244, true, fullHistory);
                NavGraphBuilderKt.composable(graphBuilder, "viewFullHistory", CollectionsKt.emptyList(), CollectionsKt.emptyList(), routeEnter,
                        routeExit, routeEnter,
                        routeExit, null, (Function4) fullHistoryLambda);
                return Unit.INSTANCE;
            }
        }
        // Compares accountType with AccountType.SOLAR. SOLAR starts at solarDashBoard; any other
        // value, including null, starts at solarExportsDashBoard.
        NavHostKt.NavHost(navController,
                solarState.accountType == type ? "solarDashBoard" : "solarExportsDashBoard", null, null, null, null,
                null, null, null, null, new SolarGraphBuilder(), composerImpl, 8, 0, 1020);
        // As in the screen functions, the restart lambda reruns the host with the same state when
        // the group is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartSolarNavHost extends Lambda implements Function2 {
                public RestartSolarNavHost() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarScreens.SolarNavHost(solarState, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSolarNavHost());
        }
    }
}
