package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;

public final class TopAppBarScreen {

    /**
     * This evaluates to 12. It is drawn before the title in place of the back icon when no back
     * action is given.
     */
    public static final Modifier defaultPadding = androidx.compose.foundation.layout.g.t(Modifier.a.b, (float) 16 - 4);

    /**
     * Resolves titleResId to a string and renders topAppBarWithTitle with it. In i2, bit 1
     * defaults the title, 2 the content and 4 the back action. In i, each parameter owns three
     * bits: 14, 112 and 896.
     */
    public static final void titleFromResource(int titleResId, Function23<? super Composer, ? super Integer, tpb> content, u24<tpb> onBackButton, Composer composer, int i, int i2) {
        int i3 = i;
        ui1 c = composer.q(-143445550);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            // The title slot becomes 4 when c.i reports the id as differing, otherwise 2.
            i3 = (c.i(titleResId) ? 4 : 2) | i;
        }
        int contentDefault = i2 & 2;
        Function23 function2;
        if (contentDefault != 0) {
            i3 |= 48;
            function2 = content;
        } else if ((i & 112) == 0) {
            function2 = content;
            i3 |= c.l(content) ? 32 : 16;
        } else {
            function2 = content;
        }
        int backDefault = i2 & 4;
        u24<tpb> function0;
        if (backDefault != 0) {
            i3 |= 384;
            function0 = onBackButton;
        } else if ((i & 896) == 0) {
            function0 = onBackButton;
            i3 |= c.l(onBackButton) ? 256 : 128;
        } else {
            function0 = onBackButton;
        }
        // 731 is all of 1, 14, 112 and 896 except 4, 32 and 256, and 146 = 2 + 16 + 128. The body
        // is skipped only when every slot reads 2, 16 or 128, bit 1 is clear and c.t() allows it.
        if ((i3 & 731) == 146 && c.t()) {
            c.x();
        } else {
            // Defaulted parameters become null before delegating.
            if (contentDefault != 0) {
                function2 = null;
            }
            if (backDefault != 0) {
                function0 = null;
            }
            // Only the content and back bits are passed on, because the title bits described the
            // resource id, not the resolved string.
            topAppBarWithTitle(d12.D(titleResId, c), function2, function0, c, i3 & 112 | i3 & 896, 0);
        }
        // When a restart scope exists, it calls this method again with the same arguments and i2,
        // so the defaults are applied again.
        tx8 scope = c.Y();
        if (scope != null) {
            Function23 restartContent = function2;
            u24 restartBack = function0;
            final class RestartTitleFromResource extends xu5 implements Function23 {
                public RestartTitleFromResource() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TopAppBarScreen.titleFromResource(titleResId, restartContent, restartBack, composer2, zs5.p(i | 1), i2);
                    return tpb.a;
                }
            }
            scope.d = new RestartTitleFromResource();
        }
    }

    /**
     * Draws a bar in colour getColorValue05 holding a row: back icon or spacer, then the title
     * filling the remaining width, then the optional actions. The flag layout matches
     * titleFromResource, except that the title slot uses c.J.
     */
    public static final void topAppBarWithTitle(String title, Function23<? super Composer, ? super Integer, tpb> function2, u24<tpb> onBackButton, Composer composer, int i, int i2) {
        int i3 = i;
        lh5.g(title, "title");
        ui1 c = composer.q(-479052366);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (c.J(title) ? 4 : 2) | i;
        }
        int contentDefault = i2 & 2;
        Function23 function22;
        if (contentDefault != 0) {
            i3 |= 48;
            function22 = function2;
        } else if ((i & 112) == 0) {
            function22 = function2;
            i3 |= c.l(function2) ? 32 : 16;
        } else {
            function22 = function2;
        }
        int backDefault = i2 & 4;
        u24 function0;
        if (backDefault != 0) {
            i3 |= 384;
            function0 = onBackButton;
        } else if ((i & 896) == 0) {
            function0 = onBackButton;
            i3 |= c.l(onBackButton) ? 256 : 128;
        } else {
            function0 = onBackButton;
        }
        if ((i3 & 731) == 146 && c.t()) {
            c.x();
        } else {
            u24 backAction = null;
            if (contentDefault != 0) {
                function22 = null;
            }
            // The back action stays null when defaulted, and the same null reaches the restart
            // lambda.
            if (backDefault == 0) {
                backAction = function0;
            }
            long backgroundColor = ColorPalette.getColorValue05();
            Function23 actions = function22;
            u24 onBack = backAction;
            final class TopAppBarContent extends xu5 implements Function31 {
                public TopAppBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ke9 rowScope = (ke9) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    lh5.g(rowScope, "$this$TopAppBar");
                    // The row scope takes the 14 slot. Here 91 and 18 play the role of 731 and 146
                    // for two slots.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.J(rowScope) ? 4 : 2) : intValue) & 91) == 18
                            && composer2.t()) {
                        composer2.x();
                    } else {
                        ky$g arrangement = ky.g;
                        ta0.b verticalAlignment = ((rd.a) null).k;
                        Modifier.a companion = Modifier.a.b;
                        Modifier fillModifier = androidx.compose.foundation.layout.g.d(androidx.compose.foundation.layout.g.g(companion));
                        float weight = 1.0F;
                        Modifier rowModifier = rowScope.a(fillModifier, 1.0F, true);
                        String text = title;
                        composer2.e(693286680);
                        hr6 rowPolicy = je9.a(arrangement, verticalAlignment, composer2);
                        composer2.e(-1323940314);
                        int compositeKey = composer2.D();
                        n58 localMap = composer2.A();
                        di1.c0.getClass();
                        LayoutNode$a nodeConstructor = di1.a.b_4;
                        he1 rowContent = wv5.c(rowModifier);
                        // Emitting a node requires an ix applier. With any other applier, hka.W()
                        // runs and the call throws.
                        if (!(composer2.v() instanceof ix)) {
                            hka.W();
                            throw null;
                        }
                        composer2.s();
                        // A node is built from nodeConstructor only while composer.n() is true.
                        if (composer2.n()) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.B();
                        }
                        di1$a$d setMeasurePolicy = di1.a.g_3;
                        frb.u(composer2, rowPolicy, setMeasurePolicy);
                        di1$a$f setLocalMap = di1.a.f_2;
                        frb.u(composer2, localMap, setLocalMap);
                        di1$a$a setCompositeKey = di1.a.j;
                        // The composite key is written only when inserting or when the stored
                        // value differs.
                        if (composer2.n() || !lh5.b(composer2.f(), compositeKey)) {
                            zj.i(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        rowContent.invoke(new eba(composer2), composer2, Integer.valueOf(0));
                        composer2.e(2058660585);
                        Modifier innerModifier = androidx.compose.foundation.layout.g.g(companion);
                        // With the constant weight 1.0, this check always passes and the clamp
                        // keeps 1.0.
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = xs.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        Modifier weightedModifier = innerModifier.o(new LayoutWeightElement(clampedWeight, true));
                        composer2.e(693286680);
                        hr6 innerPolicy = je9.a(ky.a, verticalAlignment, composer2);
                        composer2.e(-1323940314);
                        int innerKey = composer2.D();
                        n58 innerLocalMap = composer2.A();
                        he1 innerContent = wv5.c(weightedModifier);
                        if (!(composer2.v() instanceof ix)) {
                            hka.W();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.n()) {
                            composer2.m(nodeConstructor);
                        } else {
                            composer2.B();
                        }
                        if (d7.b(composer2, innerPolicy, setMeasurePolicy, composer2, innerLocalMap, setLocalMap) || !lh5.b(composer2.f(), innerKey)) {
                            zj.i(innerKey, composer2, innerKey, setCompositeKey);
                        }
                        uc.h(0, innerContent, new eba<>(composer2), composer2, 2058660585);
                        u24<tpb> backCallback = onBack;
                        // With a back action, a circled left-arrow icon labelled Go Back calls it.
                        // Without one, defaultPadding takes its place so the title keeps an
                        // indent.
                        if (backCallback != null) {
                            composer2.e(-1413772424);
                            int ic_arrow_left = BillStringIds.ic_arrow_left;
                            long iconColor = ColorPalette.getColorValue01();
                            w81 iconColorValue = new w81(iconColor);
                            IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
                            long shapeColor = ColorPalette.getColorValue14();
                            float iconSize = Dimens.getDp48();
                            IberdrolaIconComposables.IberdrolaIcon(new IberdrolaIconData(ic_arrow_left, iconColorValue, 0.0F, shape, shapeColor, iconSize, "Go Back", 68),
                                    gs9.a(companion, false, BackButtonSemantics.INSTANCE), backCallback, composer2, 0, 0);
                            composer2.H();
                        } else {
                            composer2.e(-1413771805);
                            fe5.c(TopAppBarScreen.defaultPadding, composer2);
                            composer2.H();
                        }
                        LinkText2.ColoredStyledText(text, null, null, null, null, 0, false, 0, null, composer2, 0, 510);
                        composer2.H();
                        composer2.I();
                        composer2.H();
                        composer2.H();
                        // Actions are emitted last, after the title groups have closed.
                        composer2.e(-689674004);
                        Function23<Composer, Integer, tpb> actionsContent = actions;
                        if (actionsContent != null) {
                            actionsContent.invoke(composer2, 0);
                        }
                        ti1.b(composer2);
                    }
                    return tpb.a;
                }
            }
            lr.b(androidx.compose.foundation.layout.f.j(Modifier.a.b, 0.0F, 0.0F, 0.0F, 1, 7), backgroundColor, 0L, 0.0F, null,
                    ie1.b(c, -1991225053, new TopAppBarContent()), c, 196614, 28);
            // Reassigned so the restart lambda passes the filtered back action.
            function0 = backAction;
        }
        tx8 scope = c.Y();
        if (scope != null) {
            Function23 restartContent = function22;
            u24 restartBack = function0;
            final class RestartTopAppBar extends xu5 implements Function23 {
                public RestartTopAppBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TopAppBarScreen.topAppBarWithTitle(title, restartContent, restartBack, composer2, zs5.p(i | 1), i2);
                    return tpb.a;
                }
            }
            scope.d = new RestartTopAppBar();
        }
    }
}
