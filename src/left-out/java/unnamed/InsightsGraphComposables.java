package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.Energy;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem;
import uk.co.zenterex.insights.domain.model.BreakdownType;
import uk.co.zenterex.insights.domain.model.BreakdownUnit;
import uk.co.zenterex.insights.domain.model.GraphMode;
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.ui.InsightsGraphViewModel;
import uk.co.zenterex.insights.ui.InsightsSharedViewModel;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;

/**
 * Composables for the insights graph screen: the outer screen with its additional-categories
 * sheet, the graph body, the wiring to the view models, and the value formatting shared by rows
 * and summary.
 */
public final class InsightsGraphComposables {
    /**
     * Used as the size for the increase line under the selected category.
     */
    public static final float DEFAULT_SPACING = 100;

    /**
     * Screen shell with a title bar and content. The content receives a callback for showing a
     * modal sheet, and that sheet lists the categories beyond the first five of data. A null data
     * gives a sheet with just its title.
     */
    public static final void InsightsGraphScreen(BreakdownCombinedData data, u24<tpb> onBackClicked,
            Function23<? super Composer, ? super Integer, tpb> toolbarContent,
            Function31<? super u24<tpb>, ? super Composer, ? super Integer, tpb> content, Composer composer,
            int changed) {
        lh5.g(onBackClicked, "onBackClicked");
        lh5.g(toolbarContent, "toolbarContent");
        lh5.g(content, "content");
        ui1 startRestartGroup = composer.q(497698461);
        startRestartGroup.e(773894976);
        startRestartGroup.e(-492369756);
        Object rememberedValue = startRestartGroup.f();
        if (rememberedValue == Composer.a.a) {
            rememberedValue = zy.c(j23.f(startRestartGroup), startRestartGroup);
        }
        startRestartGroup.U(false);
        jx1 coroutineScope = ((ck1) rememberedValue).a;
        startRestartGroup.U(false);
        // The sheet starts Hidden. ModalSheetNotHalfExpanded is passed as its state check, which
        // rejects HalfExpanded.
        ModalBottomSheetState sheetState = tz6.c(ModalBottomSheetValue.Hidden, ModalSheetNotHalfExpanded.INSTANCE, true, startRestartGroup, 2);
        final class ToolbarContent extends xu5 implements Function23 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                    composer.x();
                } else {
                    // The title bar wraps toolbarContent and wires onBackClicked to its back
                    // action.
                    TitleBars.TitleBar(StringIds.insights_energy_insights_graph_screen_txt, ie1.b(composer, -1314228323, new ToolbarContentWrapper(toolbarContent)), onBackClicked, composer, 48, 0);
                }
                return tpb.a;
            }
        }
        he1 rememberComposableLambda = ie1.b(startRestartGroup, 647140630, new ToolbarContent());
        final class SheetContentBlock extends xu5 implements Function31 {
            public SheetContentBlock() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                wz7 paddingValues = (wz7) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                lh5.g(paddingValues, "it");
                if ((intValue & 81) == 16 && composer.t()) {
                    composer.x();
                } else {
                    // A new ShowSheetCallback is built on every run. It is bound to coroutineScope
                    // and sheetState, the same state the sheet body and the back action use.
                    ShowSheetCallback showSheet = new ShowSheetCallback(coroutineScope, sheetState);
                    Integer num = 0;
                    content.invoke(showSheet, composer, num);
                }
                return tpb.a;
            }
        }
        he1 rememberComposableLambda2 = ie1.b(startRestartGroup, -1953639664, new SheetContentBlock());
        ModalBottomSheetState modalBottomSheetState = sheetState;
        SurfaceWithContent.SurfaceWithContent(null, null, rememberComposableLambda, null, null, rememberComposableLambda2, startRestartGroup, 196992, 27);
        final class ShowSheetAction extends xu5 implements u24 {
            public ShowSheetAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Builds a HideSheetTask for modalBottomSheetState and hands it with
                // coroutineScope to as5.o. It does not touch data or the content.
                HideSheetTask task = new HideSheetTask(modalBottomSheetState, null);
                as5.o(coroutineScope, null, null, task, 3);
                return tpb.a;
            }
        }
        // Back press is only intercepted while the sheet is showing
        z40.a(modalBottomSheetState.c.f() != ModalBottomSheetValue.Hidden, new ShowSheetAction(), startRestartGroup, 0, 0);
        final class SheetBodyContent extends xu5 implements Function31 {
            public SheetBodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                pa1 cardScope = (pa1) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                lh5.g(cardScope, "$this$ModalBottomSheetLayout");
                if ((intValue & 81) == 16 && composer.t()) {
                    composer.x();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.g.c;
                    composer.e(-483455358);
                    hr6 measurePolicy = oa1.a(ky.c, ((rd.a) null).m, composer);
                    composer.e(-1323940314);
                    int compoundKeyHash = composer.D();
                    n58 currentCompositionLocalMap = composer.A();
                    di1.c0.getClass();
                    LayoutNode$a nodeFactory = di1.a.b_4;
                    he1 skippableContent = wv5.c(fillElement);
                    if (!(composer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.B();
                    }
                    frb.u(composer, measurePolicy, di1.a.g_3);
                    frb.u(composer, currentCompositionLocalMap, di1.a.f_2);
                    di1$a$a setCompositeKeyHash = di1.a.j;
                    if (composer.n() || !lh5.b(composer.f(), compoundKeyHash)) {
                        KeyHashHelper.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    MaterializeHelper.materialize(0, skippableContent, new eba<>(composer), composer, 2058660585);
                    // The sheet's own title bar closes through CloseSheetCallback on the same
                    // sheet state.
                    TitleBars.TitleBar(StringIds.insights_additional_categories_title, null, new CloseSheetCallback(coroutineScope, modalBottomSheetState), composer, 0, 2);
                    composer.e(-1769004738);
                    BreakdownCombinedData breakdownCombinedData = data;
                    // Null data skips the list, leaving only the title in the sheet.
                    if (breakdownCombinedData != null) {
                        composer.e(-1524189831);
                        List<BreakdownCombinedItem> list = breakdownCombinedData.breakdownItems;
                        int size = list.size();
                        // The first five categories are shown on the graph screen itself
                        for (int i = 5; i < size; i++) {
                            BreakdownCombinedItem item = list.get(i);
                            // Sheet rows pass 0L for the colour, unlike the main list, which
                            // passes each type's colour.
                            BreakdownRows.BreakdownRow(d12.D(item.type.getTitle(), composer), InsightsGraphComposables.formatBreakdownValue(item, BreakdownUnit.COST), InsightsGraphComposables.formatBreakdownValue(item, BreakdownUnit.ENERGY), item.percentage, item.type.getIcon(), null, 0L, null, composer, 0, 224);
                        }
                        composer.H();
                    }
                    ColumnEndHelper.endColumn(composer);
                }
                return tpb.a;
            }
        }
        tz6.a(ie1.b(startRestartGroup, 1038903371, new SheetBodyContent()), null, modalBottomSheetState, false, null, 0.0F, 0L, 0L, 0L, ComposableContents.emptyContent, startRestartGroup, 805306886, 506);
        tx8 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final class InsightsGraphScreenUpdateBlock extends xu5 implements Function23 {
                public InsightsGraphScreenUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs the screen with the same captured arguments, with bit 1 set in
                    // changed before passing it on.
                    InsightsGraphComposables.InsightsGraphScreen(data, onBackClicked, toolbarContent, content, composer, zs5.p(changed | 1));
                    return tpb.a;
                }
            }
            endRestartGroup.d = new InsightsGraphScreenUpdateBlock();
        }
    }

    /**
     * Body of the graph screen. It shows the period selector, then a scrolling column with status
     * cards, the pie chart, a summary of the selected category or the totals, data-availability
     * notices, and the breakdown list. Everything below the selector depends on data being
     * non-null.
     */
    public static final void BreakdownGraph(BreakdownCombinedItem selectedItem, int monthIndex, int weekIndex,
            List<u08<String, String>> monthsList, List<u08<String, String>> weeksList, GraphMode graphMode,
            BreakdownCombinedData data, boolean isLoading,
            x24<? super BreakdownCombinedItem, tpb> onGraphItemSelected, u24<tpb> onNextPressed,
            u24<tpb> onPreviousPressed, u24<tpb> onNavigateToSmartMeter, x24<? super GraphMode, tpb> onModeToggle,
            u24<tpb> onAdditionalCategoriesPressed, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        lh5.g(monthsList, "monthsList");
        lh5.g(weeksList, "weeksList");
        lh5.g(graphMode, "graphMode");
        lh5.g(onGraphItemSelected, "onGraphItemSelected");
        lh5.g(onNextPressed, "onNextPressed");
        lh5.g(onPreviousPressed, "onPreviousPressed");
        lh5.g(onNavigateToSmartMeter, "onNavigateToSmartMeter");
        lh5.g(onModeToggle, "onModeToggle");
        lh5.g(onAdditionalCategoriesPressed, "onAdditionalCategoriesPressed");
        ui1 startRestartGroup = composer.q(-1900118621);
        Modifier companion = Modifier.a.b;
        Modifier modifier2 = modifier;
        // Bit 16384 of defaults marks modifier as not supplied. GraphScreen passes null with that
        // bit, so companion is used.
        if ((defaults & 16384) != 0) {
            modifier2 = companion;
        }
        vn9 scrollState = vpd.w(startRestartGroup);
        startRestartGroup.e(-483455358);
        ky$k verticalArrangement = ky.c;
        ta0.a horizontalAlignment = ((rd.a) null).m;
        hr6 measurePolicy = oa1.a(verticalArrangement, horizontalAlignment, startRestartGroup);
        startRestartGroup.e(-1323940314);
        int compoundKeyHash = startRestartGroup.P;
        n58 currentCompositionLocalMap = startRestartGroup.Q();
        di1.c0.getClass();
        LayoutNode$a nodeFactory = di1.a.b_4;
        he1 columnContent = wv5.c(modifier2);
        // Only bits of changed1 are folded into the flags for the outer column content. The 6 is
        // always set.
        int columnChanged = ((changed1 >> 12 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        ix applier = startRestartGroup.a_4;
        if (!(applier instanceof ix)) {
            hka.W();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.O) {
            startRestartGroup.m(nodeFactory);
        } else {
            startRestartGroup.B();
        }
        di1$a$d setMeasurePolicy = di1.a.g_3;
        frb.u(startRestartGroup, measurePolicy, setMeasurePolicy);
        di1$a$f setCompositionLocalMap = di1.a.f_2;
        frb.u(startRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
        di1$a$a setCompositeKeyHash = di1.a.j;
        if (startRestartGroup.O || !lh5.b(startRestartGroup.f(), compoundKeyHash)) {
            LayoutGroupHelper.setKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        NodeContentHelper.materialize(columnChanged >> 3 & 0x70, columnContent, new eba<>(startRestartGroup), startRestartGroup, 2058660585);
        qa1 columnScope = qa1.a;
        fe5.c(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.h(companion, Dimens.getInnerSpacing())), startRestartGroup);
        int changedShifted = changed >> 3;
        int changedShiftedFurther = changed >> 12;
        // The period selector sits outside the scrolling column, so it stays in place while the
        // chart and lists scroll.
        GraphPeriodSelectorKt.GraphPeriodSelector(monthIndex, weekIndex, monthsList, weeksList, graphMode, onNextPressed, onPreviousPressed, onModeToggle, startRestartGroup,
                changedShifted & 0xe000 | (changedShifted & 0xe | 0x1200 | changedShifted & 0x70) | changedShiftedFurther & 0x70000 | changed1 << 18 & 0x380000 | changed1 << 15 & 0x1c00000,
                0);
        // The scrolling column takes the remaining height through weight 1.0 with fill true.
        Modifier scrollModifier = vpd.J(columnScope.a(companion, 1.0F, true), scrollState, false, false, 14);
        hr6 measurePolicy2 = LayoutGroupHelper.startColumn(startRestartGroup, -483455358, verticalArrangement, horizontalAlignment, startRestartGroup, -1323940314);
        int compoundKeyHash2 = startRestartGroup.P;
        n58 currentCompositionLocalMap2 = startRestartGroup.Q();
        he1 scrollContent = wv5.c(scrollModifier);
        if (!(applier instanceof ix)) {
            hka.W();
            throw null;
        }
        startRestartGroup.s();
        if (startRestartGroup.O) {
            startRestartGroup.m(nodeFactory);
        } else {
            startRestartGroup.B();
        }
        frb.u(startRestartGroup, measurePolicy2, setMeasurePolicy);
        frb.u(startRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
        if (startRestartGroup.O || !lh5.b(startRestartGroup.f(), compoundKeyHash2)) {
            LayoutGroupHelper.setKeyHash(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setCompositeKeyHash);
        }
        NestedContentHelper.materialize(0, scrollContent, new eba<>(startRestartGroup), startRestartGroup, 2058660585, -588882509);
        // With null data, only the period selector and an empty scrolling column are composed.
        if (data != null) {
            float costTotal = data.costTotal;
            // Only an exact zero costTotal replaces the chart with the no-data card. Any nonzero
            // total, however small, takes the chart path instead.
            if ((costTotal == 0.0F ? 1 : 0) != 0) {
                startRestartGroup.e(565424813);

                final class NoDataContent extends xu5 implements Function23 {
                    public NoDataContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                            composer.x();
                        } else {
                            GraphMode monthMode = GraphMode.MONTH;
                            String message;
                            if (graphMode == monthMode) {
                                composer.e(303603581);
                                message = d12.D(StringIds.insights_no_data_message, composer);
                                composer.H();
                            } else {
                                composer.e(303603673);
                                message = d12.D(StringIds.insights_no_data_message_weeekly, composer);
                                composer.H();
                            }
                            d7b.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return tpb.a;
                    }
                }
                StatusCards.StatusCard(ie1.b(startRestartGroup, -1413679141, new NoDataContent()), ((StatusCardType.NoData) null).INSTANCE, null, startRestartGroup, 6, 4);
                startRestartGroup.U(false);
            } else if (!isLoading && (monthIndex == 0 && graphMode == GraphMode.MONTH || weekIndex == 0 && graphMode == GraphMode.WEEK)) {
                startRestartGroup.e(565425521);
                StatusCards.StatusCard(ComposableContents.halfHourConsentContent, ((StatusCardType.Unavailable) null).INSTANCE, null, startRestartGroup, 6, 4);
                startRestartGroup.U(false);
            } else {
                startRestartGroup.e(565425881);
                startRestartGroup.U(false);
            }
            startRestartGroup.e(-614571703);
            // This repeats the zero test above. The background box, pie chart, summary, notices
            // and breakdown list are built only for a nonzero costTotal.
            if ((costTotal == 0.0F ? 1 : 0) == 0) {
                Modifier chartBackground = androidx.compose.foundation.c.c(companion, ((ma1) startRestartGroup.F(na1.a_4)).l() ? ColorPalette.getColorValue15() : ColorPalette.getColorValue12());

                hr6 measurePolicy3 = BoxGroupHelper.startBox(startRestartGroup, 733328855, ((rd.a) null).e, false, startRestartGroup, -1323940314);
                int compoundKeyHash3 = startRestartGroup.P;
                n58 currentCompositionLocalMap3 = startRestartGroup.Q();
                he1 boxContent = wv5.c(chartBackground);
                if (!(applier instanceof ix)) {
                    hka.W();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.O) {
                    startRestartGroup.m(nodeFactory);
                } else {
                    startRestartGroup.B();
                }
                frb.u(startRestartGroup, measurePolicy3, setMeasurePolicy);
                frb.u(startRestartGroup, currentCompositionLocalMap3, setCompositionLocalMap);
                if (startRestartGroup.O || !lh5.b(startRestartGroup.f(), compoundKeyHash3)) {
                    LayoutGroupHelper.setKeyHash(compoundKeyHash3, startRestartGroup, compoundKeyHash3, setCompositeKeyHash);
                }
                NodeContentHelper.materialize(0, boxContent, new eba<>(startRestartGroup), startRestartGroup, 2058660585);
                Currency.Companion companion2 = Currency.COMPANION;
                // The chart receives selectedItem, the same value the summary below reads, so both
                // show one category.
                BreakdownPieChartKt.BreakdownPieChart(data, selectedItem, onGraphItemSelected, startRestartGroup, changed << 3 & 0x70 | 8 | changed >> 18 & 0x380);
                startRestartGroup.e(-483455358);
                hr6 measurePolicy4 = oa1.a(verticalArrangement, horizontalAlignment, startRestartGroup);
                startRestartGroup.e(-1323940314);
                int compoundKeyHash4 = startRestartGroup.P;
                n58 currentCompositionLocalMap4 = startRestartGroup.Q();
                he1 summaryContent = wv5.c(companion);
                if (!(applier instanceof ix)) {
                    hka.W();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.O) {
                    startRestartGroup.m(nodeFactory);
                } else {
                    startRestartGroup.B();
                }
                frb.u(startRestartGroup, measurePolicy4, setMeasurePolicy);
                frb.u(startRestartGroup, currentCompositionLocalMap4, setCompositionLocalMap);
                if (startRestartGroup.O || !lh5.b(startRestartGroup.f(), compoundKeyHash4)) {
                    LayoutGroupHelper.setKeyHash(compoundKeyHash4, startRestartGroup, compoundKeyHash4, setCompositeKeyHash);
                }
                NestedContentHelper.materialize(0, summaryContent, new eba<>(startRestartGroup), startRestartGroup, 2058660585, 358574080);
                ta0.a centerHorizontally = ((rd.a) null).n;
                // The icon appears only for a selected category and is tinted with that category's
                // colour.
                if (selectedItem != null) {
                    BreakdownType type = selectedItem.type;
                    int icon = type.getIcon();
                    long color_0d7_KjU = type.getColor_0d7_KjU();
                    w81 colorWrapper = new w81(color_0d7_KjU);
                    String iconDesc = d12.D(StringIds.insights_graph_icon_content_desc, startRestartGroup);
                    AppIconComposables.AppIcon(new AppIconData(icon, colorWrapper, 0.0F, null, 0L, 0.0F, iconDesc, 124), columnScope.b(companion, centerHorizontally), null, startRestartGroup, 0, 2);
                    tpb unit = tpb.a;
                }
                startRestartGroup.U(false);
                startRestartGroup.e(358574691);
                // With no selected category, the title, cost and energy below fall back to the
                // total title and the formatTotalValue strings.
                String stringRes = selectedItem == null ? null : d12.D(selectedItem.type.getTitle(), startRestartGroup);
                startRestartGroup.U(false);
                startRestartGroup.e(358574677);
                String stringRes2 = stringRes == null ? d12.D(StringIds.insights_graph_total_title, startRestartGroup) : stringRes;
                startRestartGroup.U(false);
                BodyTextKt.BodyText(stringRes2, columnScope.b(companion, centerHorizontally), null, null, 0, false, 0, null, startRestartGroup, 0, 252);
                String formatBreakdownValue = selectedItem == null ? null : formatBreakdownValue(selectedItem, BreakdownUnit.COST);
                if (formatBreakdownValue == null) {
                    formatBreakdownValue = formatTotalValue(data, BreakdownUnit.COST);
                }
                LinkText2.ColoredStyledText(formatBreakdownValue, columnScope.b(companion, centerHorizontally), null, null, null, 0, false, 0, null, startRestartGroup, 0, 508);
                String formatBreakdownValue2 = selectedItem == null ? null : formatBreakdownValue(selectedItem, BreakdownUnit.ENERGY);
                if (formatBreakdownValue2 == null) {
                    formatBreakdownValue2 = formatTotalValue(data, BreakdownUnit.ENERGY);
                }
                BodyTextKt.BodyText(formatBreakdownValue2,
                        androidx.compose.foundation.layout.f.f(androidx.compose.foundation.c.b(columnScope.b(companion, centerHorizontally), ColorPalette.getColorValue05(),
                        xd9.c(Dimens.getCornerRadius())), Dimens.getInnerSpacing()), null, null, 0, false, 0, null, startRestartGroup, 0, 252);
                startRestartGroup.e(303607226);
                // Without a selected category there is no increase line at all.
                if (selectedItem != null) {
                    startRestartGroup.e(358576273);
                    int increase = selectedItem.increase;
                    // A zero increase hides the line. A negative value is still shown through
                    // insights_graph_increase.
                    if (increase != 0) {
                        BodyTextKt.BodyText(d12.E(StringIds.insights_graph_increase, new Object[]{increase}, startRestartGroup),
                                androidx.compose.foundation.layout.g.t(columnScope.b(companion, centerHorizontally), InsightsGraphComposables.DEFAULT_SPACING), null, null, 0, false, 0,
                                null, startRestartGroup, 0, 252);
                    }
                    startRestartGroup.U(false);
                    tpb unit2 = tpb.a;
                }
                GroupEndHelper.endGroups(startRestartGroup, false, false, true, false);
                GroupEndHelper.endGroups(startRestartGroup, false, false, true, false);
                startRestartGroup.U(false);
                fe5.c(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.h(companion, Dimens.getSectionSpacing())), startRestartGroup);
                // The cases depend on the declaration order of the dataAvailableType enum, not on
                // its constant names. Reordering or inserting constants changes which notice
                // appears. Ordinals outside 0 to 4 show no notice.
                int ordinal = data.dataAvailableType.ordinal();
                Composer$a$a empty = Composer.a.a;
                int lastIndex = 4;
                int electricityDays = data.electricityDays;
                switch (ordinal) {
                    case 1:
                        {
                            startRestartGroup.e(565429725);
                            startRestartGroup.e(565429938);
                            // The wrapper in rememberedValue is reused unless invalid holds or
                            // nothing has been stored yet (the empty marker). The three navigation
                            // cases repeat this pattern.
                            boolean invalid = (changed1 & 0x70 ^ 0x30) > 32 && startRestartGroup.l(onNavigateToSmartMeter) || (changed1 & 0x30) == 32;
                            Object rememberedValue = startRestartGroup.f();
                            if (invalid || rememberedValue == empty) {
                                final class SmartMeterNavigationOne extends xu5 implements u24 {
                                    public SmartMeterNavigationOne() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onNavigateToSmartMeter.invoke();
                                        return tpb.a;
                                    }
                                }
                                rememberedValue = new SmartMeterNavigationOne();
                                startRestartGroup.C(rememberedValue);
                            }
                            u24 navigateToSmartMeter = (u24) rememberedValue;
                            startRestartGroup.U(false);
                            // The electricity notice takes the day count from data, the graph
                            // mode, and the remembered navigation wrapper.
                            DataAvailabilityNotices.ElectricityDaysNotice(electricityDays, graphMode, navigateToSmartMeter, startRestartGroup, changedShiftedFurther & 0x70);
                            startRestartGroup.U(false);
                            tpb unit3 = tpb.a;
                            break;
                        }
                    case 4:
                        {
                            startRestartGroup.e(565430045);
                            // Unlike the other cases, this one passes onNavigateToSmartMeter
                            // directly without a remembered wrapper.
                            DataAvailabilityNotices.SmartMeterNotice(onNavigateToSmartMeter, startRestartGroup, changed1 >> 3 & 0xe);
                            startRestartGroup.U(false);
                            tpb unit4 = tpb.a;
                            break;
                        }
                    case 3:
                        {
                            startRestartGroup.e(565430268);
                            startRestartGroup.e(565430309);
                            boolean invalid = (changed1 & 0x70 ^ 0x30) > 32 && startRestartGroup.l(onNavigateToSmartMeter) || (changed1 & 0x30) == 32;
                            Object rememberedValue = startRestartGroup.f();
                            if (invalid || rememberedValue == empty) {
                                final class SmartMeterNavigationTwo extends xu5 implements u24 {
                                    public SmartMeterNavigationTwo() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onNavigateToSmartMeter.invoke();
                                        return tpb.a;
                                    }
                                }
                                rememberedValue = new SmartMeterNavigationTwo();
                                startRestartGroup.C(rememberedValue);
                            }
                            u24 navigateToSmartMeter = (u24) rememberedValue;
                            startRestartGroup.U(false);
                            DataAvailabilityNotices.SmartMeterPrompt(navigateToSmartMeter, startRestartGroup, 0);
                            startRestartGroup.U(false);
                            tpb unit5 = tpb.a;
                            break;
                        }
                    case 0:
                        {
                            startRestartGroup.e(565430431);
                            startRestartGroup.e(565430631);
                            boolean invalid = (changed1 & 0x70 ^ 0x30) > 32 && startRestartGroup.l(onNavigateToSmartMeter) || (changed1 & 0x30) == 32;
                            Object rememberedValue = startRestartGroup.f();
                            if (invalid || rememberedValue == empty) {
                                final class SmartMeterNavigationThree extends xu5 implements u24 {
                                    public SmartMeterNavigationThree() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onNavigateToSmartMeter.invoke();
                                        return tpb.a;
                                    }
                                }
                                rememberedValue = new SmartMeterNavigationThree();
                                startRestartGroup.C(rememberedValue);
                            }
                            u24 navigateToSmartMeter = (u24) rememberedValue;
                            startRestartGroup.U(false);
                            // The gas notice reads data.gasDays; the electricity count is not used
                            // here.
                            DataAvailabilityNotices.GasDaysNotice(data.gasDays, graphMode, navigateToSmartMeter, startRestartGroup, changedShiftedFurther & 0x70);
                            startRestartGroup.U(false);
                            tpb unit6 = tpb.a;
                            break;
                        }
                    case 2:
                        {
                            startRestartGroup.e(565430759);
                            // The dual-fuel notice gets both day counts and no navigation
                            // callback.
                            DataAvailabilityNotices.DualFuelDaysNotice(electricityDays, data.gasDays, graphMode, startRestartGroup, changed >> 9 & 0x380);
                            startRestartGroup.U(false);
                            tpb unit7 = tpb.a;
                            break;
                        }
                    default:
                        {
                            startRestartGroup.e(565431087);
                            startRestartGroup.U(false);
                            tpb unit8 = tpb.a;
                            break;
                        }
                }
                SectionTitleKt.SectionTitle(d12.D(StringIds.insights_graph_breakdown, startRestartGroup), androidx.compose.foundation.layout.f.f(companion, Dimens.getSectionSpacing()),
                        null, null, 0, false, 0, null, startRestartGroup, 0, 252);
                hr6 measurePolicy5 = LayoutGroupHelper.startColumn(startRestartGroup, -483455358, verticalArrangement, horizontalAlignment, startRestartGroup, -1323940314);
                int compoundKeyHash5 = startRestartGroup.P;
                n58 currentCompositionLocalMap5 = startRestartGroup.Q();
                he1 listContent = wv5.c(companion);
                if (!(applier instanceof ix)) {
                    hka.W();
                    throw null;
                }
                startRestartGroup.s();
                if (startRestartGroup.O) {
                    startRestartGroup.m(nodeFactory);
                } else {
                    startRestartGroup.B();
                }
                frb.u(startRestartGroup, measurePolicy5, setMeasurePolicy);
                frb.u(startRestartGroup, currentCompositionLocalMap5, setCompositionLocalMap);
                if (startRestartGroup.O || !lh5.b(startRestartGroup.f(), compoundKeyHash5)) {
                    LayoutGroupHelper.setKeyHash(compoundKeyHash5, startRestartGroup, compoundKeyHash5, setCompositeKeyHash);
                }
                NestedContentHelper.materialize(0, listContent, new eba<>(startRestartGroup), startRestartGroup, 2058660585, 303610020);
                // Up to the first five categories are listed here, the rest in the sheet
                List<BreakdownCombinedItem> breakdownItems = data.breakdownItems;
                // lastIndex starts at 4, so at most indexes 0 to 4 are listed. With 3 items it
                // drops to 2, and with an empty list it becomes -1.
                if (4 > breakdownItems.size() - 1) {
                    lastIndex = breakdownItems.size() - 1;
                }
                // An empty breakdownItems gives lastIndex -1 and no rows. The loop stops after
                // drawing lastIndex, so 8 items draw indexes 0 to 4 and leave 5 to 7 for the
                // sheet.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        BreakdownCombinedItem breakdownItem = data.breakdownItems.get(index);
                        String title = d12.D(breakdownItem.type.getTitle(), startRestartGroup);
                        String costText = formatBreakdownValue(breakdownItem, BreakdownUnit.COST);
                        String energyText = formatBreakdownValue(breakdownItem, BreakdownUnit.ENERGY);
                        int percentage = breakdownItem.percentage;
                        long color_0d7_KjU = breakdownItem.type.getColor_0d7_KjU();
                        BreakdownRows.BreakdownRow(title, costText, energyText, percentage, breakdownItem.type.getIcon(), null, color_0d7_KjU, null, startRestartGroup, 0, 160);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                startRestartGroup.U(false);
                startRestartGroup.e(303610819);
                BreakdownCombinedItem additionalCategories = data.additionalCategories;
                // additionalCategories is read without a null check, so data must always carry
                // one. Its row, with a chevron, appears only for a positive percentage, and
                // tapping it calls onAdditionalCategoriesPressed.
                if (additionalCategories.percentage > 0.0) {
                    BreakdownRows.BreakdownRow(d12.D(additionalCategories.type.getTitle(), startRestartGroup), formatBreakdownValue(additionalCategories, BreakdownUnit.COST), formatBreakdownValue(additionalCategories, BreakdownUnit.ENERGY), additionalCategories.percentage,
                            additionalCategories.type.getIcon(), DrawableIds.ic_action_chevron_right, 0L, onAdditionalCategoriesPressed, startRestartGroup, changed1 << 12 & 0x1c00000, 64);
                }
                startRestartGroup.U(false);
                // Further information items are built from the whole data object after the
                // breakdown rows.
                ListItemsKt.ListItems(new BreakdownInfoContent(data), null, startRestartGroup, 8, 2);
                fe5.c(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.g.h(companion, Dimens.getSectionSpacing())), startRestartGroup);
                startRestartGroup.U(false);
                startRestartGroup.U(true);
                startRestartGroup.U(false);
                startRestartGroup.U(false);
            }
            startRestartGroup.U(false);
            tpb unit10 = tpb.a;
        }
        GroupEndHelper.endGroups(startRestartGroup, false, false, true, false);
        GroupEndHelper.endGroups(startRestartGroup, false, false, true, false);
        startRestartGroup.U(false);
        tx8 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier2;
            final class BreakdownGraphUpdateBlock extends xu5 implements Function23 {
                public BreakdownGraphUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-runs with the same captured arguments, including finalModifier, so a
                    // defaulted modifier stays companion.
                    InsightsGraphComposables.BreakdownGraph(selectedItem, monthIndex, weekIndex, monthsList, weeksList, graphMode, data, isLoading, onGraphItemSelected, onNextPressed, onPreviousPressed, onNavigateToSmartMeter, onModeToggle, onAdditionalCategoriesPressed, finalModifier, composer, zs5.p(changed | 1), zs5.p(changed1), defaults);
                    return tpb.a;
                }
            }
            endRestartGroup.d = new BreakdownGraphUpdateBlock();
        }
    }

    /**
     * Wires InsightsGraphViewModel and InsightsSharedViewModel into InsightsGraphScreen and
     * BreakdownGraph. The sheet and the graph both take graphData from viewModel.getUiState().
     */
    public static final void GraphScreen(InsightsGraphViewModel viewModel, InsightsSharedViewModel sharedViewModel, u24<tpb> onBackClicked,
            u24<tpb> onNavigateToSmartMeter, u24<tpb> onEditDetailsClicked, u24<tpb> onOtherCategoriesClicked,
            x24<? super GraphMode, tpb> onModeToggle, Composer composer, int changed) {
        lh5.g(viewModel, "viewModel");
        lh5.g(sharedViewModel, "sharedViewModel");
        lh5.g(onBackClicked, "onBackClicked");
        lh5.g(onNavigateToSmartMeter, "onNavigateToSmartMeter");
        lh5.g(onEditDetailsClicked, "onEditDetailsClicked");
        lh5.g(onOtherCategoriesClicked, "onOtherCategoriesClicked");
        lh5.g(onModeToggle, "onModeToggle");
        ui1 startRestartGroup = composer.q(539921871);
        // This call sits directly in the function body with no guard. It runs every time
        // GraphScreen's body runs, not once per visit.
        sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_GRAPH_VIEWED);
        final class GraphIconContent extends xu5 implements Function23 {
            public GraphIconContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
                    composer.x();
                } else {
                    int ic_action_account_green = DrawableIds.ic_action_account_green;
                    long tint = ColorPalette.getColorValue11();
                    w81 colorWrapper = new w81(tint);
                    IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
                    long background = ColorPalette.getColorValue14();
                    float iconSize = Dimens.getIconSize();
                    String iconDesc = d12.D(StringIds.insights_graph_edit, composer);
                    AppIconData iconData = new AppIconData(ic_action_account_green, colorWrapper, 0.0f, shape, background, iconSize, iconDesc, 68);
                    composer.e(1714421961);
                    u24<tpb> onEditClicked = onEditDetailsClicked;
                    // A new EditDetailsClick is built only when onEditDetailsClicked changes or
                    // nothing has been stored yet.
                    boolean clickChanged = composer.l(onEditClicked);
                    Object rememberedValue = composer.f();
                    if (clickChanged || rememberedValue == Composer.a.a) {
                        rememberedValue = new EditDetailsClick(onEditClicked);
                        composer.C(rememberedValue);
                    }
                    u24 onIconClick = (u24) rememberedValue;
                    composer.H();
                    AppIconComposables.AppIcon(iconData, null, onIconClick, composer, 0, 1);
                }
                return tpb.a;
            }
        }
        final class GraphScreenContent extends xu5 implements Function31 {
            public GraphScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                u24 showAdditionalCategories = (u24) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                lh5.g(showAdditionalCategories, "showAdditionalCategories");
                // When the caller gives no flags for showAdditionalCategories, 4 or 2 is added
                // here, depending on the check of that argument.
                if ((intValue & 14) == 0) {
                    intValue |= composer.l(showAdditionalCategories) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.t()) {
                    composer.x();
                } else {
                    InsightsGraphViewModel model = viewModel;

                    // Every field is read from getUiState() while the content runs. isLoading
                    // comes from the shared view model instead.
                    BreakdownCombinedItem selectedItem = model.getUiState().selectedItem;
                    int monthIndex = model.getUiState().monthIndex;
                    int weekIndex = model.getUiState().weekIndex;
                    List<u08<String, String>> monthsList = model.getUiState().monthsList;
                    List<u08<String, String>> weeksList = model.getUiState().weeksList;
                    GraphMode graphMode = model.getUiState().graphMode;
                    BreakdownCombinedData graphData = model.getUiState().graphData;
                    boolean isLoading = sharedViewModel.uiState.isLoading;

                    OnBreakdownItemClicked onItemClicked = new OnBreakdownItemClicked(model);
                    GraphModeToggleAction onModeToggleAction = new GraphModeToggleAction(model);
                    PreviousPeriodAction onPreviousAction = new PreviousPeriodAction(model);

                    u24<tpb> onNextAction = onNavigateToSmartMeter;
                    x24<? super GraphMode, tpb> onToggle = onModeToggle;

                    composer.e(1714423025);
                    u24<tpb> onOtherCategories = onOtherCategoriesClicked;
                    boolean invalid = composer.l(onOtherCategories) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.f();
                    if (invalid || rememberedValue == Composer.a.a) {
                        // AdditionalCategoriesAction combines onOtherCategoriesClicked with the
                        // sheet-opening callback. It is rebuilt when either of the two changes.
                        rememberedValue = new AdditionalCategoriesAction(onOtherCategories, showAdditionalCategories);
                        composer.C(rememberedValue);
                    }
                    u24 onAdditionalCategories = (u24) rememberedValue;
                    composer.H();

                    Currency.Companion companion = Currency.COMPANION;
                    // The arguments are positional. onModeToggleAction fills onNextPressed,
                    // onPreviousAction fills onPreviousPressed, and onNextAction, which holds
                    // onNavigateToSmartMeter, fills onNavigateToSmartMeter. Keep this order when
                    // editing.
                    InsightsGraphComposables.BreakdownGraph(
                            selectedItem,
                            monthIndex,
                            weekIndex,
                            monthsList,
                            weeksList,
                            graphMode,
                            graphData,
                            isLoading,
                            onItemClicked,
                            onModeToggleAction,
                            onPreviousAction,
                            onNextAction,
                            onToggle,
                            onAdditionalCategories,
                            null,
                            composer,
                            2134016, 0, 16384
                    );
                }
                return tpb.a;
            }
        }
        // The sheet in InsightsGraphScreen reads graphData at this point, while the graph reads it
        // inside GraphScreenContent.
        InsightsGraphScreen(
                viewModel.getUiState().graphData,
                onBackClicked,
                ie1.b(startRestartGroup, -621376046, new GraphIconContent()),
                ie1.b(startRestartGroup, -685808335, new GraphScreenContent()),
                startRestartGroup,
                ((changed >> 3) & 112) | 3464
        );
        tx8 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final class GraphScreenUpdateBlock extends xu5 implements Function23 {
                public GraphScreenUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();

                    // Re-runs with the same captured arguments and both view models.
                    InsightsGraphComposables.GraphScreen(
                            viewModel,
                            sharedViewModel,
                            onBackClicked,
                            onNavigateToSmartMeter,
                            onEditDetailsClicked,
                            onOtherCategoriesClicked,
                            onModeToggle,
                            composer,
                            zs5.p(changed | 1)
                    );

                    return tpb.a;
                }
            }
            endRestartGroup.d = new GraphScreenUpdateBlock();
        }
    }

    /**
     * Formats one category for a breakdown row or the summary. ENERGY gives a kWh string from the
     * item's energy; any other unit gives the item's cost through CurrencyFormatter.
     */
    public static final String formatBreakdownValue(BreakdownCombinedItem breakdownItem, BreakdownUnit unit) {
        String str;
        lh5.g(breakdownItem, "breakdownItem");
        lh5.g(unit, "unit");
        if (unit == BreakdownUnit.ENERGY) {
            Locale locale = (4 & 4) != 0 ? Locales.DEFAULT : null;
            Energy energy = breakdownItem.energy;
            lh5.g(energy, "energy");
            lh5.g(locale, "locale");
            float value = energy.value;
            // Values of ten and above drop decimals, and values below ten keep one. For example,
            // 123.6 gives "124 kWh", 3.27 gives "3.3 kWh" and 0.04 gives "0 kWh". 9.96 prints "10
            // kWh" through the one-decimal pattern.
            DecimalFormat decimalFormat = value >= 10.0f ? new DecimalFormat("### kWh") : new DecimalFormat("0.# kWh");
            str = decimalFormat.format(value);
            lh5.f(str, "format(...)");
        } else {
            str = CurrencyFormatter.INSTANCE.format(j6a.a, breakdownItem.cost);
        }
        return str;
    }

    /**
     * Like formatBreakdownValue, but for the period totals, and it accepts null data.
     */
    public static final String formatTotalValue(BreakdownCombinedData data, BreakdownUnit unit) {
        String str;
        if (unit == BreakdownUnit.ENERGY) {
            // Null data counts as 0, so the ENERGY total prints "0 kWh". The thresholds match
            // formatBreakdownValue.
            Energy energy = new Energy(data != null ? data.energyTotal : 0.0f);
            Locale locale = (4 & 4) != 0 ? Locales.DEFAULT : null;
            lh5.g(locale, "locale");
            float value = energy.value;
            DecimalFormat decimalFormat = value >= 10.0f ? new DecimalFormat("### kWh") : new DecimalFormat("0.# kWh");
            str = decimalFormat.format(value);
            lh5.f(str, "format(...)");
        } else {
            j6a stringCompanion = j6a.a;
            Currency.Companion companion = Currency.COMPANION;
            // Null data formats as a zero cost instead of failing on the read.
            double total = data != null ? data.costTotal : 0.0d;
            companion.getClass();
            str = CurrencyFormatter.INSTANCE.format(stringCompanion, ((Currency.Companion) null).fromPounds(total));
        }
        return str;
    }
}
