/*
 * Composable content that checks the banner configuration held by the fragment's view model and,
 * while it is visible, draws the banner container with a link click handler and the message
 * content.
 */
package uk.co.zenterex.meterreads.ui;

import unnamed.BannerContainerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the banner only while the banner configuration marks it as visible.
 */
public final class BannerVisibilityContent extends Lambda implements Function2 {
    public final MeterReadsFragment fragment;

    public BannerVisibilityContent(MeterReadsFragment meterReadsFragment) {
        super(2);
        this.fragment = meterReadsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Skipped when Compose reports no change and the composer allows it.
        if ((((Number) num).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeterReadsFragment fragment = this.fragment;
            if (((MeterReadsViewModel.MeterReadsUiState) fragment.getMeterReadsViewModel().getBannerState().getValue()).getMeterReadsBannerConfig().getBannerIsVisible()) {
                // The message content is wrapped with composableLambda under a fixed key so
                // Compose can track it across recompositions; when the banner is hidden nothing is
                // emitted.
                BannerContainerKt.BannerContainer(new BannerLinkClickHandler(fragment), (Function2) ComposableLambdaKt.composableLambda(composer, 397441526, true, new BannerMessageContent(fragment)), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
