/*
 * Hilt activity-level component. It lists the view-model class names that get injected and builds
 * view-model and fragment child components. It also fills fields of LoginActivity and
 * MainActivity. The application component and the retained-activity component given to the
 * constructor are its only state; every builder and inject method reads from them. The remaining
 * injection hooks have empty bodies, so calling them changes nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import uk.co.zenterex.ui.main.MainActivity;
import uk.co.zenterex.userlogin.ui.LoginActivity;

/**
 * Each instance serves one activity. Child builders made here get both components, and the
 * fragment builder also gets this object.
 */
public final class ActivityCImpl extends ActivityC {
    /**
     * A final copy of this, handed to FragmentCBuilder so fragment components keep a link to the
     * activity component that created them.
     */
    public final ActivityCImpl self = this;
    /**
     * Application-level component. The inject methods read shared preferences, the config provider
     * and the config store from it.
     */
    public final AppComponent dependencies;
    /**
     * Retained-activity component, passed unchanged to each view-model and fragment builder.
     */
    public final ActivityRetainedCImpl arguments;

    /**
     * Neither argument is checked for null here. A null only shows up when a builder or inject
     * method later uses it.
     */
    public ActivityCImpl(AppComponent dependencies, ActivityRetainedCImpl arguments) {
        this.dependencies = dependencies;
        this.arguments = arguments;
    }

    /**
     * The key set is also rebuilt by getViewModelKeys on every call, so repeated calls give equal
     * but separately built key sets.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call pairs the key set with a fresh ViewModelCBuilder built from the same
        // dependencies and arguments.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.dependencies, this.arguments));
    }

    /**
     * Empty body, so calling it assigns nothing on the target.
     */
    @Override
    public final void injectWithoutMembers() {
    }

    /**
     * Builds a new immutable set of fully qualified view-model class names on each call. The first
     * six names are separate arguments and the rest form the varargs array; iteration follows that
     * written order. The strings are not checked against real classes, so a moved or renamed view
     * model needs its name changed here by hand.
     */
    @Override
    public final ImmutableSet<String> getViewModelKeys() {
        // Some simple names occur under two packages, such as ScheduleMoreActionsViewModel. Each
        // spelling stays a distinct key because the set compares whole strings. An exact duplicate
        // would be kept only once, and a null element would throw NullPointerException.
        return ImmutableSet.of("uk.co.zenterex.home.ui.AccountViewModel",
                "uk.co.zenterex.evhem.ui.actions.ActionsViewModel",
                "uk.co.zenterex.payments.ui.AddPaymentMethodViewModel",
                "uk.zenterex.advancedcredit.ui.overview.AdvancedCreditOverviewViewModel",
                "uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpViewModel",
                "uk.co.zenterex.energyservices.ui.hub.AppShopViewModel",
                new String[]{"uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationViewModel",
                "uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsViewModel",
                "uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingViewModel",
                "uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryViewModel",
                "uk.co.zenterex.home.ui.BalanceViewModel",
                "uk.co.zenterex.user.ui.barcodepp.BarcodePpViewModel",
                "uk.co.zenterex.v2.bills.ui.BillDetailsViewModel",
                "uk.co.zenterex.v2.bills.ui.BillsViewModel",
                "uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel",
                "uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingViewModel",
                "uk.co.zenterex.home.ui.support.CallUsViewModel",
                "uk.co.zenterex.payments.ui.CardsListViewModel", "uk.co.zenterex.whatsnew.ui.ChainViewModel",
                "uk.co.zenterex.webviews.ui.changemytariff.ChangeMyTariffWebViewModel",
                "uk.co.zenterex.userlogin.ui.CheckMailViewModel",
                "uk.zenterex.advancedcredit.ui.choosevalue.ChooseValueViewModel",
                "uk.co.zenterex.userlogin.ui.ConfirmAccountDetailsViewModel",
                "uk.co.zenterex.user.ui.contactdetails.ContactDetailsViewModel",
                "uk.zenterex.advancedcredit.ui.confirmation.CreditAdvanceConfirmationViewModel",
                "uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorViewModel",
                "uk.co.zenterex.v2.consumption.ui.DailyConsumptionViewModel",
                "uk.co.zenterex.common.viewmodel.DebugViewModel",
                "uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel",
                "uk.co.zenterex.energyservices.ui.directdebit.DirectDebitAddNewAccountViewModel",
                "uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitCalculationExplainedViewModel",
                "uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitConfirmationViewModel",
                "uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel",
                "uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel",
                "uk.co.zenterex.evcalculator.ui.EVInputViewModel",
                "uk.co.zenterex.evcalculator.ui.EVSavingsViewModel",
                "uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingViewModel",
                "uk.co.zenterex.evtestdrive.ui.EVTestDriveMapBottomSheetViewModel",
                "uk.co.zenterex.evtestdrive.ui.EVTestDriveMapViewModel",
                "uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionViewModel",
                "uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideViewModel",
                "uk.co.zenterex.v2.consumption.ui.EnergyUsageViewModel",
                "uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackViewModel",
                "uk.co.zenterex.evhem.ui.help.EvOptimiseHelpViewModel",
                "uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel",
                "uk.co.zenterex.vehicles.map.ui.FiltersMapViewModel",
                "uk.co.zenterex.debugutils.ui.FirebaseRegistrationTokenViewModel",
                "uk.co.zenterex.evcalculator.ui.FuelCostInputViewModel",
                "uk.co.zenterex.home.ui.GetInTouchViewModel",
                "uk.co.zenterex.whatsnew.ui.GreenCampaignViewModel",
                "uk.co.zenterex.metersconsent.ui.HalfHourlyUpsellViewModel",
                "uk.co.zenterex.home.ui.support.HelpSupportViewModel",
                "uk.co.zenterex.honeywell.ui.HomeHeatingViewModel", "uk.co.zenterex.home.ui.HomeViewModel",
                "uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarViewModel",
                "uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel",
                "uk.co.zenterex.honeywell.ui.HoneywellLoadingViewModel",
                "uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel",
                "uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel",
                "uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel",
                "uk.co.zenterex.honeywell.ui.HoneywellWebLoginViewModel",
                "uk.co.zenterex.inbox.ui.InboxMessageViewModel",
                "uk.co.zenterex.insights.ui.InsightsAppliancesViewModel",
                "uk.co.zenterex.insights.ui.InsightsEntryPointViewModel",
                "uk.co.zenterex.insights.ui.InsightsGraphViewModel",
                "uk.co.zenterex.insights.ui.InsightsOnboardingViewModel",
                "uk.co.zenterex.insights.ui.InsightsOutlineViewModel",
                "uk.co.zenterex.insights.ui.InsightsProfileSetupViewModel",
                "uk.co.zenterex.insights.ui.InsightsSharedViewModel",
                "uk.co.zenterex.insights.ui.InsightsWhichDetailsToEditViewModel",
                "uk.co.zenterex.userlogin.ui.LoginActivityViewModel",
                "uk.co.zenterex.userlogin.ui.LoginFormViewModel",
                "uk.co.zenterex.userlogin.ui.LoginListViewModel",
                "uk.co.zenterex.ui.main.MainActivityViewModel", "uk.co.zenterex.common.ui.MainNavViewModel",
                "uk.co.zenterex.home.ui.MainViewModel",
                "uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel",
                "uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryViewModel",
                "uk.co.zenterex.meterreads.ui.MeterReadsViewModel",
                "uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel",
                "uk.co.zenterex.honeywell.ui.moments.MomentsViewModel",
                "uk.co.zenterex.v2.consumption.ui.MonthlyConsumptionViewModel",
                "uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel",
                "uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewModel",
                "uk.co.zenterex.home.ui.npsConfirmation.NpsConfirmationViewModel",
                "uk.co.zenterex.home.ui.npsFeedback.NpsFeedbackViewModel",
                "uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel",
                "uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel",
                "uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel",
                "uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessViewModel",
                "uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel",
                "uk.co.zenterex.ui.outage.OutageViewModel",
                "uk.co.zenterex.common.reporting.utils.PageViewViewModel",
                "uk.co.zenterex.userlogin.ui.credential.PasswordViewModel",
                "uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewViewModel",
                "uk.co.zenterex.payments.ui.PaymentSuccessfulViewModel",
                "uk.co.zenterex.payments.ui.PaymentSummaryViewModel",
                "uk.co.zenterex.user.ui.refer.PendingReferralsViewModel",
                "uk.co.zenterex.home.ui.PlanViewModel", "uk.co.zenterex.evhem.ui.plugin.PlugInViewModel",
                "uk.co.zenterex.payments.ui.PrePaymentFailedViewModel",
                "uk.co.zenterex.webviews.ui.prepaymentkeycardhelp.PrepaymentKeyCardHelpWebWebViewModel",
                "uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel",
                "uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel",
                "uk.co.zenterex.userlogin.ui.QueueViewModel",
                "uk.co.zenterex.user.ui.refer.ReferFriendViewModel",
                "uk.co.zenterex.refunds.ui.refundBreakdown.RefundBreakdownViewModel",
                "uk.co.zenterex.refunds.ui.refundConfirmation.RefundConfirmationViewModel",
                "uk.co.zenterex.refunds.ui.refundEligibility.RefundEligibilityViewModel",
                "uk.co.zenterex.refunds.ui.refundError.RefundErrorViewModel",
                "uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel",
                "uk.co.zenterex.refunds.ui.refundValue.RefundValueViewModel",
                "uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel",
                "uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel",
                "uk.co.zenterex.debugutils.ui.RemoteConfigOverrideViewModel",
                "uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateViewModel",
                "uk.co.zenterex.userlogin.ui.credential.ResetPasswordSuccessfulViewModel",
                "uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel",
                "uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel",
                "uk.co.zenterex.honeywell.ui.ScheduleMoreActionsViewModel",
                "uk.co.zenterex.user.ui.account.select.SelectAccountViewModel",
                "uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationViewModel",
                "uk.co.zenterex.evhem.ui.introduction.SessionIntroductionViewModel",
                "uk.co.zenterex.evhem.ui.overview.SessionOverviewViewModel",
                "uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel",
                "uk.co.zenterex.home.ui.SettingsViewModel",
                "uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionViewModel",
                "uk.co.zenterex.webviews.ui.smartmeterappointment.SmartMeterAppointmentWebViewModel",
                "uk.co.zenterex.solar_insights.ui.viewmodels.SolarDashboardViewModel",
                "uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel",
                "uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel",
                "uk.co.zenterex.solar_insights.ui.viewmodels.SolarMonthsSoFarViewModel",
                "uk.co.zenterex.ui.splash.SplashScreenActivityViewModel",
                "uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayViewModel",
                "uk.co.zenterex.honeywell.ui.TemperatureViewModel",
                "uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel",
                "uk.co.zenterex.honeywell.ui.ThermostatModesViewModel",
                "uk.co.zenterex.honeywell.ui.ThermostatScheduleViewModel",
                "uk.co.zenterex.meterreads.ui.TorchViewModel",
                "uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel",
                "uk.co.zenterex.vehicles.map.ui.VehiclesMapViewModel",
                "uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeViewModel",
                "unnamed.WaterHeaterScheduleViewModel",
                "unnamed.WaterHeaterViewModel",
                "unnamed.ScheduleMoreActionsViewModel",
                "unnamed.WaterHeaterScheduleCopyDayViewModel",
                "unnamed.AddScheduleSlotViewModel",
                "uk.co.zenterex.tariff.ui.ViewTariffDetailsViewModel",
                "uk.co.zenterex.whatsnew.ui.WelcomeScreenViewModel",
                "uk.co.zenterex.v2.consumption.ui.YearlyConsumptionViewModel",
                "uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel"});
    }

    /**
     * Sets the activity's fields directly from the application component, so it must run before
     * the activity reads sharedPreferences or outage.
     */
    @Override
    public final void injectLoginActivity(LoginActivity loginActivity) {
        AppComponent component = this.dependencies;
        // Uses the same defaultSharedPreferences call as injectMainActivity, so both activities
        // read preferences from one source.
        loginActivity.sharedPreferences = component.defaultSharedPreferences();
        // Whether get() returns a shared or a new object is decided by the provider, not here.
        loginActivity.outage = component.preferencesConfigProvider.get();
    }

    /**
     * Empty hook; nothing on the target is touched.
     */
    @Override
    public final void injectWithoutDependencies() {
    }

    /**
     * Empty hook; no fields are assigned.
     */
    @Override
    public final void injectWithoutFields() {
    }

    /**
     * Empty hook; no state is read or written.
     */
    @Override
    public final void injectWithoutState() {
    }

    /**
     * Fills MainActivity the same way as LoginActivity, but its second field comes from
     * configStore() instead of a provider.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        AppComponent component = this.dependencies;
        mainActivity.sharedPreferences = component.defaultSharedPreferences();
        // A new repository from configStore() is created on every injection and is not cached here.
        mainActivity.firebaseConfigService = component.configStore();
    }

    /**
     * Returns a new builder on each call, made like the one inside the factory, so callers never
     * share builder state.
     */
    @Override
    public final ViewModelCBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(this.dependencies, this.arguments);
    }

    /**
     * Unlike the view-model builder, this one also takes self, giving fragment components a link
     * to this activity component.
     */
    @Override
    public final FragmentCBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this.dependencies, this.arguments, this.self);
    }
}
