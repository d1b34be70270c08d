/*
 * Turns the result of a feature toggle lookup into a registration event on the view model's event
 * stream. The Try passed to invoke is converted to an optional, and nothing is posted when that
 * optional is empty. Otherwise exactly one RegistrationState is chosen from the toggle's flags and
 * posted.
 */
package uk.co.zenterex.userlogin.ui;

import uk.co.zenterex.common.domain.FeatureToggle;

import unnamed.CollectionIndexKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OptionalValue;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import unnamed.EventLiveData;

public final class RegisterFeatureToggleHandler extends Lambda implements Function1 {
    public final RegisterLoginDetailsViewModel viewModel;

    public RegisterFeatureToggleHandler(final RegisterLoginDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final Try result2 = (Try) o;
        Intrinsics.checkNotNullParameter(result2, "it");
        final OptionalValue toggleOption = CollectionIndexKt.toOptional(result2);
        if (!toggleOption.isEmpty()) {
            final FeatureToggle featureToggle = (FeatureToggle)toggleOption.get();
            final EventLiveData<RegistrationState> mutableEvents = this.viewModel.mutableEvents;
            RegistrationState registrationState;
            // An update requirement outranks the other flags: a toggle with needsUpdate and
            // disabled both true yields UpdateRequired, not ShowFeatureDisabled.
            if (featureToggle.getNeedsUpdate()) {
                registrationState = RegistrationState.UpdateRequired.INSTANCE;
            }
            else if (featureToggle.isDisabled() || featureToggle.isHidden()) {
                registrationState = new RegistrationState.ShowFeatureDisabled(featureToggle);
            }
            else {
                // Only the enabled path records the registration analytics event, and it does so
                // before FeatureEnabled is posted.
                this.viewModel.analyticsService.trackEvent(CollectionIndexKt.registrationEvent());
                registrationState = RegistrationState.FeatureEnabled.INSTANCE;
            }
            mutableEvents.postEvent(registrationState);
        }
        return Unit.INSTANCE;
    }
}
