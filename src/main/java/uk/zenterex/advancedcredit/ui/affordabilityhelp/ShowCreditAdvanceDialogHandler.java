/*
 * A no-argument callback that captures a context, a feature toggle and a completion callback, and
 * on each call passes all three to handleFeatureToggleClick, returning Unit. The captured values
 * are fixed at construction, so every call acts on the same toggle.
 */
package uk.zenterex.advancedcredit.ui.affordabilityhelp;

import android.content.Context;

import uk.co.zenterex.common.domain.FeatureToggle;

import kotlin.jvm.functions.Function0;
import unnamed.FeatureToggleModifiers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowCreditAdvanceDialogHandler extends Lambda implements Function0 {
    public final Context $context;
    public final FeatureToggle featureToggle;
    public final Function0<Unit> $onComplete;

    /**
     * Parameter order here (context, onComplete, featureToggle) differs from field order; the call
     * below uses the same order as this constructor.
     */
    public ShowCreditAdvanceDialogHandler(Context context, Function0 onComplete, FeatureToggle featureToggle) {
        super(0);
        this.$context = context;
        this.featureToggle = featureToggle;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // Whether onComplete runs is decided inside handleFeatureToggleClick, not here.
        FeatureToggleModifiers.handleFeatureToggleClick(this.$context, this.$onComplete, this.featureToggle);

        return Unit.INSTANCE;
    }
}
