package uk.co.zenterex.meterreads.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BodyTextKt;
import unnamed.CollectionIndexKt;
import unnamed.ColumnLayout;
import unnamed.ComposeGroups;
import unnamed.Composer;
import unnamed.ComposerUpdater;
import unnamed.Function23;
import unnamed.Intrinsics;
import unnamed.KeyHashUpdater;
import unnamed.Lambda;
import unnamed.LayoutModifiers;
import unnamed.LocalValuesMap;
import unnamed.MaterializerCalls;
import unnamed.MeasurePolicy;
import unnamed.ModifierMaterializer;
import unnamed.NodeApplier;
import unnamed.NodeUpdater;
import unnamed.UiNode;
import unnamed.Unit2;

/**
 * Renders the banner message inside a column.
 */
public final class BannerMessageContent extends Lambda implements Function23 {
    public final MeterReadsFragment fragment;

    public BannerMessageContent(MeterReadsFragment meterReadsFragment) {
        super(2);
        this.fragment = meterReadsFragment;
    }

    @Override // unnamed.Function23
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        if ((((Number) num).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            composer.e(-483455358);
            Modifier.a modifier = Modifier.a.b;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ((Alignments.Companion) null).start, composer);
            composer.e(-1323940314);
            int keyHash = composer.D();
            LocalValuesMap localValues = composer.A();
            LayoutNode$a nodeFactory = UiNode.Companion.nodeFactory;
            ModifierMaterializer materializer = LayoutModifiers.materializerOf(modifier);
            // A layout node can only be emitted into a NodeApplier; any other applier is treated
            // as an error.
            if (!(composer.v() instanceof NodeApplier)) {
                CollectionIndexKt.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.B();
            }
            // The measure policy and locals are set on every pass. The key hash is updated only
            // under the composer.n() condition or when it differs from the stored value.
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, UiNode.Companion.setLocalValues);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            if (composer.n() || !Intrinsics.b(composer.f(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            MaterializerCalls.invoke(0, materializer, new ComposerUpdater<>(composer), composer, 2058660585);
            int stable = MeterReadsFragment.stable;
            // The message is read from the current banner state, so a new state value shows new
            // text once this content runs again.
            BodyTextKt.BodyText(((MeterReadsViewModel.MeterReadsUiState) this.fragment.getMeterReadsViewModel().bannerState.getValue()).bannerConfig.getBannerMesssage(), null, null, null, 0, false, 0,
                    0L, null, composer, 0, 510);
            // Closes the column opened above. It must stay paired with the group started before
            // the node was emitted, or the composer's groups become unbalanced.
            ComposeGroups.endColumn(composer);
        }
        return Unit2.INSTANCE;
    }
}
