package uk.co.zenterex.insights.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import unnamed.BoolHashUtil;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalValues;
import unnamed.Dimens;
import unnamed.Function23;
import unnamed.GifDrawableEncoder;
import unnamed.HashUtil2;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.LayoutChangedCaller;
import unnamed.LayoutComposables;
import unnamed.LayoutModifiers;
import unnamed.LayoutNodeListener;
import unnamed.ListEditor;
import unnamed.MeasurePolicy;
import unnamed.OffsetPacker;
import unnamed.Shape2;
import unnamed.StringIds;
import unnamed.TopBarKt;
import unnamed.Unit2;
import unnamed.hka;

/**
 * Two-argument composable that draws the details-to-edit top bar inside a box with a border and
 * bottom padding.
 */
public final class InsightsWhichDetailsTopBarContent extends Lambda implements Function23 {
    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;

        Composer $composer = (Composer) p1;
        i = ((Number) p2).intValue();
        // The mask here is 11 compared with 2, because this lambda takes two arguments where the
        // sheet content takes three. When both tests pass, only x() runs.
        if ((i & 11) != 2 || !$composer.t()) {
            Modifier modifier = GifDrawableEncoder.applyBorder(androidx.compose.foundation.layout.g.g(Modifier.a.b), Dimens.getDp8Alt(), null, false, 30);
            modifier = androidx.compose.foundation.layout.f.j(modifier, 0.0f, 0.0f, 0.0f, Dimens.getDp4Alt(), 7);
            $composer.e(733328855);
            MeasurePolicy measurePolicy = LayoutComposables.boxMeasurePolicy(((Shape2.Defaults) null).boxAlignment, false, $composer);
            $composer.e(-1323940314);
            int compoundKeyHash = $composer.D();
            CompositionLocalValues recomposeScope = $composer.A();
            LayoutNodeListener.companion.getClass();
            LayoutNode$a factory = LayoutNodeListener.Setters.layoutNodeFactory;
            ComposableLambdaHolder composableLambdaHolder = LayoutModifiers.materialize(modifier);
            // The box needs v() to be a ListEditor. If it is not, hka.W() is called and the throw
            // of null ends the call.
            if (!($composer.v() instanceof ListEditor)) {
                hka.W();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.m(factory);
            } else {
                $composer.B();
            }
            OffsetPacker.set($composer, measurePolicy, LayoutNodeListener.Setters.applyDensity);
            OffsetPacker.set($composer, recomposeScope, LayoutNodeListener.Setters.applyMeasurePolicy);
            LayoutChangedCaller reapplyLayout = LayoutNodeListener.Setters.reapplyLayout;
            // The group key is rewritten only when n() holds or the value from f() no longer
            // matches compoundKeyHash.
            if ($composer.n() || !Intrinsics.b($composer.f(), compoundKeyHash)) {
                BoolHashUtil.setGroupKey(compoundKeyHash, $composer, compoundKeyHash, reapplyLayout);
            }
            HashUtil2.invokeContent(0, composableLambdaHolder, new ComposerUpdater($composer), $composer, 2058660585);
            InsightsWhichDetailsToEditFragment insightsWhichDetailsToEditFragment = this.fragment;
            // Up on this bar builds a new InsightsWhichDetailsNavigateUpAction for the same
            // fragment, which pops the back stack.
            TopBarKt.topBar(StringIds.insights_details_to_edit_screen_title, null, new InsightsWhichDetailsNavigateUpAction(insightsWhichDetailsToEditFragment), $composer, 0, 2);
            // This closes the groups started above for the box and must stay matched with them.
            ComposeHelpers.endGroups($composer);
        } else $composer.x();
        return Unit2.INSTANCE;
    }

    public InsightsWhichDetailsTopBarContent(InsightsWhichDetailsToEditFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
