package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import org.joda.time.DateTime;

import uk.co.zenterex.common.view.AlertViewStyle;

public final class AccountBalanceExplainedScreen {
    /**
     * Builds the account balance explained screen. dateTime is optional: when it is null the
     * success alert is left out and the rest is drawn the same way. changed holds the caller's
     * change bits and is reused unchanged when the screen restarts.
     */
    public static final void showAccountBalanceExplained(DateTime dateTime, u24<tpb> onBackClick, Composer composer, int changed) {
        lh5.g(onBackClick, "onBackClick");
        // restartComposer is used for the rest of this call, and its Y() result at the end decides
        // whether a restart lambda is registered.
        ui1 restartComposer = composer.q(-308810330);
        uj9 scaffoldState = androidx.compose.material.e.f(restartComposer);
        // Top bar: a shadowed box holding the app bar with the back action.
        final class TopBarLambda extends xu5 implements Function23 {
            public TopBarLambda() {
                super(2);
            }

            /**
             * Called with a Composer and a boxed int of change bits, and always returns tpb.a.
             */
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is the only one
                // of them set. Only then, and only if t() also holds, does x() run instead of
                // building the bar.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    Modifier boxModifier = i9d.f(androidx.compose.foundation.layout.g.g(Modifier.a.b), Dimens.sectionSpacing(), null,
                            false, 30);
                    innerComposer.e(733328855);
                    hr6 boxPolicy = jm0.c(((rd.a) null).a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    int boxKeyHash = innerComposer.D();
                    n58 boxLocalMap = innerComposer.A();
                    di1.c0.getClass();
                    LayoutNode$a nodeFactory = di1.a.b_4;
                    he1 boxContent = wv5.c(boxModifier);
                    // If v() is not an ix, nothing continues past here: hka.W() is called, and if
                    // it returns, throw null raises a NullPointerException. The same check guards
                    // every layout below.
                    if (!(innerComposer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    innerComposer.s();
                    // nodeFactory is passed on only when n() is true; otherwise B() runs.
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    frb.u(innerComposer, boxPolicy, di1.a.g_3);
                    frb.u(innerComposer, boxLocalMap, di1.a.f_2);
                    di1$a$a setKeyHash = di1.a.j;
                    // zj.i runs when n() holds or when lh5.b(f(), boxKeyHash) is false; otherwise
                    // the key hash is not passed on again.
                    if (innerComposer.n() || !lh5.b(innerComposer.f(), boxKeyHash)) {
                        zj.i(boxKeyHash, innerComposer, boxKeyHash, setKeyHash);
                    }
                    boxContent.invoke(new eba(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    // The app bar always uses lightBackground, unlike the body's inner column,
                    // which switches colour. Its content holds the onBackClick action.
                    lr.b(null, AppColors.lightBackground(), 0L, 0.0F, null,
                            ie1.b(innerComposer, 219450506, new AccountBalanceExplainedTopBarContent(onBackClick)),
                            innerComposer, 196608, 29);
                    u90.c(innerComposer);
                }
                return tpb.a;
            }
        }
        // Scrollable body: optional balance alert, explanation text, checked list of tips and pending items note.
        final class ContentLambda extends xu5 implements Function31 {
            public ContentLambda() {
                super(3);
            }

            /**
             * Called with the scaffold's padding values, a Composer and a boxed int of change
             * bits, and always returns tpb.a.
             */
            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                wz7 paddingValues = (wz7) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                lh5.g(paddingValues, "it");
                // 0x51 keeps bits 0, 4 and 6, and the test equals 16 only when bit 4 is the only
                // one of them set. With t() also true, x() runs instead of building the body.
                if ((flags & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    Modifier.a modifierCompanion = Modifier.a.b;
                    // Only the outer column gets scrollModifier. The optional alert sits in this
                    // column, outside the coloured inner column.
                    Modifier scrollModifier = vpd.J(androidx.compose.foundation.layout.g.v(modifierCompanion, null, 3),
                            vpd.w(innerComposer), false, false, 14);
                    innerComposer.e(-483455358);
                    // The outer column and the inner column share verticalArrangement and
                    // horizontalAlignment.
                    ky$k verticalArrangement = ky.c;
                    ta0.a horizontalAlignment = ((rd.a) null).m;
                    hr6 columnPolicy = oa1.a(verticalArrangement, horizontalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    int columnKeyHash = innerComposer.D();
                    n58 columnLocalMap = innerComposer.A();
                    di1.c0.getClass();
                    // nodeFactory and the three setters taken just below are read once. The inner
                    // column and all four tip rows reuse them, so they must stay declared ahead of
                    // those uses.
                    LayoutNode$a nodeFactory = di1.a.b_4;
                    he1 columnContent = wv5.c(scrollModifier);
                    if (!(innerComposer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    di1$a$d setMeasurePolicy = di1.a.g_3;
                    frb.u(innerComposer, columnPolicy, setMeasurePolicy);
                    di1$a$f setLocalMap = di1.a.f_2;
                    frb.u(innerComposer, columnLocalMap, setLocalMap);
                    di1$a$a setKeyHash = di1.a.j;
                    if (innerComposer.n() || !lh5.b(innerComposer.f(), columnKeyHash)) {
                        zj.i(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
                    }
                    columnContent.invoke(new eba(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    fe5.c(androidx.compose.foundation.layout.g.h(modifierCompanion, Dimens.contentPadding()), innerComposer);
                    // This group wraps only the optional alert. The H() after the if runs on both
                    // paths, so openings and closings match whether or not dateTime is null.
                    innerComposer.e(-725689594);
                    DateTime date = dateTime;
                    if (date != null) {
                        // The alert message gets exactly one format argument, the
                        // display-formatted date.
                        Object[] formatArgs = {DateFormats.formatDisplayDate(date)};
                        AlertViewKt.AlertView(androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding()),
                                d12.E(AppStrings.account_balance_explained_alert_message, formatArgs, innerComposer),
                                AlertViewStyle.SUCCESS, innerComposer, 384, 0);
                    }
                    innerComposer.H();
                    // The inner column's background follows l() of the ma1 value read from
                    // na1.a_4: lightBackground when it is true, darkBackground otherwise.
                    Modifier backgroundModifier = androidx.compose.foundation.c.c(androidx.compose.foundation.layout.g.v(modifierCompanion,
                            null, 3), ((ma1) innerComposer.F(na1.a_4)).l() ? AppColors.lightBackground() : AppColors.darkBackground());
                    innerComposer.e(-483455358);
                    hr6 innerColumnPolicy = oa1.a(verticalArrangement, horizontalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    int innerColumnKeyHash = innerComposer.D();
                    n58 innerColumnLocalMap = innerComposer.A();
                    he1 innerColumnContent = wv5.c(backgroundModifier);
                    if (!(innerComposer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    if (d7.b(innerComposer, innerColumnPolicy, setMeasurePolicy, innerComposer, innerColumnLocalMap, setLocalMap)
                            || !lh5.b(innerComposer.f(), innerColumnKeyHash)) {
                        zj.i(innerColumnKeyHash, innerComposer, innerColumnKeyHash, setKeyHash);
                    }
                    innerColumnContent.invoke(new eba(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    Modifier messageModifier = androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding());
                    BodyTextKt.BodyText(d12.D(AppStrings.account_balance_explained_message, innerComposer), messageModifier, null, null, 0, false, 0,
                            null, innerComposer, 0, 252);
                    fe5.c(androidx.compose.foundation.layout.g.h(modifierCompanion, Dimens.sectionSpacing()), innerComposer);
                    Modifier subtitleModifier = androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding());
                    SubtitleTextKt.SubtitleText(d12.D(AppStrings.account_balance_explained_ways_to_stay_on_track_subtitle, innerComposer), subtitleModifier,
                            null, 0, false, 0, null, null, innerComposer, 0, 252);
                    // First tip row
                    innerComposer.e(693286680);
                    // Read once here and reused by all four tip rows.
                    ky$j horizontalArrangement = ky.a;
                    ta0.b verticalAlignment = ((rd.a) null).j;
                    hr6 firstRowPolicy = je9.a(horizontalArrangement, verticalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    int firstRowKeyHash = innerComposer.D();
                    n58 firstRowLocalMap = innerComposer.A();
                    he1 firstRowContent = wv5.c(modifierCompanion);
                    if (!(innerComposer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    if (d7.b(innerComposer, firstRowPolicy, setMeasurePolicy, innerComposer, firstRowLocalMap, setLocalMap)
                            || !lh5.b(innerComposer.f(), firstRowKeyHash)) {
                        zj.i(firstRowKeyHash, innerComposer, firstRowKeyHash, setKeyHash);
                    }
                    firstRowContent.invoke(new eba(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    int ic_check_green_rounded_24dp;
                    // The icon id is captured in the first row and reused by rows two to four, so
                    // all four tips show the same check icon. The later rows depend on this
                    // assignment coming first.
                    AppIconKt.AppIcon(new IconSpec(ic_check_green_rounded_24dp = AppDrawables.ic_check_green_rounded_24dp, null, 0.0F, null, 0L,
                            0.0F, null, 254), androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0,
                            2);
                    Modifier firstItemModifier = androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding());
                    SubtitleTextKt.SubtitleText(d12.D(AppStrings.account_balance_explained_item_1, innerComposer), firstItemModifier, null, 0, false, 0, null,
                            null, innerComposer, 0, 252);
                    // There is one closing call for each opening made for this row: the three e()
                    // calls and s(). Each of the other rows closes the same way.
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    // Second tip row
                    innerComposer.e(693286680);
                    hr6 secondRowPolicy = je9.a(horizontalArrangement, verticalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    int secondRowKeyHash = innerComposer.D();
                    n58 secondRowLocalMap = innerComposer.A();
                    he1 secondRowContent = wv5.c(modifierCompanion);
                    if (!(innerComposer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    if (d7.b(innerComposer, secondRowPolicy, setMeasurePolicy, innerComposer, secondRowLocalMap, setLocalMap)
                            || !lh5.b(innerComposer.f(), secondRowKeyHash)) {
                        zj.i(secondRowKeyHash, innerComposer, secondRowKeyHash, setKeyHash);
                    }
                    secondRowContent.invoke(new eba(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    AppIconKt.AppIcon(new IconSpec(ic_check_green_rounded_24dp, null, 0.0F, null, 0L, 0.0F, null, 254),
                            androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0, 2);
                    Modifier secondItemModifier = androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding());
                    SubtitleTextKt.SubtitleText(d12.D(AppStrings.account_balance_explained_item_2, innerComposer), secondItemModifier, null, 0, false, 0, null,
                            null, innerComposer, 0, 252);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    // Third tip row
                    innerComposer.e(693286680);
                    hr6 thirdRowPolicy = je9.a(horizontalArrangement, verticalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    int thirdRowKeyHash = innerComposer.D();
                    n58 thirdRowLocalMap = innerComposer.A();
                    he1 thirdRowContent = wv5.c(modifierCompanion);
                    if (!(innerComposer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    if (d7.b(innerComposer, thirdRowPolicy, setMeasurePolicy, innerComposer, thirdRowLocalMap, setLocalMap)
                            || !lh5.b(innerComposer.f(), thirdRowKeyHash)) {
                        zj.i(thirdRowKeyHash, innerComposer, thirdRowKeyHash, setKeyHash);
                    }
                    thirdRowContent.invoke(new eba(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    AppIconKt.AppIcon(new IconSpec(ic_check_green_rounded_24dp, null, 0.0F, null, 0L, 0.0F, null, 254),
                            androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0, 2);
                    Modifier thirdItemModifier = androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding());
                    SubtitleTextKt.SubtitleText(d12.D(AppStrings.account_balance_explained_item_3, innerComposer), thirdItemModifier, null, 0, false, 0, null,
                            null, innerComposer, 0, 252);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    // Fourth tip row
                    innerComposer.e(693286680);
                    hr6 fourthRowPolicy = je9.a(horizontalArrangement, verticalAlignment, innerComposer);
                    innerComposer.e(-1323940314);
                    int fourthRowKeyHash = innerComposer.D();
                    n58 fourthRowLocalMap = innerComposer.A();
                    he1 fourthRowContent = wv5.c(modifierCompanion);
                    if (!(innerComposer.v() instanceof ix)) {
                        hka.W();
                        throw null;
                    }
                    innerComposer.s();
                    if (innerComposer.n()) {
                        innerComposer.m(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    if (d7.b(innerComposer, fourthRowPolicy, setMeasurePolicy, innerComposer, fourthRowLocalMap, setLocalMap)
                            || !lh5.b(innerComposer.f(), fourthRowKeyHash)) {
                        zj.i(fourthRowKeyHash, innerComposer, fourthRowKeyHash, setKeyHash);
                    }
                    fourthRowContent.invoke(new eba(innerComposer), innerComposer, Integer.valueOf(0));
                    innerComposer.e(2058660585);
                    AppIconKt.AppIcon(new IconSpec(ic_check_green_rounded_24dp, null, 0.0F, null, 0L, 0.0F, null, 254),
                            androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding()), null, innerComposer, 0, 2);
                    Modifier fourthItemModifier = androidx.compose.foundation.layout.f.f(modifierCompanion, Dimens.contentPadding());
                    SubtitleTextKt.SubtitleText(d12.D(AppStrings.account_balance_explained_item_4, innerComposer), fourthItemModifier, null, 0, false, 0, null,
                            null, innerComposer, 0, 252);
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    // Pending items section
                    float topPadding = Dimens.contentPadding();
                    Modifier pendingTitleModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.contentPadding(), topPadding,
                            Dimens.contentPadding(), 0.0F, 8);
                    SubtitleTextKt.SubtitleText(d12.D(AppStrings.pending_items, innerComposer), pendingTitleModifier, null, 0, false, 0, null, null,
                            innerComposer, 0, 252);
                    float verticalPadding = Dimens.sectionSpacing();
                    Modifier caveatModifier = androidx.compose.foundation.layout.f.g(modifierCompanion, Dimens.contentPadding(), verticalPadding);
                    BodyTextKt.BodyText(d12.D(AppStrings.account_balance_explained_pending_items_caveat, innerComposer), caveatModifier, null, null,
                            0, false, 0, null, innerComposer, 0, 252);
                    fe5.c(androidx.compose.foundation.layout.g.h(modifierCompanion, Dimens.contentPadding()), innerComposer);
                    // These eight calls close the inner column and then the outer column. Each
                    // group of four matches the e, e, s, e sequence that opened that column.
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.H();
                    innerComposer.I();
                    innerComposer.H();
                    innerComposer.H();
                }
                return tpb.a;
            }
        }
        ScreenScaffoldKt.ScreenScaffold(Modifier.a.b, scaffoldState, ie1.b(restartComposer, 1238392863, new TopBarLambda()), null, null,
                ie1.b(restartComposer, -2114845159, new ContentLambda()), restartComposer, 196998, 24);
        // Y() may return null. Only a non-null scope gets the restart lambda, which runs the
        // screen again with the same dateTime and onBackClick.
        tx8 scope = restartComposer.Y();
        if (scope != null) {
            // Re-invokes this screen when the restart scope recomposes.
            final class RestartLambda extends xu5 implements Function23 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on before zs5.p, so changed 0 becomes 1 and changed 6
                    // becomes 7.
                    int updatedChanged = zs5.p(changed | 1);
                    AccountBalanceExplainedScreen.showAccountBalanceExplained(dateTime, onBackClick, innerComposer, updatedChanged);
                    return tpb.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
