/*
 * Composable body that lays out one column aligned top and start and puts the banner message text
 * from the fragment's view model into it; the banner visibility content wraps it as a composable
 * lambda and passes it to the banner container.
 */
package uk.co.zenterex.meterreads.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import unnamed.BodyTextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeUpdaters;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Renders the banner message inside a column.
 */
public final class BannerMessageContent extends Lambda implements Function2 {
    public final MeterReadsFragment fragment;

    public BannerMessageContent(MeterReadsFragment meterReadsFragment) {
        super(2);
        this.fragment = meterReadsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // When Compose's change flags show nothing changed and the composer may skip, the earlier
        // output is kept and no state is read.
        if ((((Number) num).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Layout nodes can only be emitted through a UI applier; any other applier fails here
            // before a node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0)); composer.startReplaceableGroup(2058660585);
            // The message is read from the banner state value on each run, so a recomposition
            // picks up a new banner configuration.
            BodyTextKt.BodyText(((MeterReadsViewModel.MeterReadsUiState) this.fragment.getMeterReadsViewModel().getBannerState().getValue()).getMeterReadsBannerConfig().getBannerMesssage(), null, null, null, 0, false, 0,
                    null, composer, 0, 254);
            // Closes the text group, the node and the two outer groups in reverse order of
            // opening; adding or removing a start without its matching end corrupts the composer's
            // group structure.
            composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
