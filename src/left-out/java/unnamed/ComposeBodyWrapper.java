package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

public final class ComposeBodyWrapper extends Lambda implements Function23 {
    public final InfoBannerStyle $contentState;
    public final Function23<Composer, Integer, Unit2> $content;

    public ComposeBodyWrapper(InfoBannerStyle infoBannerStyle, Function23<? super Composer, ? super Integer, Unit2> function2) {
        super(2);
        this.$contentState = infoBannerStyle;
        this.$content = (Function23<Composer, Integer, Unit2>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            Modifier.a companion = Modifier.a.b;
            float spacing = Dimens.spacing();
            Modifier modifier = androidx.compose.foundation.layout.f.i(companion, Dimens.spacing(), spacing, Dimens.spacing(), Dimens.spacing() - 2);
            composer.e(693286680);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, ((Alignments.Values) null).top, composer);
            composer.e(-1323940314);
            int compoundKeyHash = composer.D();
            CompositionLocalValues localValues = composer.A();
            LayoutNodeListener.COMPANION.getClass();
            LayoutNode$a nodeFactory = LayoutNodeListener.Setters.nodeFactory;
            ModifierContent content = ModifierMaterializer.materializerOf(modifier);
            if (!(composer.v() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }
            NodeUpdater.set(composer, measurePolicy, LayoutNodeListener.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, LayoutNodeListener.Setters.setLocalValues);
            LayoutNodeListener.Setters.LayoutChangedCaller layoutChangedCaller = LayoutNodeListener.Setters.setCompositeKeyHash;
            if (composer.n() || !Intrinsics.b(composer.f(), Integer.valueOf(compoundKeyHash))) {
                InlineHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutChangedCaller);
            }
            content.invoke(new UpdaterScope(composer), composer, 0);
            composer.e(2058660585);
            IconComposables.Icon(new IconConfig(this.$contentState.iconRes, null, 0.0f, null, 0L, 0.0f, null, 254), null, null, composer, 0, 3);
            Spacers.Spacer(androidx.compose.foundation.layout.g.t(companion, Dimens.spacing()), composer);
            this.$content.invoke(composer, 0);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
