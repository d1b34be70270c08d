/*
 * Copies services out of one AppComponent into the fields of fragment objects that were built
 * elsewhere, with one inject method per fragment type. Most methods write analyticsService,
 * crashlytics and navigationHelper in that order. A handful then add screen-specific fields such
 * as featureFlags, pendingProcessManager, eventBus, viewModelFactory or sharedPreferences. Each
 * value is looked up on the component when the method runs, through a provider field's get() or a
 * component method. The exception is the ReviewManager, which a nested provider builds from the
 * context held by the component's boxModule and which DoubleCheck then keeps for the life of this
 * injector. No call order between the inject methods is needed, and apart from that cached
 * ReviewManager no state carries from one call to the next.
 */
package unnamed;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uk.co.zenterex.debugutils.ui.DebugLandingFragment;
import uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideFragment;
import uk.co.zenterex.debugutils.ui.FeatureToggleFragment;
import uk.co.zenterex.debugutils.ui.FirebaseRegistrationTokenFragment;
import uk.co.zenterex.debugutils.ui.RemoteConfigOverrideFragment;
import uk.co.zenterex.directdebit.ui.DirectDebitCalculationExplainedFragment;
import uk.co.zenterex.directdebit.ui.DirectDebitConfirmationFragment;
import uk.co.zenterex.directdebit.ui.DirectDebitDetailsFragment;
import uk.co.zenterex.directdebit.ui.DirectDebitErrorFragment;
import uk.co.zenterex.directdebit.ui.DirectDebitOverviewFragment;
import uk.co.zenterex.directdebit.ui.MonthlyPaymentsFragment;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationFragment;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsFragment;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingFragment;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryFragment;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCategoryListFragment;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutFragment;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareConfirmationFragment;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareDetailsFragment;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingFragment;
import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitAddNewAccountFragment;
import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitPaymentMethodFragment;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarFragment;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellConfirmationFragment;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellErrorFragment;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingFragment;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellNoAppointmentsFragment;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductFragment;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryFragment;
import uk.co.zenterex.energyservices.ui.hub.AppShopFragment;
import uk.co.zenterex.evcalculator.ui.EVInputFragment;
import uk.co.zenterex.evcalculator.ui.EVSavingsFragment;
import uk.co.zenterex.evcalculator.ui.FuelCostInputFragment;
import uk.co.zenterex.evcalculator.ui.YourVehicleInputFragment;
import uk.co.zenterex.evhem.ui.actions.ActionsFragment;
import uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationFragment;
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseFragment;
import uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackFragment;
import uk.co.zenterex.evhem.ui.help.EvOptimiseHelpFragment;
import uk.co.zenterex.evhem.ui.introduction.SessionIntroductionFragment;
import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationFragment;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionFragment;
import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessFragment;
import uk.co.zenterex.evhem.ui.overview.SessionOverviewFragment;
import uk.co.zenterex.evhem.ui.plugin.PlugInFragment;
import uk.co.zenterex.evhem.ui.preferences.SessionPreferencesFragment;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingFragment;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapFragment;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionFragment;
import uk.co.zenterex.home.ui.AccountBalanceExplainedFragment;
import uk.co.zenterex.home.ui.AccountFragment;
import uk.co.zenterex.home.ui.GetInTouchFragment;
import uk.co.zenterex.home.ui.HomeFragment;
import uk.co.zenterex.home.ui.MainFragment;
import uk.co.zenterex.home.ui.MeterReadsFrequencyFragment;
import uk.co.zenterex.home.ui.PlanFragment;
import uk.co.zenterex.home.ui.SettingsFragment;
import uk.co.zenterex.home.ui.npsConfirmation.NpsConfirmationFragment;
import uk.co.zenterex.home.ui.npsFeedback.NpsFeedbackFragment;
import uk.co.zenterex.home.ui.support.CallUsFragment;
import uk.co.zenterex.home.ui.support.HelpSupportFragment;
import uk.co.zenterex.home.ui.support.InAppChatHolderFragment;
import uk.co.zenterex.honeywell.ui.HomeHeatingFragment;
import uk.co.zenterex.honeywell.ui.HoneywellLoadingFragment;
import uk.co.zenterex.honeywell.ui.HoneywellSettingsFragment;
import uk.co.zenterex.honeywell.ui.HoneywellWebLoginFragment;
import uk.co.zenterex.honeywell.ui.TemperatureFragment;
import uk.co.zenterex.honeywell.ui.ThermostatScheduleFragment;
import uk.co.zenterex.honeywell.ui.moments.MomentsFragment;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterMainFragment;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeFragment;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterScheduleFragment;
import uk.co.zenterex.inbox.ui.InboxForceUpdateFragment;
import uk.co.zenterex.inbox.ui.InboxMessageListFragment;
import uk.co.zenterex.inbox.ui.InboxTextMessageFragment;
import uk.co.zenterex.insights.demo.DemoInsightsGraphFragment;
import uk.co.zenterex.insights.demo.DemoInsightsInfoFragment;
import uk.co.zenterex.insights.ui.InsightsAppliancesFragment;
import uk.co.zenterex.insights.ui.InsightsEntryPointFragment;
import uk.co.zenterex.insights.ui.InsightsGraphFragment;
import uk.co.zenterex.insights.ui.InsightsOnboardingFragment;
import uk.co.zenterex.insights.ui.InsightsOutlineFragment;
import uk.co.zenterex.insights.ui.InsightsProfileSetupFragment;
import uk.co.zenterex.insights.ui.InsightsWhichDetailsToEditFragment;
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryFragment;
import uk.co.zenterex.meterreads.ui.MeterReadsConfirmationFragment;
import uk.co.zenterex.meterreads.ui.MeterReadsErrorFragment;
import uk.co.zenterex.meterreads.ui.MeterReadsFragment;
import uk.co.zenterex.metersconsent.ui.HalfHourlyUpsellFragment;
import uk.co.zenterex.payments.ui.AddPaymentMethodFragment;
import uk.co.zenterex.payments.ui.CardsListFragment;
import uk.co.zenterex.payments.ui.ManualPaymentAmountFragment;
import uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewFragment;
import uk.co.zenterex.payments.ui.PaymentSuccessfulFragment;
import uk.co.zenterex.payments.ui.PaymentSummaryFragment;
import uk.co.zenterex.payments.ui.PrePaymentFailedFragment;
import uk.co.zenterex.refunds.ui.refundBreakdown.RefundBreakdownFragment;
import uk.co.zenterex.refunds.ui.refundConfirmation.RefundConfirmationFragment;
import uk.co.zenterex.refunds.ui.refundEligibility.RefundEligibilityFragment;
import uk.co.zenterex.refunds.ui.refundError.RefundErrorFragment;
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodFragment;
import uk.co.zenterex.refunds.ui.refundValue.RefundValueFragment;
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionFragment;
import uk.co.zenterex.simplifiedconsumption.ui.onboarding.SimplifiedConsumptionOnboardingFragment;
import uk.co.zenterex.solar_insights.ui.fragments.EnergyExportsFragment;
import uk.co.zenterex.solar_insights.ui.fragments.SolarInsightsMainFragment;
import uk.co.zenterex.tariff.ui.ViewTariffDetailsFragment;
import uk.co.zenterex.ui.screen.MagicLinkExpiredFragment;
import uk.co.zenterex.user.ui.account.select.SelectBarcodeAccountFragment;
import uk.co.zenterex.user.ui.barcodepp.BarcodePpFragment;
import uk.co.zenterex.user.ui.barcodepp.BarcodeppOnboardingFragment;
import uk.co.zenterex.user.ui.contactdetails.ContactDetailsConfirmationFragment;
import uk.co.zenterex.user.ui.contactdetails.ContactDetailsFragment;
import uk.co.zenterex.user.ui.feedback.FeedbackSuccessFragment;
import uk.co.zenterex.user.ui.feedback.UserFeedbackFragment;
import uk.co.zenterex.user.ui.forceupdate.ForceUpdateFragment;
import uk.co.zenterex.user.ui.refer.PendingReferralsFragment;
import uk.co.zenterex.user.ui.refer.ReferFriendFragment;
import uk.co.zenterex.userlogin.ui.CheckMailFragment;
import uk.co.zenterex.userlogin.ui.ConfirmAccountDetailsFragment;
import uk.co.zenterex.userlogin.ui.ForceLogoutFragment;
import uk.co.zenterex.userlogin.ui.LoginFormFragment;
import uk.co.zenterex.userlogin.ui.LoginListFragment;
import uk.co.zenterex.userlogin.ui.NoMailFragment;
import uk.co.zenterex.userlogin.ui.QueueFragment;
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberFragment;
import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsFragment;
import uk.co.zenterex.userlogin.ui.SelectAccountFragment;
import uk.co.zenterex.userlogin.ui.credential.ResetPasswordFragment;
import uk.co.zenterex.userlogin.ui.credential.ResetPasswordSuccessfulFragment;
import uk.co.zenterex.utrn.ui.LatestUtrnFragment;
import uk.co.zenterex.v2.bills.ui.BillDetailsFragment;
import uk.co.zenterex.v2.bills.ui.BillsFragment;
import uk.co.zenterex.v2.consumption.ui.DailyConsumptionFragment;
import uk.co.zenterex.v2.consumption.ui.EnergyUsageFragment;
import uk.co.zenterex.v2.consumption.ui.MonthlyConsumptionFragment;
import uk.co.zenterex.v2.consumption.ui.YearlyConsumptionFragment;
import uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment;
import uk.co.zenterex.webviews.ui.changemytariff.ChangeMyTariffWebViewErrorFragment;
import uk.co.zenterex.webviews.ui.changemytariff.ChangeMyTariffWebViewFragment;
import uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewErrorFragment;
import uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewFragment;
import uk.co.zenterex.webviews.ui.prepaymentkeycardhelp.PrepaymentKeyCardHelpWebViewErrorFragment;
import uk.co.zenterex.webviews.ui.prepaymentkeycardhelp.PrepaymentKeyCardHelpWebViewFragment;
import uk.co.zenterex.webviews.ui.smartmeterappointment.SmartMeterAppointmentWebViewFragment;
import uk.co.zenterex.webviews.ui.smartmeterappointment.SmartMeterWebViewErrorFragment;
import uk.co.zenterex.welcomecyclev2.ui.HomeSelectAccountFragment;
import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsConfirmationFragment;
import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment;
import uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayFragment;
import uk.co.zenterex.welcomecyclev2.ui.WelcomeCycleOMRMissingFragment;
import uk.co.zenterex.welcomecyclev2.ui.WelcomePackMissingFragment;
import uk.co.zenterex.whatsnew.ui.ChainFragment;
import uk.co.zenterex.whatsnew.ui.GreenCampaignFragment;
import uk.co.zenterex.whatsnew.ui.WelcomeScreenFragment;
import uk.zenterex.advancedcredit.ui.advancehistory.AdvanceHistoryFragment;
import uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpFragment;
import uk.zenterex.advancedcredit.ui.choosevalue.ChooseValueFragment;
import uk.zenterex.advancedcredit.ui.confirmation.CreditAdvanceConfirmationFragment;
import uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorFragment;
import uk.zenterex.advancedcredit.ui.howitworks.HowItWorksFragment;
import uk.zenterex.advancedcredit.ui.overview.AdvancedCreditOverviewFragment;
import uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Fills the injectable fields of each fragment type from one AppComponent. Fragments imported from
 * other packages are written straight into their fields, so those fields have to stay public;
 * making one of them narrower stops this class compiling. TrackedFragment,
 * ScheduleMoreActionsFragment, AddScheduleSlotFragment and BaseFragment share this package, so their
 * fields only need package access. Every inject method dereferences its fragment in its first
 * statement. A null fragment therefore throws NullPointerException before any field is set. If a
 * getter throws partway through a method, the fields assigned before it keep their new values and
 * the rest keep their old ones. Injecting the same fragment again overwrites each field with a
 * fresh lookup.
 */
public final class FragmentInjector extends FragmentC {
  /**
   * Every inject method reads its values from this object at call time, through a provider field's
   * get() or a method such as configStore(). A fragment therefore receives what the component
   * supplies at that moment, not anything captured when the injector was built. The field is
   * final, so one injector never switches components.
   */
  public final AppComponent component;

  /**
   * Read only by getHiltInternalFactoryFactory. No inject method touches it, so fragments get
   * nothing from it through this class.
   */
  public final ActivityCImpl builder;

  /**
   * Holds the DoubleCheck wrapper built in the constructor. The first get() runs
   * ReviewManagerProvider.get() and stores its result, and every later get() on this injector
   * returns that stored object. Example: two HomeFragments injected through one injector end up
   * with the same ReviewManager. A HomeFragment injected through a second FragmentInjector gets
   * one built separately, because each injector wraps its own provider.
   */
  public Provider<ReviewManager> reviewManagerProvider;

  /**
   * No argument is checked here and nothing is dereferenced, so construction succeeds even with a
   * null component. That null then shows up as NullPointerException on the first inject call or on
   * the first ReviewManager lookup. A null builder shows up only when
   * getHiltInternalFactoryFactory runs.
   */
  public FragmentInjector(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
      ActivityCImpl builder) {
    // Assigned before the provider is built. The provider is handed the constructor argument
    // directly rather than this field, so both hold the same component reference.
    this.component = component;
    this.builder = builder;

    // Built once per injector, and the diamond takes ReviewManager for T from the field's type.
    // Building it reads nothing from the component yet, because ReviewManagerProvider only stores
    // the component until get() runs. The field is not final, so a provider assigned to it later
    // is what every later injectHome call reads.
    this.reviewManagerProvider = DoubleCheck.provider(new ReviewManagerProvider<>(component));
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Nothing is cached here. Each call asks builder again and returns its answer unchanged, so
    // this class adds nothing to Hilt's default view-model factory setup.
    return builder.getHiltInternalFactoryFactory();
  }

  /**
   * Sets the three fields every fragment here receives, in a fixed order: analyticsService from
   * analyticsTrackerProvider, crashlytics from crashlyticsKeysImplProvider, navigationHelper from configStore().
   * AccountFragment also receives biometricPrompt.
   */
  @Override
  public void injectAccount(AccountFragment fragment) {
    // Java evaluates the right side of a field assignment before it checks the target reference.
    // With a null fragment, analyticsTrackerProvider.get() therefore still runs, and only then
    // does the NullPointerException come. No field has been written by then, but any work that
    // lookup does has already happened. The same holds for the first line of every inject method
    // here that takes a fragment.
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    // Requested only after the analytics lookup has returned. If analyticsTrackerProvider.get()
    // throws, this provider is never asked.
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    // navigationHelper is the third and last of the shared fields, taken from configStore(), a
    // component method called directly rather than a provider's get(). On this screen the
    // biometric step below therefore runs only once all three shared lookups have succeeded.
    fragment.navigationHelper = component.configStore();
    // biometricManager is static and takes the component as an argument, so it runs once per
    // injection rather than through a stored provider. LoginFormFragment fills its biometricPrompt
    // field from the same factory.
    fragment.setBiometricPrompt(AppComponent.biometricManager(component));
  }

  /**
   * Of the home.ui screens, only AccountFragment, HomeFragment and MainFragment receive anything
   * beyond the shared three. This screen and the other home screens get just those three: plan,
   * settings, meter-read frequency, get in touch, call us, help and support, in-app chat and the
   * two NPS screens.
   */
  @Override
  public void injectAccountBalanceExplained(AccountBalanceExplainedFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Every evhem screen except SessionConfirmationFragment, which adds viewModelFactory, receives
   * only the shared three. That covers actions, optimise, optimise feedback, optimise help,
   * session introduction, session overview, session preferences, plug-in and the three onboarding
   * screens.
   */
  @Override
  public void injectActions(ActionsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Of the payments screens, only PaymentSuccessfulFragment receives more than the shared three.
   * AddPaymentMethod, CardsList, ManualPaymentAmount, PaymentAuthenticationWebView, PaymentSummary
   * and PrePaymentFailed each get just those three, so adding a field to one of them means adding
   * its assignment to that screen's own method.
   */
  @Override
  public void injectAddPaymentMethod(AddPaymentMethodFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * All eight advanced-credit screens receive the same three fields and nothing more: advance
   * history, overview, affordability help, choose value, confirmation, error, how it works and
   * repayment rate.
   */
  @Override
  public void injectAdvanceHistory(AdvanceHistoryFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectAdvancedCreditOverview(AdvancedCreditOverviewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectAffordabilityHelp(AffordabilityHelpFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectAppShop(AppShopFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * The four appliance-care screens receive only the shared three. The boiler-care confirmation,
   * in a sibling package, is the energy-services care screen that also gets featureFlags.
   */
  @Override
  public void injectApplianceCareConfirmation(ApplianceCareConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectApplianceCareDetails(ApplianceCareDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectApplianceCareLanding(ApplianceCareLandingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectApplianceCareOrderSummary(ApplianceCareOrderSummaryFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Among the user.ui screens, only ContactDetailsConfirmationFragment gets a field beyond the
   * shared three. The barcode screens, barcode account selection, contact details, feedback, force
   * update and the two referral screens get just those.
   */
  @Override
  public void injectBarcodePp(BarcodePpFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectBarcodeppOnboarding(BarcodeppOnboardingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Writes only analyticsService, and every other field of the fragment is left as it was. The
   * bottom-sheet and dialog methods below, and injectWaterHeaterScheduleMoreActionsFragment,
   * follow the same pattern. A subclass of one of these types therefore gets crashlytics or
   * navigationHelper only if some other method sets them.
   */
  @Override
  public void injectBaseActivityFragment(TrackedFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
  }

  @Override
  public void injectBaseBottomSheetFragment(ScheduleMoreActionsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
  }

  @Override
  public void injectBaseDialogFragment(AddScheduleSlotFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
  }

  public void injectWaterHeaterScheduleMoreActionsFragment(WaterHeaterScheduleMoreActionsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
  }

  /**
   * BaseFragment receives all three shared fields, unlike the three base-type methods above, which
   * set only analyticsService.
   */
  @Override
  public void injectBaseFragment(BaseFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Both v2 bill screens, the list and the details, receive only the shared three.
   */
  @Override
  public void injectBillDetails(BillDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectBills(BillsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Of the five boiler-care screens, only the confirmation screen gets a fourth field,
   * featureFlags. Category list, checkout, details and landing get the shared three.
   */
  @Override
  public void injectBoilerCareCategoryList(BoilerCareCategoryListFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectBoilerCareCheckout(BoilerCareCheckoutFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectBoilerCareConfirmation(BoilerCareConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.defaultSharedPreferences();
    // Read from the component's featureFlags provider after the shared three. Five confirmation
    // screens fill a featureFlags field this way: boiler care, contact details,
    // HoneywellConfirmationFragment, meter reads and open meter reads. The same provider also
    // fills the field named pendingProcessManager on four other screens.
    fragment.featureFlags = component.featureFlags.get();
  }

  @Override
  public void injectBoilerCareDetails(BoilerCareDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectBoilerCareLanding(BoilerCareLandingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectCallUs(CallUsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectCardsList(CardsListFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * The three whatsnew screens, chain, green campaign and welcome screen, receive only the shared
   * three.
   */
  @Override
  public void injectChain(ChainFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * All eight web-view screens receive only the shared three: change my tariff, moving home,
   * prepayment key-card help and smart-meter appointment, each with its error screen.
   */
  @Override
  public void injectChangeMyTariffWebView(ChangeMyTariffWebViewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectChangeMyTariffWebViewError(ChangeMyTariffWebViewErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Of the userlogin screens, only LoginFormFragment (biometricPrompt) and LoginListFragment
   * (navigator and eventBus) receive extra fields. Check mail, confirm account details, force
   * logout, no mail, queue, both register screens, select account and the two password-reset
   * screens get the shared three.
   */
  @Override
  public void injectCheckMail(CheckMailFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectChooseValue(ChooseValueFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectConfirmAccountDetails(ConfirmAccountDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectContactDetails(ContactDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectContactDetailsConfirmation(ContactDetailsConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.defaultSharedPreferences();
    // ContactDetailsFragment, in the same package, gets no featureFlags; only this confirmation
    // step receives it.
    fragment.featureFlags = component.featureFlags.get();
  }

  @Override
  public void injectCreditAdvanceConfirmation(CreditAdvanceConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectCreditAdvanceError(CreditAdvanceErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * The daily, monthly and yearly consumption screens, like EnergyUsageFragment, end up with only
   * the shared three fields written.
   */
  @Override
  public void injectDailyConsumption(DailyConsumptionFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.configStore();
    fragment.getClass();
  }

  /**
   * The five debug screens receive the same three fields as ordinary screens, and nothing
   * debug-specific is injected here: landing, energy insights override, feature toggle,
   * FirebaseRegistrationTokenFragment and remote config override.
   */
  @Override
  public void injectDebugLanding(DebugLandingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * All nine insights screens, the two demo ones and the seven in insights.ui, receive only the
   * shared three.
   */
  @Override
  public void injectDemoInsightsGraph(DemoInsightsGraphFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectDemoInsightsInfo(DemoInsightsInfoFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectDirectDebitAddNewAccount(DirectDebitAddNewAccountFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Across the directdebit package and the energyservices direct-debit package, only
   * DirectDebitConfirmationFragment receives a fourth field. Calculation explained, details,
   * error, overview, monthly payments, add new account and payment method get the shared three.
   */
  @Override
  public void injectDirectDebitCalculationExplained(DirectDebitCalculationExplainedFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectDirectDebitConfirmation(DirectDebitConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // Filled from the featureFlags provider, the one that fills the featureFlags field on the
    // confirmation screens. A field named pendingProcessManager is filled the same way on
    // HomeFragment, MeterReadsBillsSummaryFragment and PaymentSuccessfulFragment.
    fragment.pendingProcessManager = component.featureFlags.get();
  }

  @Override
  public void injectDirectDebitDetails(DirectDebitDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectDirectDebitError(DirectDebitErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectDirectDebitOverview(DirectDebitOverviewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectDirectDebitPaymentMethod(DirectDebitPaymentMethodFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * The four EV calculator screens, EV input, savings, fuel cost input and vehicle input, receive
   * only the shared three.
   */
  @Override
  public void injectEVInput(EVInputFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEVSavings(EVSavingsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * The three EV test-drive screens, landing, map and vehicle selection, receive only the shared
   * three.
   */
  @Override
  public void injectEVTestDriveLanding(EVTestDriveLandingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEVTestDriveMap(EVTestDriveMapFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEVTestDriveVehicleSelection(EVTestDriveVehicleSelectionFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Both solar-insights screens, energy exports and the main screen, receive only the shared
   * three.
   */
  @Override
  public void injectEnergyExports(EnergyExportsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEnergyInsightsOverride(EnergyInsightsOverrideFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEnergyUsage(EnergyUsageFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEvOptimise(EvOptimiseFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEvOptimiseFeedback(EvOptimiseFeedbackFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectEvOptimiseHelp(EvOptimiseHelpFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectFeatureToggle(FeatureToggleFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectFeedbackSuccess(FeedbackSuccessFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectFirebaseRegistrationToken(FirebaseRegistrationTokenFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectForceLogout(ForceLogoutFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectForceUpdate(ForceUpdateFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectFuelCostInput(FuelCostInputFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectGetInTouch(GetInTouchFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectGreenCampaign(GreenCampaignFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * HalfHourlyUpsellFragment is the only metersconsent screen here, and it gets the shared three.
   */
  @Override
  public void injectHalfHourlyUpsell(HalfHourlyUpsellFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHelpSupport(HelpSupportFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Sets six fields, more than any other method here, in this order: the shared three, then
   * pendingProcessManager, reviewManager and eventBus. It is also the only method that reads
   * reviewManagerProvider.
   */
  @Override
  public void injectHome(HomeFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    fragment.pendingProcessManager = component.featureFlags.get();
    // The first call on this injector builds the ReviewManager from the boxModule context, and
    // later calls return that same object. If the build throws, the shared three and
    // pendingProcessManager are already set but reviewManager and eventBus are not. DoubleCheck
    // stores only a value that get() returned, so the next injectHome tries the build again.
    fragment.reviewManager = reviewManagerProvider.get();
    // eventBus is taken from eventBusProvider. LoginListFragment fills its eventBus from the
    // same provider.
    fragment.eventBus = component.eventBusProvider.get();
  }

  /**
   * Of the honeywell.ui screens, only HoneywellWebLoginFragment receives a fourth field. Home
   * heating, loading, settings, temperature, thermostat schedule, moments and the three
   * water-heater screens get the shared three.
   */
  @Override
  public void injectHomeHeating(HomeHeatingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Of the welcomecyclev2 screens, only OpenMeterReadsConfirmationFragment receives a fourth
   * field, featureFlags. Home select account, open meter reads, switch underway, OMR missing and
   * welcome pack missing get the shared three.
   */
  @Override
  public void injectHomeSelectAccount(HomeSelectAccountFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Of the seven energyservices screens named after Honeywell, only HoneywellConfirmationFragment
   * gets featureFlags. Calendar, error, landing, no appointments, product and summary get the
   * shared three.
   */
  @Override
  public void injectHoneywellCalendar(HoneywellCalendarFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellConfirmation(HoneywellConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.defaultSharedPreferences();
    fragment.featureFlags = component.featureFlags.get();
  }

  @Override
  public void injectHoneywellError(HoneywellErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellLanding(HoneywellLandingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellLoading(HoneywellLoadingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellNoAppointments(HoneywellNoAppointmentsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellProduct(HoneywellProductFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellSettings(HoneywellSettingsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellSummary(HoneywellSummaryFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectHoneywellWebLogin(HoneywellWebLoginFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // serverConfig is not a provider lookup. It is the direct result of honeywellServer(),
    // read once per injection.
    fragment.serverConfig = component.honeywellServer();
  }

  @Override
  public void injectHowItWorks(HowItWorksFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInAppChatHolder(InAppChatHolderFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Of the three inbox screens, only InboxMessageListFragment receives a fourth field. The
   * force-update and text-message screens get the shared three.
   */
  @Override
  public void injectInboxForceUpdate(InboxForceUpdateFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInboxMessageList(InboxMessageListFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // firebaseConfigService comes from its own configStore() call, made after the one for
    // navigationHelper. The two fields share a source, but whether they hold the same instance
    // depends on what configStore() returns on each call.
    fragment.firebaseConfigService = component.configStore();
  }

  @Override
  public void injectInboxTextMessage(InboxTextMessageFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInsightsAppliances(InsightsAppliancesFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInsightsEntryPoint(InsightsEntryPointFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInsightsGraph(InsightsGraphFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInsightsOnboarding(InsightsOnboardingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInsightsOutline(InsightsOutlineFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInsightsProfileSetup(InsightsProfileSetupFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectInsightsWhichDetailsToEdit(InsightsWhichDetailsToEditFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * LatestUtrnFragment is the only utrn screen here, and it gets the shared three.
   */
  @Override
  public void injectLatestUtrn(LatestUtrnFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectLoginForm(LoginFormFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // The field is named biometricPrompt and is filled from the same biometricManager factory
    // that AccountFragment uses for biometricHelper.
    fragment.setBiometricPrompt(AppComponent.biometricManager(component));
  }

  /**
   * Sets five fields in this order: the shared three, then navigator and eventBus. It is the only
   * method that reads linkHandlerProvider, and, besides injectHome, the only one that reads
   * eventBusProvider.
   */
  @Override
  public void injectLoginList(LoginListFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.defaultSharedPreferences();
    // navigator is the site's links (Urls), for the register page.
    fragment.navigator = component.linkHandlerProvider.get();
    fragment.eventBus = component.eventBusProvider.get();
  }

  @Override
  public void injectMagicLinkExpired(MagicLinkExpiredFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectMain(MainFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.configStore();
    fragment.getClass();
    // Holds the direct return of defaultSharedPreferences().
    // SimplifiedConsumptionOnboardingFragment is the only other fragment here with a field filled
    // from that method.
    fragment.sharedPreferences = component.defaultSharedPreferences();
  }

  @Override
  public void injectManualPaymentAmount(ManualPaymentAmountFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Of the four meter-read screens, MeterReadsFragment and MeterReadsErrorFragment get only the
   * shared three. The bills summary adds viewModelFactory and pendingProcessManager, and the
   * confirmation adds featureFlags.
   */
  @Override
  public void injectMeterReads(MeterReadsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectMeterReadsBillsSummary(MeterReadsBillsSummaryFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // viewModelFactory comes from viewModelFactoryProvider, as it does for MeterReadsConfirmationFragment
    // and PaymentSuccessfulFragment.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    // Completes five fields: the shared three, viewModelFactory, then pendingProcessManager.
    // PaymentSuccessfulFragment receives the same two extras in the same order and from the same
    // two providers.
    fragment.pendingProcessManager = component.featureFlags.get();
  }

  @Override
  public void injectMeterReadsConfirmation(MeterReadsConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.defaultSharedPreferences();
    // This confirmation screen's only extra is featureFlags, set after the shared three. It
    // receives no viewModelFactory, so its extra field differs from the bills summary's.
    fragment.featureFlags = component.featureFlags.get();
  }

  @Override
  public void injectMeterReadsError(MeterReadsErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectMeterReadsFrequency(MeterReadsFrequencyFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectMoments(MomentsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectMonthlyConsumption(MonthlyConsumptionFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.configStore();
    fragment.getClass();
  }

  @Override
  public void injectMonthlyPayments(MonthlyPaymentsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectMovingHomeWebView(MovingHomeWebViewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectMovingHomeWebViewError(MovingHomeWebViewErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectNoMail(NoMailFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectNpsConfirmation(NpsConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectNpsFeedback(NpsFeedbackFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectOnboardingConfirmation(OnboardingConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectOnboardingIntroduction(OnboardingIntroductionFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectOnboardingSuccess(OnboardingSuccessFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * OpenMeterReadsFragment gets only the shared three, while OpenMeterReadsConfirmationFragment
   * also gets featureFlags.
   */
  @Override
  public void injectOpenMeterReads(OpenMeterReadsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectOpenMeterReadsConfirmation(OpenMeterReadsConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.defaultSharedPreferences();
    fragment.featureFlags = component.featureFlags.get();
  }

  @Override
  public void injectPaymentAuthenticationWebView(PaymentAuthenticationWebViewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Five fields in all: the shared three, viewModelFactory from viewModelFactoryProvider, then
   * pendingProcessManager from the featureFlags provider.
   */
  @Override
  public void injectPaymentSuccessful(PaymentSuccessfulFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // viewModelFactory comes from viewModelFactoryProvider, the same source as on the meter-read screens.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    component.defaultSharedPreferences();
    fragment.pendingProcessManager = component.featureFlags.get();
  }

  @Override
  public void injectPaymentSummary(PaymentSummaryFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectPendingReferrals(PendingReferralsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectPlan(PlanFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectPlugIn(PlugInFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectPrePaymentFailed(PrePaymentFailedFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectPrepaymentKeyCardHelpWebView(PrepaymentKeyCardHelpWebViewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectPrepaymentKeyCardHelpWebViewError(PrepaymentKeyCardHelpWebViewErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectQueue(QueueFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectReferFriend(ReferFriendFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * All six refund screens receive only the shared three: breakdown, confirmation, eligibility,
   * error, method and value.
   */
  @Override
  public void injectRefundBreakdown(RefundBreakdownFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRefundConfirmation(RefundConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRefundEligibility(RefundEligibilityFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRefundError(RefundErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRefundMethod(RefundMethodFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRefundValue(RefundValueFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRegisterAccountNumber(RegisterAccountNumberFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRegisterLoginDetails(RegisterLoginDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRemoteConfigOverride(RemoteConfigOverrideFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectRepaymentRate(RepaymentRateFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectResetPassword(ResetPasswordFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectResetPasswordSuccessful(ResetPasswordSuccessfulFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSelectAccount(SelectAccountFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSelectBarcodeAccount(SelectBarcodeAccountFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * Four fields in all. Of the three fragments here with a viewModelFactory field, this is the
   * only one not filled from viewModelFactoryProvider, because appInitializer() is called directly
   * on each injection.
   */
  @Override
  public void injectSessionConfirmation(SessionConfirmationFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // viewModelFactory here comes from appInitializer(). The meter-read and payment screens fill
    // a field of the same name from viewModelFactoryProvider instead.
    fragment.viewModelFactory = component.appInitializer();
  }

  @Override
  public void injectSessionIntroduction(SessionIntroductionFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSessionOverview(SessionOverviewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSessionPreferences(SessionPreferencesFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSettings(SettingsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * SimplifiedConsumptionFragment gets only the shared three. Its onboarding screen, next, also
   * gets sharedPreferences.
   */
  @Override
  public void injectSimplifiedConsumption(SimplifiedConsumptionFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSimplifiedConsumptionOnboarding(SimplifiedConsumptionOnboardingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    // Filled from defaultSharedPreferences() like MainFragment's field of the same name. These two
    // are the only fields here that keep that method's result.
    fragment.sharedPreferences = component.defaultSharedPreferences();
  }

  @Override
  public void injectSmartMeterAppointmentWebView(SmartMeterAppointmentWebViewFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSmartMeterWebViewError(SmartMeterWebViewErrorFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSolarInsightsMain(SolarInsightsMainFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectSwitchUnderway(SwitchUnderwayFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectTemperature(TemperatureFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectThermostatSchedule(ThermostatScheduleFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectUserFeedback(UserFeedbackFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectVehiclesMap(VehiclesMapFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectViewTariffDetails(ViewTariffDetailsFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  /**
   * The three water-heater screens, main, mode and schedule, get the shared three.
   * WaterHeaterScheduleMoreActionsFragment, a separate type in this package, gets only
   * analyticsService through its own method.
   */
  @Override
  public void injectWaterHeaterMain(WaterHeaterMainFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectWaterHeaterMode(WaterHeaterModeFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectWaterHeaterSchedule(WaterHeaterScheduleFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectWelcomeCycleOMRMissing(WelcomeCycleOMRMissingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectWelcomePackMissing(WelcomePackMissingFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectWelcomeScreen(WelcomeScreenFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  @Override
  public void injectYearlyConsumption(YearlyConsumptionFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
    component.configStore();
    fragment.getClass();
  }

  @Override
  public void injectYourVehicleInput(YourVehicleInputFragment fragment) {
    fragment.analyticsService = component.analyticsTrackerProvider.get();
    fragment.crashlytics = component.crashlyticsKeysImplProvider.get();
    fragment.navigationHelper = component.configStore();
  }

  // Injection targets that have no members to inject.

  @Override
  public void injectEmptyBeforeOpenMeterReads() {

  }

  /**
   * These methods take no fragment, so there is no reference to dereference and no null case. A
   * call returns at once and changes nothing in the injector.
   */
  @Override
  public void injectEmptyAfterCheckMail() {

  }

  @Override
  public void injectEmptyAfterEvSavings() {

  }

  @Override
  public void injectEmptyAfterPaymentAuthenticationWebView() {

  }

  @Override
  public void injectEmptyAfterDirectDebitOverview() {

  }

  @Override
  public void injectEmptyAfterMeterReadsConfirmation() {

  }

  @Override
  public void injectEmptyAfterOnboardingIntroduction() {

  }

  @Override
  public void injectEmptyAfterBarcodeppOnboarding() {

  }

  @Override
  public void injectEmptyAfterLoginForm() {

  }

  @Override
  public void injectEmptyAfterHoneywellNoAppointments() {

  }

  @Override
  public void injectEmptyAfterFirebaseRegistrationToken() {

  }

  @Override
  public void injectEmptyAfterAccount() {

  }

  @Override
  public void injectEmptyBeforeHoneywellSummary() {

  }

  /**
   * Implements Provider<T> and hands back whatever ReviewManagerFactory.create returns, with T
   * left to the caller; the outer constructor infers it as ReviewManager. It keeps no result
   * between calls, so used on its own it calls create on every get(). The single-instance
   * behaviour comes only from the DoubleCheck wrapper.
   */
  public static final class ReviewManagerProvider<T> implements Provider<T> {
    /**
     * Only this reference is held. boxModule and its context are read inside get(), so nothing
     * about the module is fixed when the provider is built.
     */
    public final AppComponent component;

    /**
     * The component is stored without a check. A null component fails only when get() first reads
     * boxModule from it.
     */
    public ReviewManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public T get() {
      // This is the first dereference in get(), so a null component throws NullPointerException on
      // this line.
      BoxModule moduleInstance = component.boxModule;
      // Reaches the context through boxModule a second time. A null boxModule throws
      // NullPointerException on this line, before the null check below.
      Context context = component.boxModule.context;
      // Dagger's checkNotNull throws NullPointerException for a null context, so
      // getApplicationContext is never called on null.
      Preconditions.checkNotNull(context);
      // getClass() throws NullPointerException when boxModule is null. A missing module
      // therefore fails here, before the application context is asked for or any review object is
      // built. The returned class itself is not used.
      moduleInstance.getClass();
      // Asks for the application-wide context, so that when the platform supplies one the
      // ReviewManager is built from it rather than from the module's own context object.
      Context applicationContext = context.getApplicationContext();
      // Fall back to the given context when no application context is available.
      Context reviewContext = applicationContext != null ? applicationContext : context;
      // The cast to T is unchecked because T is erased at runtime, so nothing is checked on this
      // line. The constructor infers T as ReviewManager, so the compiler checks the type where a
      // caller uses the result. In injectHome that is the assignment to reviewManager, so a
      // mismatch throws ClassCastException there rather than here.
      return (T) ReviewManagerFactory.create(reviewContext);
    }
  }
}
