/*
 * Declares one members-injection method for each listed screen fragment. Each method takes a
 * fragment that already exists, returns nothing, and has the component fill that fragment's
 * injected fields and methods in place. The interface itself holds no state; any objects the
 * fragments share come from the implementing component's bindings. Adding a screen means adding a
 * method here, which each concrete implementing class must then implement to compile.
 */
package unnamed;

/**
 * The fragment component's injection methods that the screens' Hilt bases call, one for each fragment as
 * Hilt generates them; FragmentC, the component, implements it.
 */
public interface ScreenFragmentInjector {
    /**
     * Parameter types are written fully qualified because the file imports nothing, so each must
     * name the fragment's actual package for the interface to compile.
     */
    void injectAccount(uk.co.zenterex.home.ui.AccountFragment fragment);

    void injectAccountBalanceExplained(uk.co.zenterex.home.ui.AccountBalanceExplainedFragment fragment);

    /**
     * These fragments' packages start with a different root from most others here; each qualified
     * name has to follow the class's real package.
     */
    void injectAdvanceHistory(uk.zenterex.advancedcredit.ui.advancehistory.AdvanceHistoryFragment fragment);

    void injectAffordabilityHelp(uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpFragment fragment);

    void injectBarcodeppOnboarding(uk.co.zenterex.user.ui.barcodepp.BarcodeppOnboardingFragment fragment);

    void injectBoilerCareCategoryList(uk.co.zenterex.energyservices.ui.boiler.BoilerCareCategoryListFragment fragment);

    void injectBoilerCareLanding(uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingFragment fragment);

    void injectCardsList(uk.co.zenterex.payments.ui.CardsListFragment fragment);

    void injectContactDetails(uk.co.zenterex.user.ui.contactdetails.ContactDetailsFragment fragment);

    void injectCreditAdvanceConfirmation(uk.zenterex.advancedcredit.ui.confirmation.CreditAdvanceConfirmationFragment fragment);

    void injectCreditAdvanceError(uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorFragment fragment);

    /**
     * Each fragment class gets its own method, even within one package. A members-injection method
     * fills only the members of the type it names and that type's supertypes, so passing a
     * subclass through a supertype's method would leave the subclass's own members empty.
     */
    void injectDailyConsumption(uk.co.zenterex.v2.consumption.ui.DailyConsumptionFragment fragment);

    void injectDebugLanding(uk.co.zenterex.debugutils.ui.DebugLandingFragment fragment);

    void injectDirectDebitConfirmation(uk.co.zenterex.directdebit.ui.DirectDebitConfirmationFragment fragment);

    void injectEVTestDriveLanding(uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingFragment fragment);

    void injectEVTestDriveMap(uk.co.zenterex.evtestdrive.ui.EVTestDriveMapFragment fragment);

    void injectEnergyInsightsOverride(uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideFragment fragment);

    void injectEnergyUsage(uk.co.zenterex.v2.consumption.ui.EnergyUsageFragment fragment);

    void injectEvOptimiseFeedback(uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackFragment fragment);

    void injectGetInTouch(uk.co.zenterex.home.ui.GetInTouchFragment fragment);

    void injectGreenCampaign(uk.co.zenterex.whatsnew.ui.GreenCampaignFragment fragment);

    void injectHelpSupport(uk.co.zenterex.home.ui.support.HelpSupportFragment fragment);

    void injectHoneywellLanding(uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingFragment fragment);

    void injectHoneywellLoading(uk.co.zenterex.honeywell.ui.HoneywellLoadingFragment fragment);

    void injectHoneywellWebLogin(uk.co.zenterex.honeywell.ui.HoneywellWebLoginFragment fragment);

    /**
     * The payment screens share a package, but each still needs its own method, for the reason
     * given at the consumption screens.
     */
    void injectManualPaymentAmount(uk.co.zenterex.payments.ui.ManualPaymentAmountFragment fragment);

    void injectMeterReadsFrequency(uk.co.zenterex.home.ui.MeterReadsFrequencyFragment fragment);

    void injectMonthlyConsumption(uk.co.zenterex.v2.consumption.ui.MonthlyConsumptionFragment fragment);

    void injectOnboardingConfirmation(uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationFragment fragment);

    void injectOnboardingIntroduction(uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionFragment fragment);

    void injectOpenMeterReads(uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsFragment fragment);

    void injectPaymentAuthenticationWebView(uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewFragment fragment);

    void injectPaymentSuccessful(uk.co.zenterex.payments.ui.PaymentSuccessfulFragment fragment);

    void injectPaymentSummary(uk.co.zenterex.payments.ui.PaymentSummaryFragment fragment);

    void injectPendingReferrals(uk.co.zenterex.user.ui.refer.PendingReferralsFragment fragment);

    void injectRefundError(uk.co.zenterex.refunds.ui.refundError.RefundErrorFragment fragment);

    void injectRefundMethod(uk.co.zenterex.refunds.ui.refundMethod.RefundMethodFragment fragment);

    void injectRepaymentRate(uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateFragment fragment);

    void injectSelectAccount(uk.co.zenterex.userlogin.ui.SelectAccountFragment fragment);

    void injectSelectBarcodeAccount(uk.co.zenterex.user.ui.account.select.SelectBarcodeAccountFragment fragment);

    void injectUserFeedback(uk.co.zenterex.user.ui.feedback.UserFeedbackFragment fragment);

    /**
     * VehiclesMap and EVTestDriveMap are different classes in different packages, each with its
     * own method, so neither is injected through the other's.
     */
    void injectVehiclesMap(uk.co.zenterex.vehicles.map.ui.VehiclesMapFragment fragment);

    void injectViewTariffDetails(uk.co.zenterex.tariff.ui.ViewTariffDetailsFragment fragment);

    void injectWaterHeaterMode(uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeFragment fragment);

    void injectYearlyConsumption(uk.co.zenterex.v2.consumption.ui.YearlyConsumptionFragment fragment);

    void injectYourVehicleInput(uk.co.zenterex.evcalculator.ui.YourVehicleInputFragment fragment);

    /**
     * Declaration order has no meaning in a Java interface, so this method sitting outside
     * alphabetical place changes nothing; a new method may go anywhere.
     */
    void injectRefundValue(uk.co.zenterex.refunds.ui.refundValue.RefundValueFragment fragment);

    void injectDemoInsightsGraph(uk.co.zenterex.insights.demo.DemoInsightsGraphFragment fragment);
    void injectEvOptimise(uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseFragment fragment);
    void injectTemperature(uk.co.zenterex.honeywell.ui.TemperatureFragment fragment);

    void injectWaterHeaterSchedule(uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterScheduleFragment fragment);
    void injectApplianceCareDetails(uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsFragment fragment);

    void injectHoneywellCalendar(uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarFragment fragment);
    void injectAppShop(uk.co.zenterex.energyservices.ui.hub.AppShopFragment fragment);
    void injectMoments(uk.co.zenterex.honeywell.ui.moments.MomentsFragment fragment);

    void injectEmptyBeforeHoneywellSummary();

    void injectEmptyAfterHoneywellNoAppointments();

    /**
     * Its parameter is the one type here from this package, unnamed; the argument is a
     * ScheduleMoreActionsFragment, and its caller uses the method name as it stands.
     */
    void injectBaseBottomSheetFragment(unnamed.ScheduleMoreActionsFragment fragment);

    void injectEnergyExports(uk.co.zenterex.solar_insights.ui.fragments.EnergyExportsFragment fragment);

    /**
     * Renaming or removing any declaration, or changing its parameter type, breaks compilation of
     * each caller that invokes it by that name and type.
     */
    void injectSolarInsightsMain(uk.co.zenterex.solar_insights.ui.fragments.SolarInsightsMainFragment fragment);
}
