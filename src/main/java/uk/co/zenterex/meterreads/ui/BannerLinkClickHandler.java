/*
 * Click callback for the meter reads banner that passes the banner link to the custom tabs helper
 * for the fragment.
 */
package uk.co.zenterex.meterreads.ui;

import unnamed.CustomTabsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens the link of the currently configured banner.
 */
public final class BannerLinkClickHandler extends Lambda implements Function0 {
    public final MeterReadsFragment fragment;

    public BannerLinkClickHandler(MeterReadsFragment meterReadsFragment) {
        super(0);
        this.fragment = meterReadsFragment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MeterReadsFragment fragment = this.fragment;
        // The banner state is read at click time, so the link opened is whatever the view model
        // holds then, not when the handler was built.
        CustomTabsKt.openUrlInFragment(fragment, ((MeterReadsViewModel.MeterReadsUiState) fragment.getMeterReadsViewModel().getBannerState().getValue()).getMeterReadsBannerConfig().getBannerLink());
        return Unit.INSTANCE;
    }
}
