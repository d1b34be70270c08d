package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.common.user.core.domain.account.AccountType;

/**
 * Solar screens, their nav host, and the slide transitions used between routes.
 */
public final class SolarScreens {
    public static final gh3 exitTransition;
    public static final x73 enterTransition;
    public static final x73 popEnterTransition;
    public static final x73 defaultEnterTransition;
    public static final gh3 defaultExitTransition;

    static {
        // All four custom transitions use the same spec, sp.d(300, 0, easing, 2). They differ only
        // in the offset mapper and the wrapper type.
        c02 easing = o13.a;
        zjb exitSpec = sp.d(300, 0, easing, 2);
        gkb transitionCompanion = b73.a_4;
        s73 exitOffset = new s73(OutOffsetMapper.INSTANCE);
        exitTransition = new gh3(new lhb(null, new fba(exitSpec, exitOffset), null, null, false, null, 61));
        zjb enterSpec = sp.d(300, 0, easing, 2);
        q73 enterOffset = new q73(OutDurationMapper.INSTANCE);
        enterTransition = new x73(new lhb(null, new fba(enterSpec, enterOffset), null, null, false, null, 61));
        zjb unusedSpec = sp.d(300, 0, easing, 2);
        r73 unusedOffset = new r73(InOffsetMapper.INSTANCE);
        new gh3(new lhb(null, new fba(unusedSpec, unusedOffset), null, null, false, null, 61));
        zjb popEnterSpec = sp.d(300, 0, easing, 2);
        p73 popEnterOffset = new p73(InDurationMapper.INSTANCE);
        popEnterTransition = new x73(new lhb(null, new fba(popEnterSpec, popEnterOffset), null, null, false, null, 61));
        // The defaults keep 300 but pass no easing, with flag 6 instead of 2.
        defaultEnterTransition = b73.b(sp.d(300, 0, null, 6), 2);
        defaultExitTransition = b73.c(sp.d(300, 0, null, 6), 2);
    }

    public static final void ConsumptionScreen(SolarState solarState, Composer composer, int changed) {
        lh5.g(solarState, "solarState");
        ui1 composerImpl = composer.q(940863506);
        // If bit 1 of changed is clear and t() is true, the body is skipped through x(). The
        // restart lambda sets bit 1 to force a full rerun.
        if ((changed & 1) == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a modifier = Modifier.a.b;
            FillElement fillElement = androidx.compose.foundation.layout.g.c;
            composerImpl.e(733328855);
            hr6 measurePolicy = jm0.c(((rd.a) null).a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            n58 localMap = composerImpl.Q();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 materializer = wv5.c(fillElement);
            // Only an applier of type ix is accepted. Any other type goes to hka.W before the
            // throw.
            if (!(composerImpl.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            // When O is set, the node is created through nodeFactory. Otherwise B() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            frb.u(composerImpl, measurePolicy, di1.a.g_3);
            frb.u(composerImpl, localMap, di1.a.f_2);
            di1$a$a setKeyHash = di1.a.j;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !lh5.b(composerImpl.f(), compositeKeyHash)) {
                p8.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            zr3.c(0, materializer, new eba<>(composerImpl), composerImpl, 2058660585);
            c7b.b("Consumption Screen", androidx.compose.foundation.layout.c.a_4.b(modifier, ((rd.a) null).e), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131068);
            ao.a(composerImpl, false, true, false, false);
        }
        // When Y() returns no scope, no restart is registered. Otherwise scope.d reruns this
        // screen with the same solarState.
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartConsumptionScreen extends xu5 implements Function23 {
                public RestartConsumptionScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // OR-ing in 1 makes the rerun bypass the skip check above.
                    int updatedChanged = zs5.p(changed | 1);
                    SolarScreens.ConsumptionScreen(solarState, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scope.d = new RestartConsumptionScreen();
        }
    }

    /**
     * Same structure as ConsumptionScreen. Only the group key and the label differ.
     */
    public static final void EnergyToGridScreen(SolarState solarState, Composer composer, int changed) {
        lh5.g(solarState, "solarState");
        ui1 composerImpl = composer.q(-120278119);
        if ((changed & 1) == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a modifier = Modifier.a.b;
            FillElement fillElement = androidx.compose.foundation.layout.g.c;
            composerImpl.e(733328855);
            hr6 measurePolicy = jm0.c(((rd.a) null).a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            n58 localMap = composerImpl.Q();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 materializer = wv5.c(fillElement);
            if (!(composerImpl.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            frb.u(composerImpl, measurePolicy, di1.a.g_3);
            frb.u(composerImpl, localMap, di1.a.f_2);
            di1$a$a setKeyHash = di1.a.j;
            if (composerImpl.O || !lh5.b(composerImpl.f(), compositeKeyHash)) {
                p8.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            zr3.c(0, materializer, new eba<>(composerImpl), composerImpl, 2058660585);
            c7b.b("Energy to grid screen", androidx.compose.foundation.layout.c.a_4.b(modifier, ((rd.a) null).e), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131068);
            ao.a(composerImpl, false, true, false, false);
        }
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartEnergyToGridScreen extends xu5 implements Function23 {
                public RestartEnergyToGridScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = zs5.p(changed | 1);
                    SolarScreens.EnergyToGridScreen(solarState, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scope.d = new RestartEnergyToGridScreen();
        }
    }

    /**
     * Same structure as ConsumptionScreen. Only the group key and the label differ.
     */
    public static final void SolarScreen(SolarState solarState, Composer composer, int changed) {
        lh5.g(solarState, "solarState");
        ui1 composerImpl = composer.q(-758427848);
        if ((changed & 1) == 0 && composerImpl.t()) {
            composerImpl.x();
        } else {
            Modifier.a modifier = Modifier.a.b;
            FillElement fillElement = androidx.compose.foundation.layout.g.c;
            composerImpl.e(733328855);
            hr6 measurePolicy = jm0.c(((rd.a) null).a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            n58 localMap = composerImpl.Q();
            LayoutNode$a nodeFactory = di1.a.b_4;
            he1 materializer = wv5.c(fillElement);
            if (!(composerImpl.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.B();
            }
            frb.u(composerImpl, measurePolicy, di1.a.g_3);
            frb.u(composerImpl, localMap, di1.a.f_2);
            di1$a$a setKeyHash = di1.a.j;
            if (composerImpl.O || !lh5.b(composerImpl.f(), compositeKeyHash)) {
                p8.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            zr3.c(0, materializer, new eba<>(composerImpl), composerImpl, 2058660585);
            c7b.b("Solar Screen", androidx.compose.foundation.layout.c.a_4.b(modifier, ((rd.a) null).e), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131068);
            ao.a(composerImpl, false, true, false, false);
        }
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartSolarScreen extends xu5 implements Function23 {
                public RestartSolarScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = zs5.p(changed | 1);
                    SolarScreens.SolarScreen(solarState, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scope.d = new RestartSolarScreen();
        }
    }

    public static final void SolarNavHost(SolarState solarState, Composer composer, int changed) {
        lh5.g(solarState, "solarState");
        // Unlike the screens, this has no skip branch, so the graph builder and NavHost are
        // rebuilt on every composition.
        ui1 composerImpl = composer.q(-2022177391);
        qb7 navController = solarState.navController;
        AccountType type = AccountType.SOLAR;
        // Registers every solar route on the navigation graph.
        final class SolarGraphBuilder extends xu5 implements x24 {
            public SolarGraphBuilder() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                nb7 graphBuilder = (nb7) o;
                lh5.g(graphBuilder, "$this$NavHost");
                // Every route's content captures this same solarState.
                SolarState state = solarState;
                lh5.g(state, "solarState");
                // Each route pairs its content with its own enter and exit transitions.
                // Registration order does not choose the start route.
                SolarExportsDashboardContent exportsDashboard = new SolarExportsDashboardContent(state);
                he1 exportsDashboardLambda = new he1(311248841, exportsDashboard, true);
                androidx.navigation.compose.g.a(graphBuilder, "solarExportsDashBoard",
                        SolarExportsDashboardEnter.INSTANCE, SolarExportsDashboardExit.INSTANCE, exportsDashboardLambda);
                SolarDashboardContent dashboard = new SolarDashboardContent(state);
                he1 dashboardLambda = new he1(-1953722521, dashboard, true);
                androidx.navigation.compose.g.a(graphBuilder, "solarDashBoard", SolarDashboardEnter.INSTANCE,
                        SolarDashboardExit.INSTANCE, dashboardLambda);
                GridDetailContent gridDetail = new GridDetailContent(state);
                he1 gridDetailLambda = new he1(-1939455692, gridDetail, true);
                androidx.navigation.compose.g.a(graphBuilder, "gridDetail", GridDetailEnter.INSTANCE,
                        GridDetailExit.INSTANCE, gridDetailLambda);
                SolarDetailContent solarDetail = new SolarDetailContent(state);
                he1 solarDetailLambda = new he1(1317811749, solarDetail, true);
                androidx.navigation.compose.g.a(graphBuilder, "solarDetail", SolarDetailEnter.INSTANCE,
                        SolarDetailExit.INSTANCE, solarDetailLambda);
                ConsumptionDetailContent consumptionDetail = new ConsumptionDetailContent(state);
                he1 consumptionDetailLambda = new he1(-1900214002, consumptionDetail, true);
                androidx.navigation.compose.g.a(graphBuilder, "consumptionDetail", ConsumptionDetailEnter.INSTANCE,
                        ConsumptionDetailExit.INSTANCE, consumptionDetailLambda);
                SolarUsageContent solarUsage = new SolarUsageContent(state);
                he1 solarUsageLambda = new he1(1452945525, solarUsage, true);
                androidx.navigation.compose.g.a(graphBuilder, "solarUsage", SolarUsageEnter.INSTANCE,
                        SolarUsageExit.INSTANCE, solarUsageLambda);
                FullHistoryContent fullHistory = new FullHistoryContent(state);
                he1 fullHistoryLambda = new he1(-1383486244, fullHistory, true);
                androidx.navigation.compose.g.a(graphBuilder, "viewFullHistory", FullHistoryEnter.INSTANCE,
                        FullHistoryExit.INSTANCE, fullHistoryLambda);
                return tpb.a;
            }
        }
        // SOLAR accounts start on solarDashBoard. Any other account type starts on
        // solarExportsDashBoard.
        androidx.navigation.compose.h.b(navController,
                solarState.accountType == type ? "solarDashBoard" : "solarExportsDashBoard", null, null, null, null,
                null, null, null, new SolarGraphBuilder(), composerImpl, 8, 508);
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            final class RestartSolarNavHost extends xu5 implements Function23 {
                public RestartSolarNavHost() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // OR-ing in 1 forces the rerun, with the same solarState and a new composer.
                    int updatedChanged = zs5.p(changed | 1);
                    SolarScreens.SolarNavHost(solarState, restartComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scope.d = new RestartSolarNavHost();
        }
    }
}
