/*
 * Declares the fragment-scope injection surface. It extends Hilt's fragment component markers and
 * the default view-model factory entry point, then declares one abstract injection method per
 * fragment type, each named inject plus the screen. Two final methods adapt interface entry points
 * to those abstract ones. injectLoginFormFragment forwards its argument to injectLoginForm, and
 * injectFragment forwards to injectMeterReadsBillsSummary. Since the class is abstract, every
 * other body comes from a subclass.
 */
package unnamed;

import android.content.Context;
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
import dagger.internal.Preconditions;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component as Hilt reaches it: the view model factory of a fragment, and one
 * injection method for each fragment of the app, which the fragments' Hilt bases call.
 */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, LoginFormFragment_GeneratedInjector,
        BaseFragmentComponent, ResetPasswordFragment_GeneratedInjector, LoginListFragment_GeneratedInjector, MovingHomeWebViewFragment_GeneratedInjector,
        MainFragment_GeneratedInjector, InboxMessageListFragment_GeneratedInjector, MeterReadsBillsSummaryFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
        ScreenFragmentInjector {
    /**
     * Every method from here to injectYourVehicleInput is abstract, takes exactly one fragment
     * type and is kept sorted by name. All names are distinct, so no call depends on overload
     * resolution. AccountFragment and AccountBalanceExplainedFragment both come from home.ui.
     */
    public abstract void injectAccount(AccountFragment fragment);

    public abstract void injectAccountBalanceExplained(AccountBalanceExplainedFragment fragment);

    /**
     * ActionsFragment is from evhem.ui.actions. The other evhem screens (SessionConfirmation,
     * EvOptimise, EvOptimiseFeedback, EvOptimiseHelp, SessionIntroduction, the three Onboarding
     * screens, SessionOverview, PlugIn and SessionPreferences) are spread through the list by name
     * rather than grouped by package.
     */
    public abstract void injectActions(ActionsFragment fragment);

    /**
     * One of seven payments.ui screens. The others are CardsList, ManualPaymentAmount,
     * PaymentAuthenticationWebView, PaymentSuccessful, PaymentSummary and PrePaymentFailed.
     */
    public abstract void injectAddPaymentMethod(AddPaymentMethodFragment fragment);

    /**
     * The eight advanced-credit screens come from the uk.zenterex root rather than uk.co.zenterex:
     * AdvanceHistory, AdvancedCreditOverview, AffordabilityHelp, ChooseValue,
     * CreditAdvanceConfirmation, CreditAdvanceError, HowItWorks and RepaymentRate.
     */
    public abstract void injectAdvanceHistory(AdvanceHistoryFragment fragment);

    public abstract void injectAdvancedCreditOverview(AdvancedCreditOverviewFragment fragment);

    public abstract void injectAffordabilityHelp(AffordabilityHelpFragment fragment);

    /**
     * AppShopFragment is the only energyservices.ui.hub screen. The appliance-care, boiler-care,
     * direct-debit and Honeywell booking screens of energyservices appear under their own names.
     */
    public abstract void injectAppShop(AppShopFragment fragment);

    /**
     * Four appliance-care methods in a row, each for its own fragment class in
     * energyservices.ui.appliancecare.
     */
    public abstract void injectApplianceCareConfirmation(ApplianceCareConfirmationFragment fragment);

    public abstract void injectApplianceCareDetails(ApplianceCareDetailsFragment fragment);

    public abstract void injectApplianceCareLanding(ApplianceCareLandingFragment fragment);

    public abstract void injectApplianceCareOrderSummary(ApplianceCareOrderSummaryFragment fragment);

    /**
     * BarcodePpFragment and BarcodeppOnboardingFragment differ in the case of the second p. Both
     * are in user.ui.barcodepp, and a caller must match each class name exactly.
     */
    public abstract void injectBarcodePp(BarcodePpFragment fragment);

    public abstract void injectBarcodeppOnboarding(BarcodeppOnboardingFragment fragment);

    /**
     * TrackedFragment, ScheduleMoreActionsFragment, AddScheduleSlotFragment and BaseFragment have
     * no import, so they resolve to package unnamed. The method names speak of base activity,
     * bottom sheet and dialog fragments, but the parameter types decide what a caller must pass.
     */
    public abstract void injectBaseActivityFragment(TrackedFragment fragment);

    public abstract void injectBaseBottomSheetFragment(ScheduleMoreActionsFragment fragment);

    public abstract void injectBaseDialogFragment(AddScheduleSlotFragment fragment);

    /**
     * Takes the same-package BaseFragment, so an argument whose type extends BaseFragment also
     * fits this method.
     */
    public abstract void injectBaseFragment(BaseFragment fragment);

    /**
     * Bills and BillDetails both come from v2.bills.ui. The v2 consumption screens
     * (DailyConsumption, EnergyUsage, MonthlyConsumption and YearlyConsumption) appear further
     * down by name.
     */
    public abstract void injectBillDetails(BillDetailsFragment fragment);

    public abstract void injectBills(BillsFragment fragment);

    /**
     * Five boiler-care methods follow, all for energyservices.ui.boiler fragments.
     */
    public abstract void injectBoilerCareCategoryList(BoilerCareCategoryListFragment fragment);

    public abstract void injectBoilerCareCheckout(BoilerCareCheckoutFragment fragment);

    public abstract void injectBoilerCareConfirmation(BoilerCareConfirmationFragment fragment);

    public abstract void injectBoilerCareDetails(BoilerCareDetailsFragment fragment);

    public abstract void injectBoilerCareLanding(BoilerCareLandingFragment fragment);

    /**
     * CallUsFragment, HelpSupportFragment and InAppChatHolderFragment are the three
     * home.ui.support screens.
     */
    public abstract void injectCallUs(CallUsFragment fragment);

    public abstract void injectCardsList(CardsListFragment fragment);

    public abstract void injectChain(ChainFragment fragment);

    /**
     * Each webviews.ui web-view screen has a matching error screen with its own method. The pairs
     * are ChangeMyTariff here, then MovingHome, PrepaymentKeyCardHelp and SmartMeterAppointment,
     * whose error fragment is named SmartMeterWebViewError.
     */
    public abstract void injectChangeMyTariffWebView(ChangeMyTariffWebViewFragment fragment);

    public abstract void injectChangeMyTariffWebViewError(ChangeMyTariffWebViewErrorFragment fragment);

    /**
     * One of ten userlogin.ui screens. The others are ConfirmAccountDetails, ForceLogout,
     * LoginForm, LoginList, NoMail, Queue, RegisterAccountNumber, RegisterLoginDetails and
     * SelectAccount, and the two credential reset screens sit in a subpackage.
     */
    public abstract void injectCheckMail(CheckMailFragment fragment);

    public abstract void injectChooseValue(ChooseValueFragment fragment);

    public abstract void injectConfirmAccountDetails(ConfirmAccountDetailsFragment fragment);

    public abstract void injectContactDetails(ContactDetailsFragment fragment);

    public abstract void injectContactDetailsConfirmation(ContactDetailsConfirmationFragment fragment);

    public abstract void injectCreditAdvanceConfirmation(CreditAdvanceConfirmationFragment fragment);

    public abstract void injectCreditAdvanceError(CreditAdvanceErrorFragment fragment);

    public abstract void injectDailyConsumption(DailyConsumptionFragment fragment);

    /**
     * DebugLanding, EnergyInsightsOverride, FeatureToggle, FirebaseRegistrationToken and
     * RemoteConfigOverride are the five debugutils.ui screens.
     */
    public abstract void injectDebugLanding(DebugLandingFragment fragment);

    /**
     * The demo insights screens come from insights.demo, apart from the seven insights.ui screens
     * further down.
     */
    public abstract void injectDemoInsightsGraph(DemoInsightsGraphFragment fragment);

    public abstract void injectDemoInsightsInfo(DemoInsightsInfoFragment fragment);

    /**
     * DirectDebitAddNewAccount and DirectDebitPaymentMethod are from
     * energyservices.ui.directdebit. The other direct-debit screens and MonthlyPayments come from
     * directdebit.ui, so a shared name prefix does not mean a shared package.
     */
    public abstract void injectDirectDebitAddNewAccount(DirectDebitAddNewAccountFragment fragment);

    public abstract void injectDirectDebitCalculationExplained(DirectDebitCalculationExplainedFragment fragment);

    public abstract void injectDirectDebitConfirmation(DirectDebitConfirmationFragment fragment);

    public abstract void injectDirectDebitDetails(DirectDebitDetailsFragment fragment);

    public abstract void injectDirectDebitError(DirectDebitErrorFragment fragment);

    public abstract void injectDirectDebitOverview(DirectDebitOverviewFragment fragment);

    public abstract void injectDirectDebitPaymentMethod(DirectDebitPaymentMethodFragment fragment);

    /**
     * EVInput, EVSavings, FuelCostInput and YourVehicleInput are the evcalculator.ui screens, and
     * the three EVTestDrive methods take evtestdrive.ui fragments. The upper-case EV prefix sorts
     * before the Energy and EvOptimise names.
     */
    public abstract void injectEVInput(EVInputFragment fragment);

    public abstract void injectEVSavings(EVSavingsFragment fragment);

    public abstract void injectEVTestDriveLanding(EVTestDriveLandingFragment fragment);

    public abstract void injectEVTestDriveMap(EVTestDriveMapFragment fragment);

    public abstract void injectEVTestDriveVehicleSelection(EVTestDriveVehicleSelectionFragment fragment);

    /**
     * EnergyExports and SolarInsightsMain are the two solar_insights fragments.
     */
    public abstract void injectEnergyExports(EnergyExportsFragment fragment);

    public abstract void injectEnergyInsightsOverride(EnergyInsightsOverrideFragment fragment);

    public abstract void injectEnergyUsage(EnergyUsageFragment fragment);

    public abstract void injectEvOptimise(EvOptimiseFragment fragment);

    public abstract void injectEvOptimiseFeedback(EvOptimiseFeedbackFragment fragment);

    public abstract void injectEvOptimiseHelp(EvOptimiseHelpFragment fragment);

    public abstract void injectFeatureToggle(FeatureToggleFragment fragment);

    public abstract void injectFeedbackSuccess(FeedbackSuccessFragment fragment);

    public abstract void injectFirebaseRegistrationToken(FirebaseRegistrationTokenFragment fragment);

    public abstract void injectForceLogout(ForceLogoutFragment fragment);

    /**
     * ForceUpdateFragment from user.ui.forceupdate and InboxForceUpdateFragment from inbox.ui are
     * different classes with different methods. Passing one where the other is declared does not
     * compile unless one extends the other.
     */
    public abstract void injectForceUpdate(ForceUpdateFragment fragment);

    public abstract void injectFuelCostInput(FuelCostInputFragment fragment);

    public abstract void injectGetInTouch(GetInTouchFragment fragment);

    public abstract void injectGreenCampaign(GreenCampaignFragment fragment);

    /**
     * HalfHourlyUpsellFragment is the single metersconsent.ui screen.
     */
    public abstract void injectHalfHourlyUpsell(HalfHourlyUpsellFragment fragment);

    public abstract void injectHelpSupport(HelpSupportFragment fragment);

    /**
     * Besides HomeFragment_GeneratedInjector, this class implements the injectors of MainFragment,
     * LoginFormFragment, LoginListFragment, ResetPasswordFragment, MovingHomeWebViewFragment,
     * InboxMessageListFragment and MeterReadsBillsSummaryFragment. Only the login form and bills
     * summary entries have bridge bodies here.
     */
    public abstract void injectHome(HomeFragment fragment);

    /**
     * The Honeywell thermostat, moments and water-heater screens come from honeywell.ui. The
     * Honeywell booking screens (Calendar, Confirmation, Error, Landing, NoAppointments, Product
     * and Summary) are in energyservices.ui.honeywell.
     */
    public abstract void injectHomeHeating(HomeHeatingFragment fragment);

    /**
     * A welcomecyclev2.ui screen, separate from SelectAccount in userlogin.ui and
     * SelectBarcodeAccount in user.ui.account.select.
     */
    public abstract void injectHomeSelectAccount(HomeSelectAccountFragment fragment);

    public abstract void injectHoneywellCalendar(HoneywellCalendarFragment fragment);

    public abstract void injectHoneywellConfirmation(HoneywellConfirmationFragment fragment);

    public abstract void injectHoneywellError(HoneywellErrorFragment fragment);

    public abstract void injectHoneywellLanding(HoneywellLandingFragment fragment);

    public abstract void injectHoneywellLoading(HoneywellLoadingFragment fragment);

    public abstract void injectHoneywellNoAppointments(HoneywellNoAppointmentsFragment fragment);

    public abstract void injectHoneywellProduct(HoneywellProductFragment fragment);

    public abstract void injectHoneywellSettings(HoneywellSettingsFragment fragment);

    public abstract void injectHoneywellSummary(HoneywellSummaryFragment fragment);

    public abstract void injectHoneywellWebLogin(HoneywellWebLoginFragment fragment);

    public abstract void injectHowItWorks(HowItWorksFragment fragment);

    public abstract void injectInAppChatHolder(InAppChatHolderFragment fragment);

    public abstract void injectInboxForceUpdate(InboxForceUpdateFragment fragment);

    public abstract void injectInboxMessageList(InboxMessageListFragment fragment);

    public abstract void injectInboxTextMessage(InboxTextMessageFragment fragment);

    public abstract void injectInsightsAppliances(InsightsAppliancesFragment fragment);

    public abstract void injectInsightsEntryPoint(InsightsEntryPointFragment fragment);

    public abstract void injectInsightsGraph(InsightsGraphFragment fragment);

    public abstract void injectInsightsOnboarding(InsightsOnboardingFragment fragment);

    public abstract void injectInsightsOutline(InsightsOutlineFragment fragment);

    public abstract void injectInsightsProfileSetup(InsightsProfileSetupFragment fragment);

    public abstract void injectInsightsWhichDetailsToEdit(InsightsWhichDetailsToEditFragment fragment);

    /**
     * LatestUtrnFragment is from utrn.ui.
     */
    public abstract void injectLatestUtrn(LatestUtrnFragment fragment);

    /**
     * The login form is reached through two names: this abstract method and the final
     * injectLoginFormFragment below, which forwards to it.
     */
    public abstract void injectLoginForm(LoginFormFragment fragment);

    /** The sign-in form's Hilt base (Hilt_LoginFormFragment) injects through this entry. */
    @Override
    public final void injectLoginFormFragment(LoginFormFragment fragment) {
        // Passes the same instance on. The bridge is final, so changing how the login form is
        // injected means overriding injectLoginForm, not this method.
        injectLoginForm(fragment);
    }

    public abstract void injectLoginList(LoginListFragment fragment);

    /**
     * MagicLinkExpiredFragment is from ui.screen, outside the feature packages.
     */
    public abstract void injectMagicLinkExpired(MagicLinkExpiredFragment fragment);

    public abstract void injectMain(MainFragment fragment);

    public abstract void injectManualPaymentAmount(ManualPaymentAmountFragment fragment);

    public abstract void injectMeterReads(MeterReadsFragment fragment);

    /**
     * Like the login form, this screen has an abstract method plus a final bridge, injectFragment,
     * that forwards to it.
     */
    public abstract void injectMeterReadsBillsSummary(MeterReadsBillsSummaryFragment fragment);

    /** The bills summary's Hilt base reaches its injection through MeterReadsBillsSummaryFragment_GeneratedInjector. */
    @Override
    public final void injectFragment(MeterReadsBillsSummaryFragment fragment) {
        // A subclass cannot override injectFragment. It supplies injectMeterReadsBillsSummary
        // instead, and both entry names then run that body.
        injectMeterReadsBillsSummary(fragment);
    }

    public abstract void injectMeterReadsConfirmation(MeterReadsConfirmationFragment fragment);

    public abstract void injectMeterReadsError(MeterReadsErrorFragment fragment);

    /**
     * MeterReadsFrequencyFragment is from home.ui, not meterreads.ui where the other MeterReads
     * screens are.
     */
    public abstract void injectMeterReadsFrequency(MeterReadsFrequencyFragment fragment);

    public abstract void injectMoments(MomentsFragment fragment);

    public abstract void injectMonthlyConsumption(MonthlyConsumptionFragment fragment);

    public abstract void injectMonthlyPayments(MonthlyPaymentsFragment fragment);

    public abstract void injectMovingHomeWebView(MovingHomeWebViewFragment fragment);

    public abstract void injectMovingHomeWebViewError(MovingHomeWebViewErrorFragment fragment);

    public abstract void injectNoMail(NoMailFragment fragment);

    /**
     * NpsConfirmation and NpsFeedback each sit in their own subpackage of home.ui.
     */
    public abstract void injectNpsConfirmation(NpsConfirmationFragment fragment);

    public abstract void injectNpsFeedback(NpsFeedbackFragment fragment);

    public abstract void injectOnboardingConfirmation(OnboardingConfirmationFragment fragment);

    public abstract void injectOnboardingIntroduction(OnboardingIntroductionFragment fragment);

    public abstract void injectOnboardingSuccess(OnboardingSuccessFragment fragment);

    /**
     * OpenMeterReads and its confirmation are welcomecyclev2.ui screens, apart from the
     * meterreads.ui flow.
     */
    public abstract void injectOpenMeterReads(OpenMeterReadsFragment fragment);

    public abstract void injectOpenMeterReadsConfirmation(OpenMeterReadsConfirmationFragment fragment);

    public abstract void injectPaymentAuthenticationWebView(PaymentAuthenticationWebViewFragment fragment);

    public abstract void injectPaymentSuccessful(PaymentSuccessfulFragment fragment);

    public abstract void injectPaymentSummary(PaymentSummaryFragment fragment);

    public abstract void injectPendingReferrals(PendingReferralsFragment fragment);

    public abstract void injectPlan(PlanFragment fragment);

    public abstract void injectPlugIn(PlugInFragment fragment);

    public abstract void injectPrePaymentFailed(PrePaymentFailedFragment fragment);

    public abstract void injectPrepaymentKeyCardHelpWebView(PrepaymentKeyCardHelpWebViewFragment fragment);

    public abstract void injectPrepaymentKeyCardHelpWebViewError(PrepaymentKeyCardHelpWebViewErrorFragment fragment);

    public abstract void injectQueue(QueueFragment fragment);

    public abstract void injectReferFriend(ReferFriendFragment fragment);

    /**
     * Six refund methods follow, each for a fragment in its own refunds.ui subpackage.
     */
    public abstract void injectRefundBreakdown(RefundBreakdownFragment fragment);

    public abstract void injectRefundConfirmation(RefundConfirmationFragment fragment);

    public abstract void injectRefundEligibility(RefundEligibilityFragment fragment);

    public abstract void injectRefundError(RefundErrorFragment fragment);

    public abstract void injectRefundMethod(RefundMethodFragment fragment);

    public abstract void injectRefundValue(RefundValueFragment fragment);

    public abstract void injectRegisterAccountNumber(RegisterAccountNumberFragment fragment);

    public abstract void injectRegisterLoginDetails(RegisterLoginDetailsFragment fragment);

    public abstract void injectRemoteConfigOverride(RemoteConfigOverrideFragment fragment);

    public abstract void injectRepaymentRate(RepaymentRateFragment fragment);

    public abstract void injectResetPassword(ResetPasswordFragment fragment);

    public abstract void injectResetPasswordSuccessful(ResetPasswordSuccessfulFragment fragment);

    public abstract void injectSelectAccount(SelectAccountFragment fragment);

    public abstract void injectSelectBarcodeAccount(SelectBarcodeAccountFragment fragment);

    public abstract void injectSessionConfirmation(SessionConfirmationFragment fragment);

    public abstract void injectSessionIntroduction(SessionIntroductionFragment fragment);

    public abstract void injectSessionOverview(SessionOverviewFragment fragment);

    public abstract void injectSessionPreferences(SessionPreferencesFragment fragment);

    public abstract void injectSettings(SettingsFragment fragment);

    /**
     * The simplified-consumption onboarding fragment is in the onboarding subpackage of
     * simplifiedconsumption.ui.
     */
    public abstract void injectSimplifiedConsumption(SimplifiedConsumptionFragment fragment);

    public abstract void injectSimplifiedConsumptionOnboarding(SimplifiedConsumptionOnboardingFragment fragment);

    public abstract void injectSmartMeterAppointmentWebView(SmartMeterAppointmentWebViewFragment fragment);

    public abstract void injectSmartMeterWebViewError(SmartMeterWebViewErrorFragment fragment);

    public abstract void injectSolarInsightsMain(SolarInsightsMainFragment fragment);

    public abstract void injectSwitchUnderway(SwitchUnderwayFragment fragment);

    public abstract void injectTemperature(TemperatureFragment fragment);

    public abstract void injectThermostatSchedule(ThermostatScheduleFragment fragment);

    /**
     * UserFeedback and FeedbackSuccess are user.ui.feedback screens, distinct from
     * EvOptimiseFeedback and NpsFeedback.
     */
    public abstract void injectUserFeedback(UserFeedbackFragment fragment);

    /**
     * VehiclesMapFragment is from vehicles.map.ui, and EVTestDriveMap is a separate class.
     */
    public abstract void injectVehiclesMap(VehiclesMapFragment fragment);

    /**
     * ViewTariffDetailsFragment is the single tariff.ui screen.
     */
    public abstract void injectViewTariffDetails(ViewTariffDetailsFragment fragment);

    public abstract void injectWaterHeaterMain(WaterHeaterMainFragment fragment);

    public abstract void injectWaterHeaterMode(WaterHeaterModeFragment fragment);

    public abstract void injectWaterHeaterSchedule(WaterHeaterScheduleFragment fragment);

    /**
     * WelcomeCycleOMRMissing and WelcomePackMissing are welcomecyclev2.ui screens. WelcomeScreen
     * below comes from whatsnew.ui, alongside Chain and GreenCampaign.
     */
    public abstract void injectWelcomeCycleOMRMissing(WelcomeCycleOMRMissingFragment fragment);

    public abstract void injectWelcomePackMissing(WelcomePackMissingFragment fragment);

    public abstract void injectWelcomeScreen(WelcomeScreenFragment fragment);

    public abstract void injectYearlyConsumption(YearlyConsumptionFragment fragment);

    public abstract void injectYourVehicleInput(YourVehicleInputFragment fragment);

    /**
     * The thirteen methods from here on take no fragment and sit outside the sorted run above, so
     * a caller needs no instance to call them.
     */
    public abstract void injectEmptyBeforeOpenMeterReads();

    public abstract void injectEmptyAfterCheckMail();

    public abstract void injectEmptyAfterEvSavings();

    public abstract void injectEmptyAfterPaymentAuthenticationWebView();

    public abstract void injectEmptyAfterDirectDebitOverview();

    public abstract void injectEmptyAfterMeterReadsConfirmation();

    public abstract void injectEmptyAfterOnboardingIntroduction();

    public abstract void injectEmptyAfterBarcodeppOnboarding();

    public abstract void injectEmptyAfterLoginForm();

    public abstract void injectEmptyAfterHoneywellNoAppointments();

    public abstract void injectEmptyAfterFirebaseRegistrationToken();

    public abstract void injectEmptyAfterAccount();

    public abstract void injectEmptyBeforeHoneywellSummary();
}
