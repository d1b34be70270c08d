/*
 * Builds the app's view models, plus a set of logout cleanup objects, for one SavedStateHandle
 * scope. The constructor gives each of its 153 SwitchingProvider fields an integer id. When a
 * provider's get() runs, it divides that id by 100: ids 0 to 99 are handled by the switch inside
 * get(), and ids 100 to 152 are passed to getCachedViewImpl. Each case builds a new object from
 * dependencies read off the shared AppComponent, and the helper methods here also build new
 * repositories and use cases on every call. getHiltViewModelMap exposes the view model providers
 * by fully qualified class name, while getLogoutUseCase and the account-selection case hand out
 * the cleaner providers as map values.
 */
package unnamed;

import android.content.Context;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.location.Geocoder;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

import io.objectbox.BoxStore;

import uk.co.zenterex.home.api.FeatureApi;
import uk.co.zenterex.user.notifications.data.proxy.AppNotificationManagementProxy;
import uk.co.zenterex.user.notifications.domain.usecase.FetchAndSubmitRegistrationTokenUseCase;

import io.reactivex.rxjava3.core.Maybe;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Retrofit;

import uk.co.zenterex.balance.api.BalanceApi;
import uk.co.zenterex.meterreads.api.MetersApi;
import uk.co.zenterex.balance.db.entity.Balance;
import uk.co.zenterex.common.api.Environment;
import uk.co.zenterex.common.api.LoggingApi;
import uk.co.zenterex.common.dfm.DynamicFeatureManager;
import uk.co.zenterex.common.reporting.data.api.EventReportingApi;
import uk.co.zenterex.common.reporting.utils.PageViewViewModel;
import uk.co.zenterex.common.ui.MainNavViewModel;
import uk.co.zenterex.common.viewmodel.DebugViewModel;
import uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideViewModel;
import uk.co.zenterex.debugutils.ui.FirebaseRegistrationTokenViewModel;
import uk.co.zenterex.debugutils.ui.RemoteConfigOverrideViewModel;
import uk.co.zenterex.directdebit.data.api.DirectDebitApi;
import uk.co.zenterex.directdebit.data.api.DirectDebitPaymentPlanApi;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitCalculationExplainedViewModel;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitConfirmationViewModel;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel;
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel;
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel;
import uk.co.zenterex.energyservices.api.AppShopApi;
import uk.co.zenterex.energyservices.api.HoneywellProductApi;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationViewModel;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsViewModel;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingViewModel;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryViewModel;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingViewModel;
import uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel;
import uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel;
import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitAddNewAccountViewModel;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarViewModel;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel;
import uk.co.zenterex.energyservices.ui.hub.AppShopViewModel;
import uk.co.zenterex.evcalculator.ui.EVInputViewModel;
import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;
import uk.co.zenterex.evcalculator.ui.FuelCostInputViewModel;
import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;
import uk.co.zenterex.evhem.data.api.EvHemApi;
import uk.co.zenterex.evhem.ui.actions.ActionsViewModel;
import uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationViewModel;
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel;
import uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackViewModel;
import uk.co.zenterex.evhem.ui.help.EvOptimiseHelpViewModel;
import uk.co.zenterex.evhem.ui.introduction.SessionIntroductionViewModel;
import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel;
import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessViewModel;
import uk.co.zenterex.evhem.ui.overview.SessionOverviewViewModel;
import uk.co.zenterex.evhem.ui.plugin.PlugInViewModel;
import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel;
import uk.co.zenterex.evtestdrive.api.EVTestDriveApi;
import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingViewModel;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapBottomSheetViewModel;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapViewModel;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionViewModel;
import uk.co.zenterex.home.api.AppointmentsApi;
import uk.co.zenterex.home.api.SurveyNpsApi;
import uk.co.zenterex.home.domain.NextBestAction;
import uk.co.zenterex.home.domain.SurveyNps;
import uk.co.zenterex.home.ui.AccountViewModel;
import uk.co.zenterex.home.ui.BalanceViewModel;
import uk.co.zenterex.home.ui.GetInTouchViewModel;
import uk.co.zenterex.home.ui.HomeViewModel;
import uk.co.zenterex.home.ui.MainViewModel;
import uk.co.zenterex.home.ui.PlanViewModel;
import uk.co.zenterex.home.ui.SettingsViewModel;
import uk.co.zenterex.home.ui.npsConfirmation.NpsConfirmationViewModel;
import uk.co.zenterex.home.ui.npsFeedback.NpsFeedbackViewModel;
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel;
import uk.co.zenterex.home.ui.support.CallUsViewModel;
import uk.co.zenterex.home.ui.support.HelpSupportViewModel;
import uk.co.zenterex.honeywell.api.HoneywellLocationApi;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.SelectedMoment;
import uk.co.zenterex.honeywell.ui.HomeHeatingViewModel;
import uk.co.zenterex.honeywell.ui.HoneywellLoadingViewModel;
import uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel;
import uk.co.zenterex.honeywell.ui.HoneywellWebLoginViewModel;
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;
import uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel;
import uk.co.zenterex.honeywell.ui.ScheduleMoreActionsViewModel;
import uk.co.zenterex.honeywell.ui.TemperatureViewModel;
import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel;
import uk.co.zenterex.honeywell.ui.ThermostatModesViewModel;
import uk.co.zenterex.honeywell.ui.ThermostatScheduleViewModel;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;
import uk.co.zenterex.honeywell.ui.moments.MomentsViewModel;
import uk.co.zenterex.inbox.ui.InboxMessageViewModel;
import uk.co.zenterex.insights.api.InsightsApi;
import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel;
import uk.co.zenterex.insights.ui.InsightsAppliancesViewModel;
import uk.co.zenterex.insights.ui.InsightsEntryPointViewModel;
import uk.co.zenterex.insights.ui.InsightsGraphViewModel;
import uk.co.zenterex.insights.ui.InsightsOnboardingViewModel;
import uk.co.zenterex.insights.ui.InsightsOutlineViewModel;
import uk.co.zenterex.insights.ui.InsightsProfileSetupViewModel;
import uk.co.zenterex.insights.ui.InsightsSharedViewModel;
import uk.co.zenterex.insights.ui.InsightsWhichDetailsToEditViewModel;
import uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryViewModel;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import uk.co.zenterex.meterreads.ui.TorchViewModel;
import uk.co.zenterex.metersconsent.data.api.ConsentsApi;
import uk.co.zenterex.metersconsent.ui.HalfHourlyUpsellViewModel;
import uk.co.zenterex.common.logging.CrashlyticsLogger;
import uk.co.zenterex.payments.api.CardsApi;
import uk.co.zenterex.payments.api.PaymentsApi;
import uk.co.zenterex.payments.ui.AddPaymentMethodViewModel;
import uk.co.zenterex.payments.ui.CardsListViewModel;
import uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel;
import uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewViewModel;
import uk.co.zenterex.payments.ui.PaymentSuccessfulViewModel;
import uk.co.zenterex.payments.ui.PaymentSummaryViewModel;
import uk.co.zenterex.payments.ui.PrePaymentFailedViewModel;
import uk.co.zenterex.refunds.data.api.RefundsApi;
import uk.co.zenterex.refunds.ui.refundBreakdown.RefundBreakdownViewModel;
import uk.co.zenterex.refunds.ui.refundConfirmation.RefundConfirmationViewModel;
import uk.co.zenterex.refunds.ui.refundEligibility.RefundEligibilityViewModel;
import uk.co.zenterex.refunds.ui.refundError.RefundErrorViewModel;
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel;
import uk.co.zenterex.refunds.ui.refundValue.RefundValueViewModel;
import uk.co.zenterex.simplifiedconsumption.api.SimplifiedConsumptionApi;
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionViewModel;
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarDashboardViewModel;
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel;
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarMonthsSoFarViewModel;
import uk.co.zenterex.tariff.api.TariffApi;
import uk.co.zenterex.tariff.ui.ViewTariffDetailsViewModel;
import uk.co.zenterex.ui.main.MainActivityViewModel;
import uk.co.zenterex.ui.outage.OutageViewModel;
import uk.co.zenterex.ui.splash.SplashScreenActivityViewModel;
import uk.co.zenterex.user.api.AccountApi;
import uk.co.zenterex.user.api.CustomerApi;
import uk.co.zenterex.user.api.EnergyServiceApi;
import uk.co.zenterex.user.api.HalfHourlyConsentsApi;
import uk.co.zenterex.user.api.VerifyBankDetailsApi;
import uk.co.zenterex.user.notifications.data.api.AppNotificationManagementApi;
import uk.co.zenterex.user.api.UserFeedbackApi;
import uk.co.zenterex.user.ui.account.select.SelectAccountViewModel;
import uk.co.zenterex.user.ui.barcodepp.BarcodePpViewModel;
import uk.co.zenterex.user.ui.contactdetails.ContactDetailsViewModel;
import uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel;
import uk.co.zenterex.user.ui.refer.PendingReferralsViewModel;
import uk.co.zenterex.user.ui.refer.ReferFriendViewModel;
import uk.co.zenterex.userlogin.api.AuthenticationApi;
import uk.co.zenterex.userlogin.api.MagicLinkApi;
import uk.co.zenterex.userlogin.api.QueuingApi;
import uk.co.zenterex.userlogin.ui.CheckMailViewModel;
import uk.co.zenterex.userlogin.ui.ConfirmAccountDetailsViewModel;
import uk.co.zenterex.userlogin.ui.LoginActivityViewModel;
import uk.co.zenterex.userlogin.ui.LoginFormViewModel;
import uk.co.zenterex.userlogin.ui.LoginListViewModel;
import uk.co.zenterex.userlogin.ui.QueueViewModel;
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel;
import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;
import uk.co.zenterex.userlogin.ui.credential.ResetPasswordSuccessfulViewModel;
import uk.co.zenterex.utrn.api.UtrnApi;
import uk.co.zenterex.v2.bills.data.api.BillsApi;
import uk.co.zenterex.v2.bills.ui.BillDetailsViewModel;
import uk.co.zenterex.v2.bills.ui.BillsViewModel;
import uk.co.zenterex.v2.consumption.domain.Rate;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import uk.co.zenterex.v2.consumption.ui.DailyConsumptionViewModel;
import uk.co.zenterex.v2.consumption.ui.EnergyUsageViewModel;
import uk.co.zenterex.v2.consumption.ui.MonthlyConsumptionViewModel;
import uk.co.zenterex.v2.consumption.ui.YearlyConsumptionViewModel;
import uk.co.zenterex.vehicles.map.ui.FiltersMapViewModel;
import uk.co.zenterex.vehicles.map.ui.VehiclesMapViewModel;
import uk.co.zenterex.webviews.ui.changemytariff.ChangeMyTariffWebViewModel;
import uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewModel;
import uk.co.zenterex.webviews.ui.prepaymentkeycardhelp.PrepaymentKeyCardHelpWebWebViewModel;
import uk.co.zenterex.webviews.ui.smartmeterappointment.SmartMeterAppointmentWebViewModel;
import uk.co.zenterex.welcomecyclev2.api.OpenMeterReadsApi;
import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;
import uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayViewModel;
import uk.co.zenterex.whatsnew.api.ChainApi;
import uk.co.zenterex.whatsnew.api.WelcomeScreenApi;
import uk.co.zenterex.whatsnew.ui.ChainViewModel;
import uk.co.zenterex.whatsnew.ui.GreenCampaignViewModel;
import uk.co.zenterex.whatsnew.ui.WelcomeScreenViewModel;
import uk.com.zenterex.chat.api.InAppChatHashApi;
import uk.zenterex.advancedcredit.data.api.AdvancedCreditApi;
import uk.zenterex.advancedcredit.data.proxy.AdvancedCreditProxy;
import uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpViewModel;
import uk.zenterex.advancedcredit.ui.choosevalue.ChooseValueViewModel;
import uk.zenterex.advancedcredit.ui.confirmation.CreditAdvanceConfirmationViewModel;
import uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorViewModel;
import uk.zenterex.advancedcredit.ui.overview.AdvancedCreditOverviewViewModel;
import uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateViewModel;
import io.objectbox.Box;
import androidx.biometric.BiometricManager;

/**
 * Builds the app's view models for one saved-state scope and exposes them by class name.
 */
public final class ViewModelCImpl extends ViewModelC {
    /**
     * Every builder reads its singletons, providers and Retrofit instances from this component.
     * Apart from this and the handle below, the factory holds nothing of its own except the
     * provider fields. Each SwitchingProvider is built with this same component, so a case that
     * reads app and one that reads factory.component reach the same object.
     */
    public final AppComponent component;
    /**
     * Each view model case that takes a SavedStateHandle receives this field unchanged. All such
     * view models built through one instance therefore share the same handle object, and any state
     * they save or restore through it lives in one place.
     */
    public final SavedStateHandle lifecycleOwner;
    /**
     * Each provider field holds a SwitchingProvider whose id is set once in the constructor and
     * picks the case that get() runs. A field name and the case for its id must stay paired. If
     * they drift apart, getHiltViewModelMap will serve one class name with an object of another
     * class, and the unchecked casts will hide this until the caller uses the result.
     */
    public SwitchingProvider accountViewModelProvider;
    public SwitchingProvider actionsViewModelProvider;
    public SwitchingProvider addPaymentMethodViewModelProvider;
    public SwitchingProvider advancedCreditOverviewViewModelProvider;
    public SwitchingProvider affordabilityHelpViewModelProvider;
    public SwitchingProvider appShopViewModelProvider;
    public SwitchingProvider applianceCareConfirmationViewModelProvider;
    public SwitchingProvider applianceCareDetailsViewModelProvider;
    public SwitchingProvider applianceCareLandingViewModelProvider;
    public SwitchingProvider applianceCareOrderSummaryViewModelProvider;
    public SwitchingProvider balanceViewModelProvider;
    public SwitchingProvider barcodePpViewModelProvider;
    public SwitchingProvider billDetailsViewModelProvider;
    public SwitchingProvider billsViewModelProvider;
    public SwitchingProvider boilerCareCheckoutViewModelProvider;
    public SwitchingProvider boilerCareLandingViewModelProvider;
    public SwitchingProvider callUsViewModelProvider;
    public SwitchingProvider cardsListViewModelProvider;
    public SwitchingProvider chainViewModelProvider;
    public SwitchingProvider changeMyTariffViewModelProvider;
    public SwitchingProvider checkMailViewModelProvider;
    public SwitchingProvider chooseValueViewModelProvider;
    public SwitchingProvider confirmAccountDetailsViewModelProvider;
    public SwitchingProvider contactDetailsViewModelProvider;
    public SwitchingProvider creditAdvanceConfirmationViewModelProvider;
    public SwitchingProvider creditAdvanceErrorViewModelProvider;
    public SwitchingProvider dailyConsumptionViewModelProvider;
    public SwitchingProvider debugViewModelProvider;
    public SwitchingProvider demoInsightsGraphViewModelProvider;
    public SwitchingProvider directDebitAddNewAccountViewModelProvider;
    public SwitchingProvider directDebitCalculationExplainedViewModelProvider;
    public SwitchingProvider directDebitConfirmationViewModelProvider;
    public SwitchingProvider directDebitDetailsViewModelProvider;
    public SwitchingProvider directDebitOverviewViewModelProvider;
    public SwitchingProvider evInputViewModelProvider;
    public SwitchingProvider evSavingsViewModelProvider;
    public SwitchingProvider evTestDriveLandingViewModelProvider;
    public SwitchingProvider evTestDriveMapBottomSheetViewModelProvider;
    public SwitchingProvider evTestDriveMapViewModelProvider;
    public SwitchingProvider evTestDriveVehicleSelectionViewModelProvider;
    public SwitchingProvider energyInsightsOverrideViewModelProvider;
    public SwitchingProvider energyUsageViewModelProvider;
    public SwitchingProvider evOptimiseFeedbackViewModelProvider;
    public SwitchingProvider evOptimiseHelpViewModelProvider;
    public SwitchingProvider evOptimiseViewModelProvider;
    public SwitchingProvider filtersMapViewModelProvider;
    public SwitchingProvider firebaseRegistrationTokenViewModelProvider;
    public SwitchingProvider fuelCostInputViewModelProvider;
    public SwitchingProvider getInTouchViewModelProvider;
    public SwitchingProvider greenCampaignViewModelProvider;
    public SwitchingProvider halfHourlyUpsellViewModelProvider;
    public SwitchingProvider helpSupportViewModelProvider;
    public SwitchingProvider homeHeatingViewModelProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider honeywellCalendarViewModelProvider;
    public SwitchingProvider honeywellLandingViewModelProvider;
    public SwitchingProvider honeywellLoadingViewModelProvider;
    public SwitchingProvider honeywellProductViewModelProvider;
    public SwitchingProvider honeywellSettingsViewModelProvider;
    public SwitchingProvider honeywellSummaryViewModelProvider;
    public SwitchingProvider honeywellWebLoginViewModelProvider;
    public SwitchingProvider inboxMessageViewModelProvider;
    public SwitchingProvider insightsAppliancesViewModelProvider;
    public SwitchingProvider insightsEntryPointViewModelProvider;
    public SwitchingProvider insightsGraphViewModelProvider;
    public SwitchingProvider insightsOnboardingViewModelProvider;
    public SwitchingProvider insightsOutlineViewModelProvider;
    public SwitchingProvider insightsProfileSetupViewModelProvider;
    public SwitchingProvider insightsSharedViewModelProvider;
    public SwitchingProvider insightsWhichDetailsToEditViewModelProvider;
    public SwitchingProvider loginActivityViewModelProvider;
    public SwitchingProvider loginFormViewModelProvider;
    public SwitchingProvider loginListViewModelProvider;
    /**
     * The eight fields from here through lastLoginRefreshCleanerProvider carry ids 74 to 81 and
     * build cleanup objects, not screen view models. None of them enters getHiltViewModelMap.
     * getLogoutUseCase places all eight in its map, and case 128 reuses the consumption and token
     * cleaner providers under its own descriptions.
     */
    public SwitchingProvider shortcutsCleanerProvider;
    public SwitchingProvider consumptionCleanerProvider;
    public SwitchingProvider homeDatabaseCleanerProvider;
    public SwitchingProvider honeywellTokensCleanerProvider;
    public SwitchingProvider inAppChatLogoutProvider;
    public SwitchingProvider inboxCleanerProvider;
    public SwitchingProvider appTokensCleanerProvider;
    public SwitchingProvider lastLoginRefreshCleanerProvider;
    /**
     * Although it is declared after the cleaners, this field carries id 73. The constructor ties
     * ids to fields by value, not by where the field sits, so its position among the declarations
     * has no effect on what it builds.
     */
    public SwitchingProvider mainActivityViewModelProvider;
    public SwitchingProvider mainNavViewModelProvider;
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider manualPaymentAmountViewModelProvider;
    public SwitchingProvider meterReadsBillsSummaryViewModelProvider;
    public SwitchingProvider meterReadsViewModelProvider;
    public SwitchingProvider momentsEditViewModelProvider;
    public SwitchingProvider momentsViewModelProvider;
    public SwitchingProvider monthlyConsumptionViewModelProvider;
    public SwitchingProvider monthlyPaymentsViewModelProvider;
    public SwitchingProvider movingHomeViewModelProvider;
    public SwitchingProvider npsConfirmationViewModelProvider;
    public SwitchingProvider npsFeedbackViewModelProvider;
    public SwitchingProvider npsSmileyViewModelProvider;
    public SwitchingProvider onboardingConfirmationViewModelProvider;
    public SwitchingProvider onboardingIntroductionViewModelProvider;
    public SwitchingProvider onboardingSuccessViewModelProvider;
    public SwitchingProvider openMeterReadsViewModelProvider;
    public SwitchingProvider outageViewModelProvider;
    public SwitchingProvider pageViewViewModelProvider;
    public SwitchingProvider passwordViewModelProvider;
    public SwitchingProvider paymentAuthenticationWebViewViewModelProvider;
    public SwitchingProvider paymentSuccessfulViewModelProvider;
    public SwitchingProvider paymentSummaryViewModelProvider;
    public SwitchingProvider pendingReferralsViewModelProvider;
    public SwitchingProvider planViewModelProvider;
    public SwitchingProvider plugInViewModelProvider;
    public SwitchingProvider prePaymentFailedViewModelProvider;
    public SwitchingProvider prepaymentKeyCardHelpViewModelProvider;
    public SwitchingProvider productDetailsViewModelProvider;
    public SwitchingProvider productsCategoryListViewModelProvider;
    public SwitchingProvider queueViewModelProvider;
    public SwitchingProvider referFriendViewModelProvider;
    public SwitchingProvider refundBreakdownViewModelProvider;
    public SwitchingProvider refundConfirmationViewModelProvider;
    public SwitchingProvider refundEligibilityViewModelProvider;
    public SwitchingProvider refundErrorViewModelProvider;
    public SwitchingProvider refundMethodViewModelProvider;
    public SwitchingProvider refundValueViewModelProvider;
    public SwitchingProvider registerAccountNumberViewModelProvider;
    public SwitchingProvider registerLoginDetailsViewModelProvider;
    public SwitchingProvider remoteConfigOverrideViewModelProvider;
    public SwitchingProvider repaymentRateViewModelProvider;
    public SwitchingProvider resetPasswordSuccessfulViewModelProvider;
    public SwitchingProvider scheduleAddNewSlotViewModelProvider;
    public SwitchingProvider scheduleCopyDayViewModelProvider;
    public SwitchingProvider scheduleMoreActionsViewModelProvider;
    public SwitchingProvider selectAccountViewModelProvider;
    public SwitchingProvider sessionConfirmationViewModelProvider;
    public SwitchingProvider sessionIntroductionViewModelProvider;
    public SwitchingProvider sessionOverviewViewModelProvider;
    public SwitchingProvider sessionPreferenceViewModelProvider;
    public SwitchingProvider settingsViewModelProvider;
    public SwitchingProvider simplifiedConsumptionViewModelProvider;
    public SwitchingProvider smartMeterAppointmentViewModelProvider;
    public SwitchingProvider solarDashboardViewModelProvider;
    public SwitchingProvider solarExportsViewModelProvider;
    public SwitchingProvider solarGenerationHistoryViewModelProvider;
    public SwitchingProvider solarMonthsSoFarViewModelProvider;
    public SwitchingProvider splashScreenActivityViewModelProvider;
    public SwitchingProvider switchUnderwayViewModelProvider;
    public SwitchingProvider temperatureViewModelProvider;
    public SwitchingProvider thermostatEditScheduleBlockViewModelProvider;
    public SwitchingProvider thermostatModesViewModelProvider;
    public SwitchingProvider thermostatScheduleViewModelProvider;
    public SwitchingProvider torchViewModelProvider;
    public SwitchingProvider userFeedbackViewModelProvider;
    public SwitchingProvider vehiclesMapViewModelProvider;
    public SwitchingProvider viewTariffDetailsViewModelProvider;
    public SwitchingProvider welcomeScreenViewModelProvider;
    public SwitchingProvider yearlyConsumptionViewModelProvider;
    public SwitchingProvider yourVehicleInputViewModelProvider;

    /**
     * Assigns every provider field before anything reads them. getHiltViewModelMap,
     * getLogoutUseCase and case 128 put these fields into Guava ImmutableMaps, which reject null
     * values with a NullPointerException, so those methods work only on a fully constructed
     * instance. Each provider receives this factory, which is how the view models it builds reach
     * this instance's lifecycleOwner and helper methods.
     */
    public ViewModelCImpl(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle lifecycleOwner) {
        this.component = component;
        this.lifecycleOwner = lifecycleOwner;
        // Worked example: id 0 gives 0 / 100 = 0 in SwitchingProvider.get(). That sends it to case
        // 0 of the switch inside get(), which builds an AccountViewModel.
        accountViewModelProvider = new SwitchingProvider<>(component, this, 0);
        actionsViewModelProvider = new SwitchingProvider<>(component, this, 1);
        addPaymentMethodViewModelProvider = new SwitchingProvider<>(component, this, 2);
        advancedCreditOverviewViewModelProvider = new SwitchingProvider<>(component, this, 3);
        affordabilityHelpViewModelProvider = new SwitchingProvider<>(component, this, 4);
        appShopViewModelProvider = new SwitchingProvider<>(component, this, 5);
        applianceCareConfirmationViewModelProvider = new SwitchingProvider<>(component, this, 6);
        applianceCareDetailsViewModelProvider = new SwitchingProvider<>(component, this, 7);
        applianceCareLandingViewModelProvider = new SwitchingProvider<>(component, this, 8);
        applianceCareOrderSummaryViewModelProvider = new SwitchingProvider<>(component, this, 9);
        balanceViewModelProvider = new SwitchingProvider<>(component, this, 10);
        barcodePpViewModelProvider = new SwitchingProvider<>(component, this, 11);
        billDetailsViewModelProvider = new SwitchingProvider<>(component, this, 12);
        billsViewModelProvider = new SwitchingProvider<>(component, this, 13);
        boilerCareCheckoutViewModelProvider = new SwitchingProvider<>(component, this, 14);
        boilerCareLandingViewModelProvider = new SwitchingProvider<>(component, this, 15);
        callUsViewModelProvider = new SwitchingProvider<>(component, this, 16);
        cardsListViewModelProvider = new SwitchingProvider<>(component, this, 17);
        chainViewModelProvider = new SwitchingProvider<>(component, this, 18);
        changeMyTariffViewModelProvider = new SwitchingProvider<>(component, this, 19);
        checkMailViewModelProvider = new SwitchingProvider<>(component, this, 20);
        chooseValueViewModelProvider = new SwitchingProvider<>(component, this, 21);
        confirmAccountDetailsViewModelProvider = new SwitchingProvider<>(component, this, 22);
        contactDetailsViewModelProvider = new SwitchingProvider<>(component, this, 23);
        creditAdvanceConfirmationViewModelProvider = new SwitchingProvider<>(component, this, 24);
        creditAdvanceErrorViewModelProvider = new SwitchingProvider<>(component, this, 25);
        dailyConsumptionViewModelProvider = new SwitchingProvider<>(component, this, 26);
        debugViewModelProvider = new SwitchingProvider<>(component, this, 27);
        demoInsightsGraphViewModelProvider = new SwitchingProvider<>(component, this, 28);
        directDebitAddNewAccountViewModelProvider = new SwitchingProvider<>(component, this, 29);
        directDebitCalculationExplainedViewModelProvider = new SwitchingProvider<>(component, this, 30);
        directDebitConfirmationViewModelProvider = new SwitchingProvider<>(component, this, 31);
        directDebitDetailsViewModelProvider = new SwitchingProvider<>(component, this, 32);
        directDebitOverviewViewModelProvider = new SwitchingProvider<>(component, this, 33);
        evInputViewModelProvider = new SwitchingProvider<>(component, this, 34);
        evSavingsViewModelProvider = new SwitchingProvider<>(component, this, 35);
        evTestDriveLandingViewModelProvider = new SwitchingProvider<>(component, this, 36);
        evTestDriveMapBottomSheetViewModelProvider = new SwitchingProvider<>(component, this, 37);
        evTestDriveMapViewModelProvider = new SwitchingProvider<>(component, this, 38);
        evTestDriveVehicleSelectionViewModelProvider = new SwitchingProvider<>(component, this, 39);
        energyInsightsOverrideViewModelProvider = new SwitchingProvider<>(component, this, 40);
        energyUsageViewModelProvider = new SwitchingProvider<>(component, this, 41);
        evOptimiseFeedbackViewModelProvider = new SwitchingProvider<>(component, this, 42);
        evOptimiseHelpViewModelProvider = new SwitchingProvider<>(component, this, 43);
        evOptimiseViewModelProvider = new SwitchingProvider<>(component, this, 44);
        filtersMapViewModelProvider = new SwitchingProvider<>(component, this, 45);
        firebaseRegistrationTokenViewModelProvider = new SwitchingProvider<>(component, this, 46);
        fuelCostInputViewModelProvider = new SwitchingProvider<>(component, this, 47);
        getInTouchViewModelProvider = new SwitchingProvider<>(component, this, 48);
        greenCampaignViewModelProvider = new SwitchingProvider<>(component, this, 49);
        halfHourlyUpsellViewModelProvider = new SwitchingProvider<>(component, this, 50);
        helpSupportViewModelProvider = new SwitchingProvider<>(component, this, 51);
        homeHeatingViewModelProvider = new SwitchingProvider<>(component, this, 52);
        homeViewModelProvider = new SwitchingProvider<>(component, this, 53);
        honeywellCalendarViewModelProvider = new SwitchingProvider<>(component, this, 54);
        honeywellLandingViewModelProvider = new SwitchingProvider<>(component, this, 55);
        honeywellLoadingViewModelProvider = new SwitchingProvider<>(component, this, 56);
        honeywellProductViewModelProvider = new SwitchingProvider<>(component, this, 57);
        honeywellSettingsViewModelProvider = new SwitchingProvider<>(component, this, 58);
        honeywellSummaryViewModelProvider = new SwitchingProvider<>(component, this, 59);
        honeywellWebLoginViewModelProvider = new SwitchingProvider<>(component, this, 60);
        inboxMessageViewModelProvider = new SwitchingProvider<>(component, this, 61);
        insightsAppliancesViewModelProvider = new SwitchingProvider<>(component, this, 62);
        insightsEntryPointViewModelProvider = new SwitchingProvider<>(component, this, 63);
        insightsGraphViewModelProvider = new SwitchingProvider<>(component, this, 64);
        insightsOnboardingViewModelProvider = new SwitchingProvider<>(component, this, 65);
        insightsOutlineViewModelProvider = new SwitchingProvider<>(component, this, 66);
        insightsProfileSetupViewModelProvider = new SwitchingProvider<>(component, this, 67);
        insightsSharedViewModelProvider = new SwitchingProvider<>(component, this, 68);
        insightsWhichDetailsToEditViewModelProvider = new SwitchingProvider<>(component, this, 69);
        loginActivityViewModelProvider = new SwitchingProvider<>(component, this, 70);
        loginFormViewModelProvider = new SwitchingProvider<>(component, this, 71);
        loginListViewModelProvider = new SwitchingProvider<>(component, this, 72);
        // Ids 74 to 81 go to the cleaner providers, and id 73 is assigned a few statements later
        // to mainActivityViewModelProvider. Dispatch reads only the stored number, so the order of
        // these assignments changes nothing. Swapping two ids, however, would swap what the two
        // fields build.
        shortcutsCleanerProvider = new SwitchingProvider<>(component, this, 74);
        consumptionCleanerProvider = new SwitchingProvider<>(component, this, 75);
        homeDatabaseCleanerProvider = new SwitchingProvider<>(component, this, 76);
        honeywellTokensCleanerProvider = new SwitchingProvider<>(component, this, 77);
        inAppChatLogoutProvider = new SwitchingProvider<>(component, this, 78);
        inboxCleanerProvider = new SwitchingProvider<>(component, this, 79);
        appTokensCleanerProvider = new SwitchingProvider<>(component, this, 80);
        lastLoginRefreshCleanerProvider = new SwitchingProvider<>(component, this, 81);
        mainActivityViewModelProvider = new SwitchingProvider<>(component, this, 73);
        mainNavViewModelProvider = new SwitchingProvider<>(component, this, 82);
        mainViewModelProvider = new SwitchingProvider<>(component, this, 83);
        manualPaymentAmountViewModelProvider = new SwitchingProvider<>(component, this, 84);
        meterReadsBillsSummaryViewModelProvider = new SwitchingProvider<>(component, this, 85);
        meterReadsViewModelProvider = new SwitchingProvider<>(component, this, 86);
        momentsEditViewModelProvider = new SwitchingProvider<>(component, this, 87);
        momentsViewModelProvider = new SwitchingProvider<>(component, this, 88);
        monthlyConsumptionViewModelProvider = new SwitchingProvider<>(component, this, 89);
        monthlyPaymentsViewModelProvider = new SwitchingProvider<>(component, this, 90);
        movingHomeViewModelProvider = new SwitchingProvider<>(component, this, 91);
        npsConfirmationViewModelProvider = new SwitchingProvider<>(component, this, 92);
        npsFeedbackViewModelProvider = new SwitchingProvider<>(component, this, 93);
        npsSmileyViewModelProvider = new SwitchingProvider<>(component, this, 94);
        onboardingConfirmationViewModelProvider = new SwitchingProvider<>(component, this, 95);
        onboardingIntroductionViewModelProvider = new SwitchingProvider<>(component, this, 96);
        onboardingSuccessViewModelProvider = new SwitchingProvider<>(component, this, 97);
        openMeterReadsViewModelProvider = new SwitchingProvider<>(component, this, 98);
        outageViewModelProvider = new SwitchingProvider<>(component, this, 99);
        // This is the first id that get() forwards elsewhere: 100 / 100 = 1, so getCachedViewImpl
        // builds this one and every higher id up to 152.
        pageViewViewModelProvider = new SwitchingProvider<>(component, this, 100);
        passwordViewModelProvider = new SwitchingProvider<>(component, this, 101);
        paymentAuthenticationWebViewViewModelProvider = new SwitchingProvider<>(component, this, 102);
        paymentSuccessfulViewModelProvider = new SwitchingProvider<>(component, this, 103);
        paymentSummaryViewModelProvider = new SwitchingProvider<>(component, this, 104);
        pendingReferralsViewModelProvider = new SwitchingProvider<>(component, this, 105);
        planViewModelProvider = new SwitchingProvider<>(component, this, 106);
        plugInViewModelProvider = new SwitchingProvider<>(component, this, 107);
        prePaymentFailedViewModelProvider = new SwitchingProvider<>(component, this, 108);
        prepaymentKeyCardHelpViewModelProvider = new SwitchingProvider<>(component, this, 109);
        productDetailsViewModelProvider = new SwitchingProvider<>(component, this, 110);
        productsCategoryListViewModelProvider = new SwitchingProvider<>(component, this, 111);
        queueViewModelProvider = new SwitchingProvider<>(component, this, 112);
        referFriendViewModelProvider = new SwitchingProvider<>(component, this, 113);
        refundBreakdownViewModelProvider = new SwitchingProvider<>(component, this, 114);
        refundConfirmationViewModelProvider = new SwitchingProvider<>(component, this, 115);
        refundEligibilityViewModelProvider = new SwitchingProvider<>(component, this, 116);
        refundErrorViewModelProvider = new SwitchingProvider<>(component, this, 117);
        refundMethodViewModelProvider = new SwitchingProvider<>(component, this, 118);
        refundValueViewModelProvider = new SwitchingProvider<>(component, this, 119);
        registerAccountNumberViewModelProvider = new SwitchingProvider<>(component, this, 120);
        registerLoginDetailsViewModelProvider = new SwitchingProvider<>(component, this, 121);
        remoteConfigOverrideViewModelProvider = new SwitchingProvider<>(component, this, 122);
        repaymentRateViewModelProvider = new SwitchingProvider<>(component, this, 123);
        resetPasswordSuccessfulViewModelProvider = new SwitchingProvider<>(component, this, 124);
        scheduleAddNewSlotViewModelProvider = new SwitchingProvider<>(component, this, 125);
        scheduleCopyDayViewModelProvider = new SwitchingProvider<>(component, this, 126);
        scheduleMoreActionsViewModelProvider = new SwitchingProvider<>(component, this, 127);
        selectAccountViewModelProvider = new SwitchingProvider<>(component, this, 128);
        sessionConfirmationViewModelProvider = new SwitchingProvider<>(component, this, 129);
        sessionIntroductionViewModelProvider = new SwitchingProvider<>(component, this, 130);
        sessionOverviewViewModelProvider = new SwitchingProvider<>(component, this, 131);
        sessionPreferenceViewModelProvider = new SwitchingProvider<>(component, this, 132);
        settingsViewModelProvider = new SwitchingProvider<>(component, this, 133);
        simplifiedConsumptionViewModelProvider = new SwitchingProvider<>(component, this, 134);
        smartMeterAppointmentViewModelProvider = new SwitchingProvider<>(component, this, 135);
        solarDashboardViewModelProvider = new SwitchingProvider<>(component, this, 136);
        solarExportsViewModelProvider = new SwitchingProvider<>(component, this, 137);
        solarGenerationHistoryViewModelProvider = new SwitchingProvider<>(component, this, 138);
        solarMonthsSoFarViewModelProvider = new SwitchingProvider<>(component, this, 139);
        splashScreenActivityViewModelProvider = new SwitchingProvider<>(component, this, 140);
        switchUnderwayViewModelProvider = new SwitchingProvider<>(component, this, 141);
        temperatureViewModelProvider = new SwitchingProvider<>(component, this, 142);
        thermostatEditScheduleBlockViewModelProvider = new SwitchingProvider<>(component, this, 143);
        thermostatModesViewModelProvider = new SwitchingProvider<>(component, this, 144);
        thermostatScheduleViewModelProvider = new SwitchingProvider<>(component, this, 145);
        torchViewModelProvider = new SwitchingProvider<>(component, this, 146);
        userFeedbackViewModelProvider = new SwitchingProvider<>(component, this, 147);
        vehiclesMapViewModelProvider = new SwitchingProvider<>(component, this, 148);
        viewTariffDetailsViewModelProvider = new SwitchingProvider<>(component, this, 149);
        welcomeScreenViewModelProvider = new SwitchingProvider<>(component, this, 150);
        yearlyConsumptionViewModelProvider = new SwitchingProvider<>(component, this, 151);
        // Across the 153 assignments, each id from 0 to 152 appears exactly once. An id above 152
        // would not fail here. It would reach the default branch of getCachedViewImpl and throw
        // AssertionError only when its provider is first asked for an object.
        yourVehicleInputViewModelProvider = new SwitchingProvider<>(component, this, 152);
    }

    /**
     * Creates HalfHourlyConsentsApi from the main Retrofit and pairs it with the session store.
     * Case 65 uses this method. getHalfHourlyConsentUseCase below builds the same kind of object
     * from the same two sources for cases 44 and 95, so each caller gets its own API proxy and use
     * case.
     */
    public static HalfHourlyConsentUseCase getHalfHourlyConsentsRepository(ViewModelCImpl factory) {
        AppComponent app = factory.component;
        Retrofit retrofit = app.retrofitProvider.get();
        HalfHourlyConsentsApi api = retrofit.create(HalfHourlyConsentsApi.class);
        SessionDao sessionStore = app.sessionStore();
        return new HalfHourlyConsentUseCase(api, sessionStore);
    }

    /**
     * Wraps EnergyServiceApi and a component dispatcher in a ContactLinkParser, which serves as
     * the remote source, and adds the contract account store as the account source. Cases 53 and
     * 106 call this method, and each gets a new use case with its own remote source over a fresh
     * API proxy.
     */
    public static GetEnergyServiceProductUseCase getGetEnergyServiceProductUseCase(ViewModelCImpl factory) {
        AppComponent app = factory.component;
        Retrofit retrofit = app.retrofitProvider.get();
        EnergyServiceApi api = retrofit.create(EnergyServiceApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        ContactLinkParser remoteDataSource = new ContactLinkParser(api, dispatcher);
        ContractAccountRepository accountsDataSource = app.contractAccountStore();
        return new GetEnergyServiceProductUseCase(remoteDataSource, accountsDataSource);
    }

    /**
     * Builds the logout use case from a new ViewStateHolder over the session store, the user
     * store, the contract account store, a fresh push-registration use case, the eight cleaner
     * providers, the session preferences and a new JourneyIdStore. It reads the cleaner fields of
     * factory, so it needs a fully constructed instance. Cases 73 and 101 call it while building
     * MainActivityViewModel and PasswordViewModel.
     */
    public static LogoutUseCase getLogoutUseCase(ViewModelCImpl factory) {
        SessionDao sessionStore = factory.component.sessionStore();
        ViewStateHolder sessionAccessor = new ViewStateHolder(sessionStore);
        AppComponent app = factory.component;
        UserStore credentialStore = app.userStore();
        ContractAccountRepository cacheManager = app.contractAccountStore();
        RegistrationTokenEventUseCase pushRegistration = factory.getPushRegistrationUseCase();
        // Cleaners run on logout, keyed by their description
        ImmutableMap.Builder cleanersBuilder = ImmutableMap.builderWithExpectedSize(8);
        // The map stores providers, not cleaners, so none of the eight cleanup objects is built
        // while the logout use case is put together. An ImmutableMap keeps insertion order, so
        // anything that iterates over it sees these entries in the order written here.
        cleanersBuilder.put("Clear shortcuts", factory.shortcutsCleanerProvider);
        cleanersBuilder.put("Clear consumption on logout.", factory.consumptionCleanerProvider);
        cleanersBuilder.put("Clear Home Database", factory.homeDatabaseCleanerProvider);
        cleanersBuilder.put("Clear Honeywell tokens", factory.honeywellTokensCleanerProvider);
        cleanersBuilder.put("Logout in-app-chat", factory.inAppChatLogoutProvider);
        cleanersBuilder.put("Clear Inbox Database and Shared preference", factory.inboxCleanerProvider);
        cleanersBuilder.put("Clear application tokens", factory.appTokensCleanerProvider);
        cleanersBuilder.put("Clear last login refresh time", factory.lastLoginRefreshCleanerProvider);
        // buildOrThrow throws IllegalArgumentException if two puts share a key, so each
        // description string must stay unique. The expected size of 8 only presizes the builder;
        // adding a ninth entry would still work.
        ImmutableMap cleaners = cleanersBuilder.buildOrThrow();
        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
        return new LogoutUseCase(sessionAccessor, credentialStore, cacheManager, pushRegistration, cleaners, appConfig,
                journeyIdEncoder);
    }

    public static QueueTicketService getQueueUseCase(ViewModelCImpl factory) {
        AppComponent app = factory.component;
        // QueuingApi is created from notificationRetrofitProvider, not retrofitProvider. Which
        // Retrofit an API comes from decides its base URL and client configuration, so moving an
        // API between the two changes where its calls go. SurveyNpsApi, EvHemApi, InsightsApi and
        // AppShopApi also use the secondary one.
        Retrofit retrofit = app.notificationRetrofitProvider.get();
        // QueuingApiHolder only wraps the API, and QueueTicketService only wraps that holder. Each
        // call returns a new chain, so cases 71, 73 and 112 each hold their own service over their
        // own API proxy.
        QueuingApi api = retrofit.create(QueuingApi.class);
        QueuingApiHolder repository = new QueuingApiHolder(api);
        return new QueueTicketService(repository);
    }

    /**
     * Builds a new event sender and journey id store, plus a consent lookup and an account lookup
     * that each take their own sessionPreferencesProvider read. A third read is passed directly to
     * the use case. Whether these three reads return one object depends on how the component
     * scopes that provider. Cases 53, 71, 128 and 140 call this method.
     */
    public static SendAvailableAccountsUseCase getSendAvailableAccountsUseCase(ViewModelCImpl factory) {
        // The consent lookup and the account lookup both read the business partner numbers of the
        // one session store.
        return new SendAvailableAccountsUseCase(factory.getAnalyticsEventSender(),
                new CustomerConsentRepository(factory.component.customerApi(), factory.component.sessionPreferencesProvider.get()),
                new UserServicesProvider(factory.component.sessionPreferencesProvider.get(), factory.component.accountApi()),
                factory.getJourneyIdEncoder(), factory.component.sessionPreferencesProvider.get());
    }

    /**
     * Pairs a new event sender with a new JourneyIdStore. Every EV-optimise case calls this
     * method: ids 1, 42, 43, 44, 95, 96, 97, 107 and 129 to 132. Each therefore holds an
     * interaction analytics object that shares no sender or journey store with any other.
     */
    public static SendEvOptimiseInteractionEventUseCase getEvOptimiseAnalytics(ViewModelCImpl factory) {
        return new SendEvOptimiseInteractionEventUseCase(factory.getAnalyticsEventSender(), factory.getJourneyIdEncoder());
    }

    /**
     * Builds the same thing as getHalfHourlyConsentsRepository, written as a single expression: a
     * HalfHourlyConsentsApi from the main Retrofit plus the session store. Cases 44 and 95 use
     * this version.
     */
    public static HalfHourlyConsentUseCase getHalfHourlyConsentUseCase(ViewModelCImpl factory) {
        AppComponent app = factory.component;
        HalfHourlyConsentsApi api = app.retrofitProvider.get().create(HalfHourlyConsentsApi.class);
        return new HalfHourlyConsentUseCase(api, app.sessionStore());
    }

    /**
     * The selected-account event use case reads the account through a GetContractAccountUseCase
     * that wraps a fresh AccountRepository. Callers 53, 71, 128 and 140 each get their own sender,
     * journey store and repository.
     */
    public static SendSelectedAccountEventUseCase getSendSelectedAccountUseCase(ViewModelCImpl factory) {
        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
        GetContractAccountUseCase getSelectedAccount = new GetContractAccountUseCase(factory.getAccountRepository());
        return new SendSelectedAccountEventUseCase(eventSender, journeyIdEncoder, getSelectedAccount);
    }

    /**
     * Adds the default shared preferences to the journey store, event sender and account lookup.
     * The journey store comes first in this constructor call, whereas the sender comes first in
     * getSendSelectedAccountUseCase.
     */
    public static SendSolarAccountEventUseCase getSendSolarAccountEventUseCase(ViewModelCImpl factory) {
        return new SendSolarAccountEventUseCase(factory.getJourneyIdEncoder(), factory.getAnalyticsEventSender(),
                factory.component.defaultSharedPreferences(), new GetContractAccountUseCase(factory.getAccountRepository()));
    }

    /**
     * Unlike the solar account event use case above, this one gets the raw AccountRepository and
     * the application coroutine scope instead of a GetContractAccountUseCase. The solar cases 136,
     * 137 and 138 call it.
     */
    public static SendSolarAnalyticsEventUseCase getSolarAnalyticsUseCase(ViewModelCImpl factory) {
        return new SendSolarAnalyticsEventUseCase(factory.getJourneyIdEncoder(), factory.getAnalyticsEventSender(),
                factory.component.appScopeProvider.get(), factory.getAccountRepository());
    }

    /**
     * Builds the push-registration use case from a fresh event reporting repository, a
     * NotificationRepository over an AppNotificationManagementProxy that uses the component
     * dispatcher, the encrypted and default shared preferences, and the app initializer. Each call
     * yields new proxy and repository objects. getLogoutUseCase and case 73 both call it, so
     * MainActivityViewModel's graph contains two independent instances.
     */
    public final RegistrationTokenEventUseCase getPushRegistrationUseCase() {
        AppComponent app = component;
        return new RegistrationTokenEventUseCase(getEventReportingRepository(),
                new NotificationRepository(new AppNotificationManagementProxy(
                        AppComponent.appNotificationManagementApi(app), CommonHelpers.dispatcher(app.dispatcherModule))),
                AppComponent.encryptedSharedPreferences(app), app.defaultSharedPreferences(), app.appInitializer());
    }

    /**
     * The ConsumptionConverter remote source combines SimplifiedConsumptionApi, the session
     * preferences and a dispatcher, and the repository adds the session store. Case 134 calls this
     * method four times, so each of its four consumption use cases reads through its own converter
     * and API proxy.
     */
    public final SimplifiedConsumptionRepo getSimplifiedConsumptionRepo() {
        AppComponent app = component;
        Retrofit retrofit = app.retrofitProvider.get();
        SimplifiedConsumptionApi api = retrofit.create(SimplifiedConsumptionApi.class);
        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        ConsumptionConverter remoteDataSource =
                new ConsumptionConverter(api, appConfig, dispatcher);
        SessionDao sessionStore = app.sessionStore();
        return new SimplifiedConsumptionRepo(remoteDataSource, sessionStore);
    }

    /**
     * Builds a new SessionProvider and JourneyIdStore on each call. Every sender has
     * its own repository object, and several senders can exist inside one view model's graph.
     */
    public final SubmitEventReportUseCase getAnalyticsEventSender() {
        return new SubmitEventReportUseCase(getEventReportingRepository(), getJourneyIdEncoder(), component.configStore());
    }

    /**
     * Builds the NPS survey repository from the session store, an ObjectBox-backed local source
     * over the survey box, a remote source that also carries this app's version code, and the
     * default preferences. The body sits in a try block because getPackageInfo declares a checked
     * exception that this method does not declare. Any Throwable is passed on through
     * rethrowUnchecked with its original type.
     */
    public final SurveyNpsRepository getSurveyNpsRepo() {
        try {
            AppComponent app = component;
            SessionDao sessionStore = app.sessionStore();
            Box<SurveyNps> surveyNpsBox = app.surveyNpsBoxProvider.get();
            CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
            SurveyNpsLocalDataSource localDataSource = new SurveyNpsLocalDataSource(surveyNpsBox, dispatcher);
            Retrofit retrofit = app.notificationRetrofitProvider.get();
            SurveyNpsApi api = retrofit.create(SurveyNpsApi.class);
            Context context = app.boxModule.context;
            // checkNotNullFromProvides throws NullPointerException for a null context before the
            // package manager is touched. On API 28 and above, the long version code is then cast
            // to int, which keeps only its low 32 bits: 0x100000005 becomes 5. Older releases read
            // the int versionCode field directly.
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            // Installed version code of this app
            int versionCode = Build.VERSION.SDK_INT >= 28
                    ? (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).getLongVersionCode()
                    : context.getPackageManager().getPackageInfo(context.getPackageName(), 16384).versionCode;
            // The remote source gets a second dispatcher lookup instead of the one handed to the
            // local source, so the two sources are not tied to the same dispatcher object by this
            // code.
            CoroutineDispatcher dispatcher1 = CommonHelpers.dispatcher(app.dispatcherModule);
            SurveyNpsRemoteDataSource remoteDataSource = new SurveyNpsRemoteDataSource(api, versionCode, dispatcher1);
            SharedPreferences preferences = app.defaultSharedPreferences();
            return new SurveyNpsRepository(sessionStore, localDataSource, remoteDataSource, preferences);
        } catch (Throwable thrown) {
            // A NameNotFoundException from getPackageInfo, or any other throwable, leaves through
            // here with its original type. rethrowUnchecked never actually returns its
            // RuntimeException. The return type only lets this line be written as a throw
            // statement, which tells the compiler the method ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    public final UserRepository getUserRepository() {
        AppComponent app = component;
        return new UserRepository(app.userBoxProvider.get());
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // 151 is the number of entries added below. Ids 0 to 152 give 153 providers, less the 8
        // logout cleaners (74 to 81) that are not registered here: 153 - 8 = 145, and the six
        // water heater view models that the component's own providers build. Keep this size
        // in step when a view model is added or removed.
        ImmutableMap.Builder providers = ImmutableMap.builderWithExpectedSize(151);
        // Keys are fully qualified class names. A lookup whose key differs by even one character
        // finds no entry, so a view model class that is renamed or moved to another package needs
        // its string updated here as well.
        providers.put("uk.co.zenterex.home.ui.AccountViewModel", accountViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.actions.ActionsViewModel", actionsViewModelProvider);
        providers.put("uk.co.zenterex.payments.ui.AddPaymentMethodViewModel", addPaymentMethodViewModelProvider);
        providers.put("uk.zenterex.advancedcredit.ui.overview.AdvancedCreditOverviewViewModel", advancedCreditOverviewViewModelProvider);
        providers.put("uk.zenterex.advancedcredit.ui.affordabilityhelp.AffordabilityHelpViewModel", affordabilityHelpViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.hub.AppShopViewModel", appShopViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationViewModel", applianceCareConfirmationViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareDetailsViewModel", applianceCareDetailsViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingViewModel", applianceCareLandingViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareOrderSummaryViewModel", applianceCareOrderSummaryViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.BalanceViewModel", balanceViewModelProvider);
        providers.put("uk.co.zenterex.user.ui.barcodepp.BarcodePpViewModel", barcodePpViewModelProvider);
        providers.put("uk.co.zenterex.v2.bills.ui.BillDetailsViewModel", billDetailsViewModelProvider);
        providers.put("uk.co.zenterex.v2.bills.ui.BillsViewModel", billsViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.boiler.BoilerCareCheckoutViewModel", boilerCareCheckoutViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingViewModel", boilerCareLandingViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.support.CallUsViewModel", callUsViewModelProvider);
        providers.put("uk.co.zenterex.payments.ui.CardsListViewModel", cardsListViewModelProvider);
        providers.put("uk.co.zenterex.whatsnew.ui.ChainViewModel", chainViewModelProvider);
        providers.put("uk.co.zenterex.webviews.ui.changemytariff.ChangeMyTariffWebViewModel", changeMyTariffViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.CheckMailViewModel", checkMailViewModelProvider);
        providers.put("uk.zenterex.advancedcredit.ui.choosevalue.ChooseValueViewModel", chooseValueViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.ConfirmAccountDetailsViewModel", confirmAccountDetailsViewModelProvider);
        providers.put("uk.co.zenterex.user.ui.contactdetails.ContactDetailsViewModel", contactDetailsViewModelProvider);
        providers.put("uk.zenterex.advancedcredit.ui.confirmation.CreditAdvanceConfirmationViewModel", creditAdvanceConfirmationViewModelProvider);
        providers.put("uk.zenterex.advancedcredit.ui.error.CreditAdvanceErrorViewModel", creditAdvanceErrorViewModelProvider);
        providers.put("uk.co.zenterex.v2.consumption.ui.DailyConsumptionViewModel", dailyConsumptionViewModelProvider);
        providers.put("uk.co.zenterex.common.viewmodel.DebugViewModel", debugViewModelProvider);
        providers.put("uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel", demoInsightsGraphViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.directdebit.DirectDebitAddNewAccountViewModel", directDebitAddNewAccountViewModelProvider);
        providers.put("uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitCalculationExplainedViewModel", directDebitCalculationExplainedViewModelProvider);
        providers.put("uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitConfirmationViewModel", directDebitConfirmationViewModelProvider);
        providers.put("uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel", directDebitDetailsViewModelProvider);
        providers.put("uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel", directDebitOverviewViewModelProvider);
        providers.put("uk.co.zenterex.evcalculator.ui.EVInputViewModel", evInputViewModelProvider);
        providers.put("uk.co.zenterex.evcalculator.ui.EVSavingsViewModel", evSavingsViewModelProvider);
        providers.put("uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingViewModel", evTestDriveLandingViewModelProvider);
        providers.put("uk.co.zenterex.evtestdrive.ui.EVTestDriveMapBottomSheetViewModel", evTestDriveMapBottomSheetViewModelProvider);
        providers.put("uk.co.zenterex.evtestdrive.ui.EVTestDriveMapViewModel", evTestDriveMapViewModelProvider);
        providers.put("uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionViewModel", evTestDriveVehicleSelectionViewModelProvider);
        providers.put("uk.co.zenterex.debugutils.ui.EnergyInsightsOverrideViewModel", energyInsightsOverrideViewModelProvider);
        providers.put("uk.co.zenterex.v2.consumption.ui.EnergyUsageViewModel", energyUsageViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackViewModel", evOptimiseFeedbackViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.help.EvOptimiseHelpViewModel", evOptimiseHelpViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel", evOptimiseViewModelProvider);
        providers.put("uk.co.zenterex.vehicles.map.ui.FiltersMapViewModel", filtersMapViewModelProvider);
        providers.put("uk.co.zenterex.debugutils.ui.FirebaseRegistrationTokenViewModel", firebaseRegistrationTokenViewModelProvider);
        providers.put("uk.co.zenterex.evcalculator.ui.FuelCostInputViewModel", fuelCostInputViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.GetInTouchViewModel", getInTouchViewModelProvider);
        providers.put("uk.co.zenterex.whatsnew.ui.GreenCampaignViewModel", greenCampaignViewModelProvider);
        providers.put("uk.co.zenterex.metersconsent.ui.HalfHourlyUpsellViewModel", halfHourlyUpsellViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.support.HelpSupportViewModel", helpSupportViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.HomeHeatingViewModel", homeHeatingViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.HomeViewModel", homeViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarViewModel", honeywellCalendarViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel", honeywellLandingViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.HoneywellLoadingViewModel", honeywellLoadingViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.honeywell.HoneywellProductViewModel", honeywellProductViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.HoneywellSettingsViewModel", honeywellSettingsViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.honeywell.HoneywellSummaryViewModel", honeywellSummaryViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.HoneywellWebLoginViewModel", honeywellWebLoginViewModelProvider);
        providers.put("uk.co.zenterex.inbox.ui.InboxMessageViewModel", inboxMessageViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsAppliancesViewModel", insightsAppliancesViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsEntryPointViewModel", insightsEntryPointViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsGraphViewModel", insightsGraphViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsOnboardingViewModel", insightsOnboardingViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsOutlineViewModel", insightsOutlineViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsProfileSetupViewModel", insightsProfileSetupViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsSharedViewModel", insightsSharedViewModelProvider);
        providers.put("uk.co.zenterex.insights.ui.InsightsWhichDetailsToEditViewModel", insightsWhichDetailsToEditViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.LoginActivityViewModel", loginActivityViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.LoginFormViewModel", loginFormViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.LoginListViewModel", loginListViewModelProvider);
        providers.put("uk.co.zenterex.ui.main.MainActivityViewModel", mainActivityViewModelProvider);
        providers.put("uk.co.zenterex.common.ui.MainNavViewModel", mainNavViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.MainViewModel", mainViewModelProvider);
        providers.put("uk.co.zenterex.payments.ui.ManualPaymentAmountViewModel", manualPaymentAmountViewModelProvider);
        providers.put("uk.co.zenterex.meterreads.ui.MeterReadsBillsSummaryViewModel", meterReadsBillsSummaryViewModelProvider);
        providers.put("uk.co.zenterex.meterreads.ui.MeterReadsViewModel", meterReadsViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel", momentsEditViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.moments.MomentsViewModel", momentsViewModelProvider);
        providers.put("uk.co.zenterex.v2.consumption.ui.MonthlyConsumptionViewModel", monthlyConsumptionViewModelProvider);
        providers.put("uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel", monthlyPaymentsViewModelProvider);
        providers.put("uk.co.zenterex.webviews.ui.movinghome.MovingHomeWebViewModel", movingHomeViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.npsConfirmation.NpsConfirmationViewModel", npsConfirmationViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.npsFeedback.NpsFeedbackViewModel", npsFeedbackViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel", npsSmileyViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel", onboardingConfirmationViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel", onboardingIntroductionViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessViewModel", onboardingSuccessViewModelProvider);
        providers.put("uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel", openMeterReadsViewModelProvider);
        providers.put("uk.co.zenterex.ui.outage.OutageViewModel", outageViewModelProvider);
        providers.put("uk.co.zenterex.common.reporting.utils.PageViewViewModel", pageViewViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.credential.PasswordViewModel", passwordViewModelProvider);
        providers.put("uk.co.zenterex.payments.ui.PaymentAuthenticationWebViewViewModel", paymentAuthenticationWebViewViewModelProvider);
        providers.put("uk.co.zenterex.payments.ui.PaymentSuccessfulViewModel", paymentSuccessfulViewModelProvider);
        providers.put("uk.co.zenterex.payments.ui.PaymentSummaryViewModel", paymentSummaryViewModelProvider);
        providers.put("uk.co.zenterex.user.ui.refer.PendingReferralsViewModel", pendingReferralsViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.PlanViewModel", planViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.plugin.PlugInViewModel", plugInViewModelProvider);
        providers.put("uk.co.zenterex.payments.ui.PrePaymentFailedViewModel", prePaymentFailedViewModelProvider);
        providers.put("uk.co.zenterex.webviews.ui.prepaymentkeycardhelp.PrepaymentKeyCardHelpWebWebViewModel", prepaymentKeyCardHelpViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel", productDetailsViewModelProvider);
        providers.put("uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel", productsCategoryListViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.QueueViewModel", queueViewModelProvider);
        providers.put("uk.co.zenterex.user.ui.refer.ReferFriendViewModel", referFriendViewModelProvider);
        providers.put("uk.co.zenterex.refunds.ui.refundBreakdown.RefundBreakdownViewModel", refundBreakdownViewModelProvider);
        providers.put("uk.co.zenterex.refunds.ui.refundConfirmation.RefundConfirmationViewModel", refundConfirmationViewModelProvider);
        providers.put("uk.co.zenterex.refunds.ui.refundEligibility.RefundEligibilityViewModel", refundEligibilityViewModelProvider);
        providers.put("uk.co.zenterex.refunds.ui.refundError.RefundErrorViewModel", refundErrorViewModelProvider);
        providers.put("uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel", refundMethodViewModelProvider);
        providers.put("uk.co.zenterex.refunds.ui.refundValue.RefundValueViewModel", refundValueViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel", registerAccountNumberViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel", registerLoginDetailsViewModelProvider);
        providers.put("uk.co.zenterex.debugutils.ui.RemoteConfigOverrideViewModel", remoteConfigOverrideViewModelProvider);
        providers.put("uk.zenterex.advancedcredit.ui.repaymentrate.RepaymentRateViewModel", repaymentRateViewModelProvider);
        providers.put("uk.co.zenterex.userlogin.ui.credential.ResetPasswordSuccessfulViewModel", resetPasswordSuccessfulViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel", scheduleAddNewSlotViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel", scheduleCopyDayViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.ScheduleMoreActionsViewModel", scheduleMoreActionsViewModelProvider);
        providers.put("uk.co.zenterex.user.ui.account.select.SelectAccountViewModel", selectAccountViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationViewModel", sessionConfirmationViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.introduction.SessionIntroductionViewModel", sessionIntroductionViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.overview.SessionOverviewViewModel", sessionOverviewViewModelProvider);
        providers.put("uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel", sessionPreferenceViewModelProvider);
        providers.put("uk.co.zenterex.home.ui.SettingsViewModel", settingsViewModelProvider);
        providers.put("uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionViewModel", simplifiedConsumptionViewModelProvider);
        providers.put("uk.co.zenterex.webviews.ui.smartmeterappointment.SmartMeterAppointmentWebViewModel", smartMeterAppointmentViewModelProvider);
        providers.put("uk.co.zenterex.solar_insights.ui.viewmodels.SolarDashboardViewModel", solarDashboardViewModelProvider);
        providers.put("uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel", solarExportsViewModelProvider);
        providers.put("uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel", solarGenerationHistoryViewModelProvider);
        providers.put("uk.co.zenterex.solar_insights.ui.viewmodels.SolarMonthsSoFarViewModel", solarMonthsSoFarViewModelProvider);
        providers.put("uk.co.zenterex.ui.splash.SplashScreenActivityViewModel", splashScreenActivityViewModelProvider);
        providers.put("uk.co.zenterex.welcomecyclev2.ui.SwitchUnderwayViewModel", switchUnderwayViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.TemperatureViewModel", temperatureViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel", thermostatEditScheduleBlockViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.ThermostatModesViewModel", thermostatModesViewModelProvider);
        providers.put("uk.co.zenterex.honeywell.ui.ThermostatScheduleViewModel", thermostatScheduleViewModelProvider);
        providers.put("uk.co.zenterex.meterreads.ui.TorchViewModel", torchViewModelProvider);
        providers.put("uk.co.zenterex.user.ui.feedback.UserFeedbackViewModel", userFeedbackViewModelProvider);
        providers.put("uk.co.zenterex.vehicles.map.ui.VehiclesMapViewModel", vehiclesMapViewModelProvider);
        providers.put("uk.co.zenterex.tariff.ui.ViewTariffDetailsViewModel", viewTariffDetailsViewModelProvider);
        providers.put("uk.co.zenterex.whatsnew.ui.WelcomeScreenViewModel", welcomeScreenViewModelProvider);
        // These six values are providers held by the component, not SwitchingProviders of this
        // factory, so what they build is decided outside this class. The first key keeps a full
        // package path, while the other five are in the unnamed package.
        providers.put("uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeViewModel", component.waterHeaterModeViewModelProvider);
        providers.put("unnamed.WaterHeaterScheduleViewModel", component.waterHeaterScheduleViewModelProvider);
        providers.put("unnamed.WaterHeaterViewModel", component.waterHeaterViewModelProvider);
        // This key and the earlier ScheduleMoreActionsViewModel key share a simple class name but
        // differ by package, so buildOrThrow accepts both. If two puts used the same full name, it
        // would throw IllegalArgumentException.
        providers.put("unnamed.ScheduleMoreActionsViewModel", component.scheduleCopyViewModelProvider);
        providers.put("unnamed.WaterHeaterScheduleCopyDayViewModel", component.scheduleCopyDayViewModelProvider);
        providers.put("unnamed.AddScheduleSlotViewModel", component.weeklyScheduleViewModelProvider);
        providers.put("uk.co.zenterex.v2.consumption.ui.YearlyConsumptionViewModel", yearlyConsumptionViewModelProvider);
        providers.put("uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel", yourVehicleInputViewModelProvider);
        // The returned map cannot be changed. Each call builds a new map over the same provider
        // objects, and each get() on those providers still builds a fresh view model with its own
        // graph.
        return providers.buildOrThrow();
    }

    /**
     * Builds the credit advance repository from the session store and an AdvancedCreditProxy over
     * AdvancedCreditApi from the main Retrofit. Cases 3 and 21 each call it twice and case 123
     * once, so two use cases in one view model never share a repository object.
     */
    public final AdvancedCreditRepo getCreditAdvanceRepository() {
        AppComponent app = component;
        SessionDao sessionStore = app.sessionStore();
        Retrofit retrofit = app.retrofitProvider.get();
        AdvancedCreditApi api = retrofit.create(AdvancedCreditApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        AdvancedCreditProxy remoteDataSource = new AdvancedCreditProxy(api, dispatcher);
        return new AdvancedCreditRepo(sessionStore, remoteDataSource);
    }

    /**
     * The remote source and the meter proxy share one Retrofit and one dispatcher lookup. The
     * local BalanceStore gets a second dispatcher lookup, and the repository gets a second session
     * store lookup. Cases 13, 21, 53, 84 and 116 each call this once.
     */
    public final BalanceRepo getBalanceRepository() {
        AppComponent app = component;
        SessionDao sessionStore = app.sessionStore();
        Retrofit retrofit = app.retrofitProvider.get();
        BalanceApi api = retrofit.create(BalanceApi.class);
        DispatcherModule dispatcherModule = app.dispatcherModule;
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(dispatcherModule);
        BalanceDataSource remoteDataSource = new BalanceDataSource(sessionStore, api, dispatcher);
        MetersProxy meterDataStore = new MetersProxy(sessionStore, retrofit.create(MetersApi.class), dispatcher);
        SessionDao sessionStore1 = app.sessionStore();
        ContractAccountRepository cacheManager = app.contractAccountStore();
        Box<Balance> balanceBox = app.balanceBoxProvider.get();
        CoroutineDispatcher dispatcher1 = CommonHelpers.dispatcher(dispatcherModule);
        BalanceStore localDataSource = new BalanceStore(balanceBox, dispatcher1);
        return new BalanceRepo(remoteDataSource, meterDataStore, sessionStore1, cacheManager, localDataSource);
    }

    /**
     * BillsProxy wraps BillsApi and a dispatcher, and the repository adds the session store and
     * contract account store. Case 13 calls this twice, for its pending-payments and bills use
     * cases; cases 12 and 84 call it once each.
     */
    public final BillsRepo getBillsRepository() {
        AppComponent app = component;
        Retrofit retrofit = app.retrofitProvider.get();
        BillsApi api = retrofit.create(BillsApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        BillsProxy remoteDataSource = new BillsProxy(api, dispatcher);
        SessionDao sessionStore = app.sessionStore();
        ContractAccountRepository cacheManager = app.contractAccountStore();
        return new BillsRepo(remoteDataSource, sessionStore, cacheManager);
    }

    /**
     * Session store plus a CardsRemoteDataSource over CardsApi from the main Retrofit. Cases 17,
     * 84, 102 and 104 each build their own.
     */
    public final CardsRepository getCardsRepository() {
        AppComponent app = component;
        SessionDao sessionStore = app.sessionStore();
        Retrofit retrofit = app.retrofitProvider.get();
        CardsApi api = retrofit.create(CardsApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        CardsRemoteDataSource remoteDataSource = new CardsRemoteDataSource(api, dispatcher);
        return new CardsRepository(sessionStore, remoteDataSource);
    }

    /**
     * Consents repository built from the session store, a ConsentsRemoteDataSource and the session
     * preferences. Cases 50, 86, 133 and 134 each call it once.
     */
    public final ConsentsRepo getConsentsRepo() {
        AppComponent app = component;
        SessionDao sessionStore = app.sessionStore();
        Retrofit retrofit = app.retrofitProvider.get();
        ConsentsApi api = retrofit.create(ConsentsApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        ConsentsRemoteDataSource remoteDataSource = new ConsentsRemoteDataSource(api, dispatcher);
        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
        return new ConsentsRepo(sessionStore, remoteDataSource, appConfig);
    }

    /**
     * The payment plan remote source holds the session store itself, so the repository takes only
     * that source. Case 32 builds two of these, one for updating the plan and one for reading it.
     * Cases 33 and 118 build one each.
     */
    public final DirectDebitPaymentPlanRepository getDirectDebitPaymentPlanRepository() {
        AppComponent app = component;
        Retrofit retrofit = app.retrofitProvider.get();
        DirectDebitPaymentPlanApi api = retrofit.create(DirectDebitPaymentPlanApi.class);
        SessionDao sessionStore = app.sessionStore();
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        DirectDebitPaymentPlanRemoteDataSource remoteDataSource =
                new DirectDebitPaymentPlanRemoteDataSource(api, sessionStore, dispatcher);
        return new DirectDebitPaymentPlanRepository(remoteDataSource);
    }

    /**
     * Combines a remote source (session store, DirectDebitApi, dispatcher and session
     * preferences), an ObjectBox local source over the direct debit box with its own dispatcher
     * lookup, and a second session store lookup. Cases 33, 53 and 119 wrap the result in a
     * FlowHolder, and case 90 wraps it in a ServiceHolder.
     */
    public final DirectDebitRepository getDirectDebitRepository() {
        AppComponent app = component;
        SessionDao sessionStore = app.sessionStore();
        Retrofit retrofit = app.retrofitProvider.get();
        DirectDebitApi api = retrofit.create(DirectDebitApi.class);
        DispatcherModule dispatcherModule = app.dispatcherModule;
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(dispatcherModule);
        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
        DirectDebitRemoteDataSource remoteDataSource =
                new DirectDebitRemoteDataSource(sessionStore, api, dispatcher, appConfig);
        Box<DirectDebitDetails> detailsBox = app.directDebitBoxProvider.get();
        CoroutineDispatcher dispatcher1 = CommonHelpers.dispatcher(dispatcherModule);
        DirectDebitLocalDataSource localDataSource = new DirectDebitLocalDataSource(detailsBox, dispatcher1);
        SessionDao sessionStore1 = app.sessionStore();
        return new DirectDebitRepository(remoteDataSource, localDataSource, sessionStore1);
    }

    /**
     * The repository adds the default preferences, the contract account store and the session
     * store to an EvHemProxy. Every call returns a new repository, which is why the EV cases that
     * call it several times hold several unrelated instances.
     */
    public final EvHemRepo getEvHemRepo() {
        AppComponent app = component;
        Retrofit retrofit = app.notificationRetrofitProvider.get();
        EvHemApi api = retrofit.create(EvHemApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        EvHemProxy remoteDataSource = new EvHemProxy(api, dispatcher);
        SharedPreferences preferences = app.defaultSharedPreferences();
        ContractAccountRepository cacheManager = app.contractAccountStore();
        SessionDao sessionStore = app.sessionStore();
        return new EvHemRepo(remoteDataSource, preferences, cacheManager, sessionStore);
    }

    /**
     * Builds a new SessionProvider over the main Retrofit and the component's json and
     * shared preferences on every call.
     */
    public final SessionProvider getEventReportingRepository() {
        AppComponent app = component;
        Retrofit retrofit = app.retrofitProvider.get();
        EventReportingApi api = retrofit.create(EventReportingApi.class);
        com.squareup.moshi.Moshi json = app.moshiProvider.get();
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        EventReportingProxy remoteDataSource = new EventReportingProxy(api, json, dispatcher);
        SharedPreferences preferences = app.defaultSharedPreferences();
        return new SessionProvider(app.sessionStore(), preferences, remoteDataSource);
    }

    /**
     * Returns a new repository over the session store and contract account store on each call.
     * Many cases wrap it in GetContractAccountUseCase, while cases such as 0, 17, 103 and 104 pass
     * it unwrapped.
     */
    public final AccountRepository getAccountRepository() {
        return new AccountRepository(component.sessionStore(), component.contractAccountStore());
    }

    /**
     * BreakdownRepository wraps InsightsApi and a dispatcher as the remote source, and the
     * repository adds the contract account and session stores. Cases 62 to 65 and 67 build one
     * repository for each use case they need.
     */
    public final InsightsRepo getInsightsRepository() {
        AppComponent app = component;
        Retrofit retrofit = app.notificationRetrofitProvider.get();
        InsightsApi api = retrofit.create(InsightsApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        BreakdownRepository remoteDataSource = new BreakdownRepository(api, dispatcher);
        ContractAccountRepository cacheManager = app.contractAccountStore();
        SessionDao sessionStore = app.sessionStore();
        return new InsightsRepo(remoteDataSource, cacheManager, sessionStore);
    }

    /**
     * Each call wraps whatever defaultSharedPreferences() returns in a new JourneyIdStore. Case
     * 134 builds one directly in the same way instead of calling this method.
     */
    public final JourneyIdStore getJourneyIdEncoder() {
        return new JourneyIdStore(component.defaultSharedPreferences());
    }

    /**
     * The remote data source and the repository each read AccountSessionStore from the provider separately.
     * Encrypted preferences go only to the remote data source.
     */
    public final LoginRepository getAuthenticationRepository() {
        // Each LoginRepository gets its own MagicLinkProxy from getMagicLinkRepository, together
        // with AuthenticationApi from the main Retrofit, one session preferences read, the session
        // store, the account API, the user box and the contract account store. Cases 71, 101, 121
        // and 140 call this method.
        AppComponent app = component;
        Retrofit retrofit = app.retrofitProvider.get();
        AuthenticationApi api = retrofit.create(AuthenticationApi.class);
        AccountSessionStore sessionStore = app.sessionPreferencesProvider.get();
        return new LoginRepository(app.boxModule.context, api, sessionStore, getMagicLinkRepository(), app.sessionStore(),
                app.accountApi(), app.userBoxProvider.get(), app.contractAccountStore());
    }

    /**
     * Returns a proxy over MagicLinkApi from the main Retrofit and a dispatcher. Case 140 creates
     * its own separate MagicLinkApi for ValidateMagicLinkUseCase instead of reusing this chain.
     */
    public final MagicLinkProxy getMagicLinkRepository() {
        AppComponent app = component;
        Retrofit retrofit = app.retrofitProvider.get();
        MagicLinkApi api = retrofit.create(MagicLinkApi.class);
        com.squareup.moshi.Moshi json = app.moshiProvider.get();
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        return new MagicLinkProxy(api, dispatcher);
    }

    /**
     * Assembles a payments repository. Its PCI remote source needs the screen size, the
     * environment and the primary server config; the repository also gets an error logger over
     * LoggingApi and a status proxy with its own PaymentsApi lookup. Two session store lookups are
     * taken. Case 104 calls this method twice, so its prepare-payment and make-payment use cases
     * hold separate repositories, and the screen is measured twice.
     */
    public final PaymentsRepo getPaymentsRepository() {
        AppComponent app = component;
        SessionDao sessionStore = app.sessionStore();
        SessionDao sessionStore1 = app.sessionStore();
        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
        PaymentsApi paymentsApi = AppComponent.paymentsApi(app);
        // Screen size sent with payments, falling back to a fixed size when it can't be read
        Try resolution;
        // The size is written height first, so a portrait display of 2400 by 1080 pixels gives
        // "2400x1080". Resources.getSystem() reports the system display metrics and does not
        // depend on any activity or window.
        try {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            String size = displayMetrics.heightPixels + "x" + displayMetrics.widthPixels;
            BrowserDetails screenResolution = new BrowserDetails(size);
            resolution = new Success<>(screenResolution);
        } catch (Throwable e) {
            // Decides whether the throwable may be kept as a Failure or must be rethrown.
            // StackOverflowError is tested first, so it counts as recoverable even though it is a
            // VirtualMachineError. Every other VirtualMachineError (OutOfMemoryError, for one),
            // ThreadDeath, InterruptedException, LinkageError, ControlFlowThrowable and
            // AssertionError is rethrown unchanged. Ordinary exceptions become a failure and lead
            // to the fixed fallback below.
            boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                            || e instanceof InterruptedException || e instanceof LinkageError
                            || e instanceof ControlFlowThrowable || e instanceof AssertionError);
            // Throwables classed as fatal leave getPaymentsRepository right away, and the view
            // model that needed the repository is not built.
            if (!nonFatal) {
                throw e;
            }
            // Only a non-fatal throwable reaches this line. Wrapping it in a Failure sends control
            // into the fallback branch below instead of ending the method.
            resolution = new Failure(e);
        }
        // A Success skips the fallback entirely and keeps the measured size. The fixed "640x480"
        // value is built only after a Failure.
        if (!(resolution instanceof Success)) {
            if (!(resolution instanceof Failure)) {
                // Reached only if resolution held some other kind of Try; the code above
                // assigns only Success or Failure.
                throw new NoWhenBranchMatchedException();
            }
            try {
                // The fallback is wrapped in the same guard as the measurement, so it can fail
                // only if the BrowserDetails constructor itself throws.
                BrowserDetails screenResolution = new BrowserDetails("640x480");
                resolution = new Success<>(screenResolution);
            } catch (Throwable e) {
                // Same classification as in the measurement step: StackOverflowError and ordinary
                // exceptions are kept as a Failure, and every other case listed there is rethrown.
                boolean nonFatal = e instanceof StackOverflowError
                        || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                                || e instanceof InterruptedException || e instanceof LinkageError
                                || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                if (!nonFatal) {
                    throw e;
                }
                resolution = new Failure(e);
            }
        }
        // After a successful measurement or a successful fallback, getOrNull yields the
        // BrowserDetails. If both attempts failed and this yields null, the next check throws
        // NullPointerException and no repository is built.
        BrowserDetails screenResolution = (BrowserDetails) resolution.getOrNull();
        dagger.internal.Preconditions.checkNotNullFromProvides(screenResolution);
        Environment environment = app.environment();
        CredentialsProvider appInfo = app.primaryServerConfig();
        DispatcherModule dispatcherModule = app.dispatcherModule;
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(dispatcherModule);
        // The PCI remote source takes the second session store lookup and the first session
        // preferences read. The repository returned at the end takes the first session store
        // lookup and a second preferences read.
        SmartPrepaymentPciClient remoteDataSource = new SmartPrepaymentPciClient(sessionStore1, appConfig, paymentsApi,
                screenResolution, environment, appInfo, dispatcher);
        Retrofit retrofit = app.retrofitProvider.get();
        LoggingApi loggingApi = retrofit.create(LoggingApi.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(loggingApi);
        RemoteConfigRepository featureConfig = app.configStore();
        // The error logger pairs LoggingApi from the main Retrofit with the component's config
        // store.
        ErrorReportingApi paymentLogger = new ErrorReportingApi(loggingApi, featureConfig);
        PaymentsApi paymentsApi1 = AppComponent.paymentsApi(app);
        CoroutineDispatcher dispatcher1 = CommonHelpers.dispatcher(dispatcherModule);
        // The status proxy uses a second paymentsApi lookup and a second dispatcher lookup instead
        // of the ones given to the PCI remote source.
        PaymentsProxy statusDataSource = new PaymentsProxy(paymentsApi1, dispatcher1);
        AccountSessionStore appConfig1 = app.sessionPreferencesProvider.get();
        com.squareup.moshi.Moshi json = app.moshiProvider.get();
        return new PaymentsRepo(sessionStore, remoteDataSource, paymentLogger, statusDataSource, appConfig1, json);
    }

    /**
     * Refunds repository built from the session store, the contract account store and a
     * RefundsDataSource over RefundsApi. Case 116 uses it for the eligibility check and case 118
     * for manual refund submission.
     */
    public final RefundsRepo getRefundsRepository() {
        AppComponent app = component;
        SessionDao sessionStore = app.sessionStore();
        ContractAccountRepository cacheManager = app.contractAccountStore();
        Retrofit retrofit = app.retrofitProvider.get();
        RefundsApi api = retrofit.create(RefundsApi.class);
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
        RefundsDataSource remoteDataSource = new RefundsDataSource(api, dispatcher);
        return new RefundsRepo(sessionStore, cacheManager, remoteDataSource);
    }

    // Lets a checked exception leave a method that doesn't declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds one view model (or logout cleaner) by id: ids below 100 in {@link #get()},
     * the rest in {@link #getCachedViewImpl()}.
     */
    public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        /**
         * Passed to every case as app. The factory hands in its own component when it creates each
         * provider, so viewModelFactory.component and this field always refer to the same object.
         */
        public final AppComponent appComponent;
        /**
         * The factory that created this provider. The cases use its helper methods, its
         * lifecycleOwner and its provider fields.
         */
        public final ViewModelCImpl viewModelFactory;
        /**
         * Selects the case. It is fixed at construction and never reassigned, so one provider
         * always builds the same class.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, ViewModelCImpl viewModelFactory, int id) {
            this.appComponent = appComponent;
            this.viewModelFactory = viewModelFactory;
            this.id = id;
        }

        /**
         * Covers ids 100 to 152, and each case returns its object directly instead of assigning a
         * shared variable. get() forwards every id whose hundreds digit is 1, so ids 153 to 199
         * would land in the default branch here.
         */
        public final ViewModel getCachedViewImpl() {
            ViewModelCImpl factory = viewModelFactory;
            AppComponent app = appComponent;
            int id = this.id;
            switch (id) {
                // PageViewViewModel gets one use case that pairs a new event sender with a new
                // JourneyIdStore. It takes no SavedStateHandle and no repository.
                case 100:
                    {
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SendPageViewEventUseCase sendPageView = new SendPageViewEventUseCase(eventSender, journeyIdEncoder);
                        return new PageViewViewModel(sendPageView);
                    }
                // PasswordViewModel gets a complete logout use case, so building it also builds
                // the eight-entry cleaner map and a push-registration use case, though not the
                // cleaners themselves. Its LoginRepository carries its own magic link proxy.
                case 101:
                    {
                        LoginRepository authenticationRepository = factory.getAuthenticationRepository();
                        LogoutUseCase logoutUseCase = ViewModelCImpl.getLogoutUseCase(factory);
                        com.squareup.moshi.Moshi json = app.moshiProvider.get();
                        return new PasswordViewModel(authenticationRepository, logoutUseCase, json);
                    }
                // The payment web view gets this factory's SavedStateHandle, the crash key logger,
                // a make-payment use case over a new PaymentsRepo (which measures the screen as
                // getPaymentsRepository does), a card saver and an account lookup.
                case 102:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        CrashlyticsLogger webSessionStore = app.crashlyticsKeysImplProvider.get();
                        PaymentsRepo paymentsRepository = factory.getPaymentsRepository();
                        MakePaymentUseCase authenticatePayment = new MakePaymentUseCase(paymentsRepository);
                        CardsRepository cardsRepository = factory.getCardsRepository();
                        SaveCardUseCase getCards = new SaveCardUseCase(cardsRepository);
                        AccountRepository accountRepository = factory.getAccountRepository();
                        return new PaymentAuthenticationWebViewViewModel(lifecycleOwner, webSessionStore,
                                authenticatePayment, getCards, new GetContractAccountUseCase(accountRepository));
                    }
                // PaymentSuccessfulViewModel takes the account repository unwrapped, not through
                // GetContractAccountUseCase as case 102 does.
                case 103:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        AccountRepository accountRepository = factory.getAccountRepository();
                        return new PaymentSuccessfulViewModel(featureConfig, accountRepository);
                    }
                // The null check on the module context throws before any repository is built. The
                // two PaymentsRepo instances made here each measure the display separately, and
                // all of them receive the same SavedStateHandle.
                case 104:
                    {
                        Context context = app.boxModule.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        PaymentsRepo paymentsRepository = factory.getPaymentsRepository();
                        PreparePaymentUseCase createPayment = new PreparePaymentUseCase(paymentsRepository);
                        PaymentsRepo paymentsRepository1 = factory.getPaymentsRepository();
                        MakePaymentUseCase authenticatePayment = new MakePaymentUseCase(paymentsRepository1);
                        CardsRepository cardsRepository = factory.getCardsRepository();
                        SaveCardUseCase getCards = new SaveCardUseCase(cardsRepository);
                        AccountRepository accountRepository = factory.getAccountRepository();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        return new PaymentSummaryViewModel(context, lifecycleOwner, createPayment, authenticatePayment,
                                getCards, accountRepository, tracker);
                    }
                // Needs only the SavedStateHandle. Cases 114, 115, 117 and 92 are built the same
                // way.
                case 105:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        return new PendingReferralsViewModel(lifecycleOwner);
                    }
                // PlanViewModel reads the energy service product through the static helper, so its
                // remote source is not shared with HomeViewModel's, which is built separately in
                // case 53.
                case 106:
                    {
                        GetEnergyServiceProductUseCase getProduct = ViewModelCImpl.getGetEnergyServiceProductUseCase(factory);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        return new PlanViewModel(getProduct, preferences);
                    }
                // The readiness use case wraps a new EvHemRepo. The view model also gets the
                // application scope, which is read separately in each EV case.
                case 107:
                    {
                        EvHemRepo evHemRepository = factory.getEvHemRepo();
                        GetVehicleReadinessStatusUseCase getReadiness = new GetVehicleReadinessStatusUseCase(evHemRepository);
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        CoroutineScope scope = app.appScopeProvider.get();
                        return new PlugInViewModel(getReadiness, accountRepository, lifecycleOwner, analytics, scope);
                    }
                // PrePaymentFailedViewModel gets the handle, the config store and the link
                // handler, and no repository.
                case 108:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        RemoteConfigRepository featureConfig = app.configStore();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        return new PrePaymentFailedViewModel(lifecycleOwner, featureConfig, linkHandler);
                    }
                // The web-page view models for ids 19, 91, 109 and 135 all receive the same three
                // inputs: the session Maybe, the session preferences and the link handler.
                case 109:
                    {
                        Maybe userSession = app.sessionMaybe();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        return new PrepaymentKeyCardHelpWebWebViewModel(userSession, appConfig, linkHandler);
                    }
                // The product catalog is the session accounts stream passed through
                // SessionContractAccount.of. Cases 7, 57 and 128 build the same stream in the same
                // way, each time from a new call.
                case 110:
                    {
                        BoilerCareRepository energyServicesRepository = AppComponent.boilerCareRepository(app);
                        io.reactivex.rxjava3.core.Observable productCatalog = SessionContractAccount.of(AppComponent.observeSessionAccounts(app));
                        return new ProductDetailsViewModel(energyServicesRepository, productCatalog);
                    }
                // Products list case: only the boiler care repository from the component is
                // needed.
                case 111:
                    {
                        BoilerCareRepository energyServicesRepository = AppComponent.boilerCareRepository(app);
                        return new ProductsCategoryListViewModel(energyServicesRepository);
                    }
                // QueueViewModel gets the handle, its own QueueTicketService over a new API proxy,
                // the default preferences and the config store.
                case 112:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        QueueTicketService queueUseCase = ViewModelCImpl.getQueueUseCase(factory);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        RemoteConfigRepository featureConfig = app.configStore();
                        return new QueueViewModel(lifecycleOwner, queueUseCase, preferences, featureConfig);
                    }
                // Reads userRepositoryProvider through factory.component, which is the same
                // component as app. The referral repository pairs that value with the session
                // store, and the details use case wraps the repository.
                case 113:
                    {
                        AppComponent factoryComponent = factory.component;
                        UserServices userDataSource = factoryComponent.userRepositoryProvider.get();
                        SessionDao sessionStore = factoryComponent.sessionStore();
                        ReferFriendRepo referralRepository = new ReferFriendRepo(userDataSource, sessionStore);
                        GetReferFriendDetailsUseCase getReferrals = new GetReferFriendDetailsUseCase(referralRepository);
                        Urls linkHandler = app.linkHandlerProvider.get();
                        return new ReferFriendViewModel(getReferrals, linkHandler);
                    }
                case 114:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        return new RefundBreakdownViewModel(lifecycleOwner);
                    }
                case 115:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        return new RefundConfirmationViewModel(lifecycleOwner);
                    }
                // Eligibility needs two analytics use cases. Each gets its own JourneyIdStore, its
                // own event sender and a separate appScopeProvider read, so the two share only
                // what the component returns for those reads.
                case 116:
                    {
                        Urls linkHandler = app.linkHandlerProvider.get();
                        RefundsRepo refundsRepository = factory.getRefundsRepository();
                        GetRefundEligibilityUseCase getEligibility = new GetRefundEligibilityUseCase(refundsRepository);
                        AccountRepository accountRepository = factory.getAccountRepository();
                        BalanceRepo balanceRepository = factory.getBalanceRepository();
                        GetBalanceUseCase getBalance = new GetBalanceUseCase(balanceRepository);
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        AppComponent factoryComponent = factory.component;
                        CoroutineScope scope = factoryComponent.appScopeProvider.get();
                        SubmitEligibilityEvent sendBreakdownEvent =
                                new SubmitEligibilityEvent(journeyIdEncoder, eventSender, scope);
                        JourneyIdStore journeyIdEncoder1 = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender1 = factory.getAnalyticsEventSender();
                        CoroutineScope scope1 = factoryComponent.appScopeProvider.get();
                        SubmitIneligibilityEvent sendEligibilityEvent =
                                new SubmitIneligibilityEvent(journeyIdEncoder1, eventSender1, scope1);
                        RemoteConfigRepository featureConfig = app.configStore();
                        return new RefundEligibilityViewModel(linkHandler, getEligibility, new GetContractAccountUseCase(accountRepository), getBalance,
                                sendBreakdownEvent, sendEligibilityEvent, featureConfig);
                    }
                case 117:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        return new RefundErrorViewModel(lifecycleOwner);
                    }
                // Collects the account lookup, the current payment plan, a manual refund submitter
                // over a new refunds repository, two analytics use cases with their own senders
                // and scope reads, and a correspondence address lookup over
                // userRepositoryProvider.
                case 118:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        AccountRepository accountRepository = factory.getAccountRepository();
                        DirectDebitPaymentPlanRepository paymentPlanRepository = factory.getDirectDebitPaymentPlanRepository();
                        GetDirectDebitPaymentPlanUseCase getPaymentPlan = new GetDirectDebitPaymentPlanUseCase(paymentPlanRepository);
                        RefundsRepo refundsRepository = factory.getRefundsRepository();
                        SubmitManualRefundUseCase getBankDetails = new SubmitManualRefundUseCase(refundsRepository);
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        AppComponent factoryComponent = factory.component;
                        CoroutineScope scope = factoryComponent.appScopeProvider.get();
                        SubmitRefundMethodEventUseCase sendMethodEvent =
                                new SubmitRefundMethodEventUseCase(journeyIdEncoder, eventSender, scope);
                        JourneyIdStore journeyIdEncoder1 = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender1 = factory.getAnalyticsEventSender();
                        CoroutineScope scope1 = factoryComponent.appScopeProvider.get();
                        SubmitRefundConfirmationUseCase sendConfirmationEvent =
                                new SubmitRefundConfirmationUseCase(journeyIdEncoder1, eventSender1, scope1);
                        UserServices userRepository = app.userRepositoryProvider.get();
                        GetCorrespondenceAddressUseCase getUserDetails = new GetCorrespondenceAddressUseCase(userRepository);
                        return new RefundMethodViewModel(lifecycleOwner, new GetContractAccountUseCase(accountRepository), getPaymentPlan, getBankDetails,
                                sendMethodEvent, sendConfirmationEvent, getUserDetails);
                    }
                // The refund value event takes the application scope through factory.component.
                // The direct debit lookup wraps a new DirectDebitRepository in a FlowHolder, the
                // same wrapping used by cases 33 and 53.
                case 119:
                    {
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        CoroutineScope scope = factory.component.appScopeProvider.get();
                        SubmitRefundValueEvent sendValueEvent =
                                new SubmitRefundValueEvent(journeyIdEncoder, eventSender, scope);
                        AccountRepository accountRepository = factory.getAccountRepository();
                        DirectDebitRepository directDebitRepository = factory.getDirectDebitRepository();
                        FlowHolder getDirectDebit = new FlowHolder(directDebitRepository);
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        return new RefundValueViewModel(sendValueEvent, lifecycleOwner, new GetContractAccountUseCase(accountRepository), getDirectDebit);
                    }
                // Wraps the component's registration repository in a new
                // RegisterAccountDetailsRepository. Case 121 wraps a second read of the same
                // provider in another wrapper, so the two screens share whatever that provider
                // returns.
                case 120:
                    {
                        RegisterRepository registrationStore = app.registrationRepositoryProvider.get();
                        RegisterAccountDetailsRepository registerAccountRepository = new RegisterAccountDetailsRepository(registrationStore);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        return new RegisterAccountNumberViewModel(registerAccountRepository, tracker);
                    }
                case 121:
                    {
                        LoginRepository authenticationRepository = factory.getAuthenticationRepository();
                        com.squareup.moshi.Moshi json = app.moshiProvider.get();
                        RegisterRepository registrationStore = app.registrationRepositoryProvider.get();
                        RegisterAccountDetailsRepository registerAccountRepository = new RegisterAccountDetailsRepository(registrationStore);
                        RemoteConfigRepository featureConfig = app.configStore();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        return new RegisterLoginDetailsViewModel(authenticationRepository, json, registerAccountRepository,
                                featureConfig, tracker, lifecycleOwner);
                    }
                // RemoteConfigOverrideViewModel, like cases 27, 40 and 46, needs only the default
                // shared preferences.
                case 122:
                    {
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        return new RemoteConfigOverrideViewModel(preferences);
                    }
                // Builds only the repayment options use case over one credit advance repository.
                // Case 21 also needs an amounts use case and a balance use case.
                case 123:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        RemoteConfigRepository featureConfig = app.configStore();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        AdvancedCreditRepo creditAdvanceRepository = factory.getCreditAdvanceRepository();
                        CurrencyExchangeUseCase getRepaymentOptions = new CurrencyExchangeUseCase(creditAdvanceRepository);
                        return new RepaymentRateViewModel(lifecycleOwner, featureConfig, linkHandler, getRepaymentOptions);
                    }
                case 124:
                    return new ResetPasswordSuccessfulViewModel();
                // The schedule cases 125, 126, 127, 143 and 145 take both honeywellRepository()
                // and thermostatScheduleRepository() from the component. Case 127 passes them in
                // the opposite order, following that constructor's parameter types.
                case 125:
                    {
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        ScheduleRepositoryWrapper scheduleRepository = app.thermostatScheduleRepository();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        return new ScheduleAddNewSlotViewModel(thermostatRepository, scheduleRepository, tracker);
                    }
                case 126:
                    {
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        ScheduleRepositoryWrapper scheduleRepository = app.thermostatScheduleRepository();
                        return new ScheduleCopyDayViewModel(thermostatRepository, scheduleRepository);
                    }
                case 127:
                    {
                        ScheduleRepositoryWrapper scheduleRepository = app.thermostatScheduleRepository();
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        return new ScheduleMoreActionsViewModel(scheduleRepository, thermostatRepository);
                    }
                // Builds the account picker. consumptionDataCleaner is a SelectAccountService over
                // the session Maybe and the session store, and the account list comes from the
                // component's current account repository, not the contract account store the other
                // cases use.
                case 128:
                    {
                        io.reactivex.rxjava3.core.Observable productCatalog = SessionContractAccount.of(AppComponent.observeSessionAccounts(app));
                        ContractAccountRepository accountsDataSource = AppComponent.currentAccountRepository(app);
                        Maybe userSession = app.sessionMaybe();
                        SessionDao sessionStore = app.sessionStore();
                        SelectAccountService consumptionDataCleaner = new SelectAccountService(userSession, sessionStore);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        // Cleaners run when the selected account changes, keyed by their description
                        // These are the same provider objects the logout map holds for ids 75 and
                        // 77, stored here under different descriptions, so the account-switch and
                        // logout cleanups build their cleaners from the same cases. A missing
                        // provider fails here, next to the description it belongs to.
                        ImmutableMap accountSwitchCleaners = ImmutableMap.of("Clear consumption on account switch.",
                                factory.consumptionCleanerProvider, "Clear honeywell on account switch.",
                                factory.honeywellTokensCleanerProvider);
                        // Four analytics use cases follow. The three static helpers each build
                        // their own event sender and journey store, so this view model ends up
                        // holding several independent senders and journey stores.
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        SendAccountSelectionPageEventUseCase sendPageEvent =
                                new SendAccountSelectionPageEventUseCase(eventSender, journeyIdEncoder);
                        SendAvailableAccountsUseCase sendAvailableAccounts =
                                ViewModelCImpl.getSendAvailableAccountsUseCase(factory);
                        SendSelectedAccountEventUseCase sendSelectedAccount =
                                ViewModelCImpl.getSendSelectedAccountUseCase(factory);
                        SendSolarAccountEventUseCase sendSolarAccount = ViewModelCImpl.getSendSolarAccountEventUseCase(factory);
                        return new SelectAccountViewModel(productCatalog, accountsDataSource, consumptionDataCleaner,
                                preferences, appConfig, accountSwitchCleaners, sendPageEvent, sendAvailableAccounts,
                                sendSelectedAccount, sendSolarAccount, app.userRepositoryProvider.get());
                    }
                // The confirmation view model gets an account lookup, a confirm use case over a
                // new EvHemRepo, the EV interaction analytics, the application scope and the
                // default preferences.
                case 129:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        EvHemRepo evHemRepository = factory.getEvHemRepo();
                        ConfirmSessionUseCase confirmSession = new ConfirmSessionUseCase(evHemRepository);
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        CoroutineScope scope = app.appScopeProvider.get();
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        return new SessionConfirmationViewModel(lifecycleOwner, accountRepository, confirmSession,
                                analytics, scope, preferences);
                    }
                // Cases 130, 131 and 132 need no EV repository. They take only the handle, the
                // application scope and the interaction analytics, and case 131 also takes an
                // account lookup and preferences.
                case 130:
                    {
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        CoroutineScope scope = app.appScopeProvider.get();
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        return new SessionIntroductionViewModel(analytics, lifecycleOwner, scope);
                    }
                case 131:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        CoroutineScope scope = app.appScopeProvider.get();
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        return new SessionOverviewViewModel(lifecycleOwner, scope, analytics, accountRepository, preferences);
                    }
                case 132:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        CoroutineScope scope = app.appScopeProvider.get();
                        return new SessionPreferenceViewModel(lifecycleOwner, analytics, scope);
                    }
                // The DynamicFeatureManager wraps the component's SplitInstallManager. Case 86
                // builds another one the same way, so the two view models hold separate managers
                // over whatever the provider returns.
                case 133:
                    {
                        ConsentsRepo consentsRepository = factory.getConsentsRepo();
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        SplitInstallManager featureInstaller = app.featureInstallerProvider.get();
                        DynamicFeatureManager dynamicFeatureManager = new DynamicFeatureManager(featureInstaller);
                        return new SettingsViewModel(consentsRepository, preferences, dynamicFeatureManager);
                    }
                // Four SimplifiedConsumptionRepo instances are built, one per consumption use
                // case, and each has its own remote converter. The consent use case gets its own
                // ConsentsRepo.
                case 134:
                    {
                        FeatureTileStore accountStore = app.featureTileStore();
                        SessionDao sessionStore = app.sessionStore();
                        IsFeatureInDataBaseChecker accountLocalSource = new IsFeatureInDataBaseChecker(accountStore, sessionStore);
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        ConsentsRepo consentsRepository = factory.getConsentsRepo();
                        ConsentsUseCase consentsUseCase = new ConsentsUseCase(consentsRepository);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        SimplifiedConsumptionRepo consumptionRepository = factory.getSimplifiedConsumptionRepo();
                        SimplifiedConsumptionUseCase getConsumptionData = new SimplifiedConsumptionUseCase(consumptionRepository);
                        SimplifiedConsumptionRepo consumptionRepository1 = factory.getSimplifiedConsumptionRepo();
                        HalfHourlyConsumptionUseCase halfHourlyConsumption = new HalfHourlyConsumptionUseCase(consumptionRepository1);
                        SimplifiedConsumptionRepo consumptionRepository2 = factory.getSimplifiedConsumptionRepo();
                        ConsumptionPointFilter consumptionPointFilter = new ConsumptionPointFilter(consumptionRepository2);
                        SimplifiedConsumptionRepo consumptionRepository3 = factory.getSimplifiedConsumptionRepo();
                        AllConsumptionUseCase getLastYearConsumption =
                                new AllConsumptionUseCase(consumptionRepository3);
                        // The reporting service gets a JourneyIdStore built directly from the
                        // component's default preferences instead of through getJourneyIdEncoder.
                        // Both routes produce the same kind of object over the same preferences
                        // call.
                        AppComponent factoryComponent = factory.component;
                        SharedPreferences preferences1 = factoryComponent.defaultSharedPreferences();
                        JourneyIdStore preferencesAccessor = new JourneyIdStore(preferences1);
                        SubmitEventReportUseCase settingsStore = factory.getAnalyticsEventSender();
                        ReportingService consumptionSettings =
                                new ReportingService(preferencesAccessor, settingsStore);
                        RemoteConfigRepository featureConfig = app.configStore();
                        return new SimplifiedConsumptionViewModel(accountLocalSource, accountRepository, consentsUseCase,
                                preferences, getConsumptionData, halfHourlyConsumption, consumptionPointFilter,
                                getLastYearConsumption, consumptionSettings, featureConfig);
                    }
                case 135:
                    {
                        Maybe userSession = app.sessionMaybe();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        return new SmartMeterAppointmentWebViewModel(userSession, appConfig, linkHandler);
                    }
                // solarRepositoryProvider is reached through factory.component here and through
                // app in case 139. Both expressions name the same component.
                case 136:
                    {
                        SolarInsightsRepo solarRepository = factory.component.solarRepositoryProvider.get();
                        GetRealTimeDataUseCase solarDataSource = new GetRealTimeDataUseCase(solarRepository);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        RemoteConfigRepository featureConfig = app.configStore();
                        SendSolarAnalyticsEventUseCase solarAnalytics = ViewModelCImpl.getSolarAnalyticsUseCase(factory);
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        return new SolarDashboardViewModel(solarDataSource, preferences, featureConfig, solarAnalytics,
                                accountRepository);
                    }
                // Reads the solar provider twice and builds two account repositories and two event
                // senders: one inside the solar analytics helper and one for the export account
                // event, which also gets the application scope and the default preferences.
                case 137:
                    {
                        SolarInsightsRepo solarRepository = factory.component.solarRepositoryProvider.get();
                        GetExportHistoricalDataUseCase getSolarHistory = new GetExportHistoricalDataUseCase(solarRepository);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        SendSolarAnalyticsEventUseCase solarAnalytics = ViewModelCImpl.getSolarAnalyticsUseCase(factory);
                        AppComponent factoryComponent = factory.component;
                        SolarInsightsRepo solarRepository1 = factoryComponent.solarRepositoryProvider.get();
                        GetSelectedTimingUseCase exportsHistory = new GetSelectedTimingUseCase(solarRepository1);
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        CoroutineScope scope = factoryComponent.appScopeProvider.get();
                        SharedPreferences preferences1 = factoryComponent.defaultSharedPreferences();
                        AccountRepository accountRepository1 = factory.getAccountRepository();
                        SendSolarExportAccountEventUseCase sendExportEvent = new SendSolarExportAccountEventUseCase(journeyIdEncoder,
                                eventSender, scope, preferences1, accountRepository1);
                        return new SolarExportsViewModel(getSolarHistory, preferences, accountRepository, solarAnalytics,
                                exportsHistory, sendExportEvent);
                    }
                case 138:
                    {
                        SolarInsightsRepo solarRepository = factory.component.solarRepositoryProvider.get();
                        GetSolarHistoricalDataUseCase getGenerationHistory = new GetSolarHistoricalDataUseCase(solarRepository);
                        SendSolarAnalyticsEventUseCase solarAnalytics = ViewModelCImpl.getSolarAnalyticsUseCase(factory);
                        return new SolarGenerationHistoryViewModel(getGenerationHistory, solarAnalytics);
                    }
                case 139:
                    {
                        SolarInsightsRepo solarRepository = app.solarRepositoryProvider.get();
                        return new SolarMonthsSoFarViewModel(solarRepository);
                    }
                // Builds notification registration as Callbacks over the notification API and
                // session store, run in the application scope through ScopedSource. The splash
                // view model also gets a session check over a new ViewStateHolder and the three
                // account event use cases.
                case 140:
                    {
                        LoginRepository authenticationRepository = factory.getAuthenticationRepository();
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        AppComponent factoryComponent = factory.component;
                        SessionDao sessionStore = factoryComponent.sessionStore();
                        AppNotificationManagementApi notificationApi = AppComponent.appNotificationManagementApi(factoryComponent);
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(factoryComponent.dispatcherModule);
                        Callbacks notificationEvents = new Callbacks(notificationApi, sessionStore);
                        CoroutineScope scope = factoryComponent.appScopeProvider.get();
                        ScopedSource notificationRegistration = new ScopedSource(notificationEvents, scope);
                        // Magic link validation gets its own MagicLinkApi from the main Retrofit,
                        // separate from the MagicLinkProxy inside the LoginRepository built above.
                        ValidateMagicLinkUseCase verifyMagicLink =
                                new ValidateMagicLinkUseCase(factoryComponent.retrofitProvider.get().create(MagicLinkApi.class));
                        SetNewReportingSessionIdUseCase flushEvents = new SetNewReportingSessionIdUseCase(preferences);
                        SessionDao sessionStore1 = factoryComponent.sessionStore();
                        ViewStateHolder sessionAccessor = new ViewStateHolder(sessionStore1);
                        SessionCheckUseCase checkSession = new SessionCheckUseCase(sessionAccessor);
                        SendAvailableAccountsUseCase sendAvailableAccounts =
                                ViewModelCImpl.getSendAvailableAccountsUseCase(factory);
                        SendSelectedAccountEventUseCase sendSelectedAccount =
                                ViewModelCImpl.getSendSelectedAccountUseCase(factory);
                        SendSolarAccountEventUseCase sendSolarAccount = ViewModelCImpl.getSendSolarAccountEventUseCase(factory);
                        return new SplashScreenActivityViewModel(authenticationRepository, preferences,
                                notificationRegistration, verifyMagicLink, flushEvents, checkSession, sendAvailableAccounts,
                                sendSelectedAccount, sendSolarAccount);
                    }
                // SwitchUnderwayViewModel takes the event bus, the contract account Maybe and
                // store, the component's download repository and the config store.
                case 141:
                    {
                        EventLogger sessionManager = app.eventBusProvider.get();
                        Maybe pairedSource = app.contractAccountMaybe();
                        ContractAccountRepository accountsDataSource = app.contractAccountStore();
                        DownloadRepository downloadRepository = AppComponent.downloadRepository(app);
                        RemoteConfigRepository featureConfig = app.configStore();
                        return new SwitchUnderwayViewModel(sessionManager, pairedSource, accountsDataSource,
                                downloadRepository, featureConfig);
                    }
                // TemperatureViewModel gets a new LoadingState. Cases 60 and 71 create their own,
                // so no two of these view models share a loading state object.
                case 142:
                    {
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        Box<SelectedMoment> selectedMomentBox = app.selectedMomentBoxProvider.get();
                        SelectedMomentHolder selectedMomentDataSource = new SelectedMomentHolder(selectedMomentBox);
                        MomentSelectionService getSelectedMoment = new MomentSelectionService(selectedMomentDataSource);
                        ThermostatProxy temperatureUnitStore = AppComponent.thermostatController(app);
                        LoadingState loadingState = new LoadingState();
                        return new TemperatureViewModel(thermostatRepository, getSelectedMoment, temperatureUnitStore,
                                loadingState);
                    }
                case 143:
                    {
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        ScheduleRepositoryWrapper scheduleRepository = app.thermostatScheduleRepository();
                        return new ThermostatEditScheduleBlockViewModel(thermostatRepository, scheduleRepository);
                    }
                case 144:
                    {
                        // Needs the thermostat controller and honeywellRepository() in its
                        // constructor, and then a ViewModel factory set as a field instead of
                        // passed to the constructor.
                        ThermostatProxy temperatureUnitStore = AppComponent.thermostatController(app);
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        ThermostatModesViewModel model = new ThermostatModesViewModel(temperatureUnitStore, thermostatRepository);
                        // viewModelFactory is assigned only after the constructor returns.
                        // ThermostatModesViewModel's constructor and field initialisers therefore
                        // run while it is still unset, and must not read it.
                        model.viewModelFactory = factory.component.viewModelFactoryProvider.get();
                        return model;
                    }
                case 145:
                    {
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        ScheduleRepositoryWrapper scheduleRepository = app.thermostatScheduleRepository();
                        return new ThermostatScheduleViewModel(thermostatRepository, scheduleRepository);
                    }
                case 146:
                    {
                        // booleanValue unboxes the provided Boolean. A null from
                        // cameraFlashProvider throws NullPointerException here, before the view
                        // model exists.
                        boolean torchAvailable = app.cameraFlashProvider.get().booleanValue();
                        TorchController torchController = app.cameraHelperProvider.get();
                        return new TorchViewModel(torchAvailable, torchController);
                    }
                // The feedback repository goes to the view model directly and also into
                // SubmitFeedbackUseCase together with the session preferences and the session
                // Maybe, so both paths use the same provider result.
                case 147:
                    {
                        FeedbackRepository feedbackRepository = app.userFeedbackRepositoryProvider.get();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        Maybe userSession = app.sessionMaybe();
                        SubmitFeedbackUseCase submitFeedback = new SubmitFeedbackUseCase(feedbackRepository, appConfig, userSession);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        RemoteConfigRepository featureConfig = app.configStore();
                        return new UserFeedbackViewModel(feedbackRepository, submitFeedback, tracker, featureConfig);
                    }
                // EvMapServiceImpl combines the EV map repository, the chargers repository and the
                // component's test drive repository. The null check on the module context throws
                // before the Geocoder is created. Cases 38 and 45 build EvMapServiceImpl from the
                // same three sources in the same order.
                case 148:
                    {
                        EvMapRepository chargePointStore = app.evMapRepositoryProvider.get();
                        ChargersRepository chargerFilterStore = app.chargersRepositoryProvider.get();
                        EvMapService chargePointRepository =
                                new EvMapServiceImpl(chargePointStore, chargerFilterStore, app.evTestDriveRepository());
                        Context context = app.boxModule.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        Geocoder geocoder = new Geocoder(context);
                        return new VehiclesMapViewModel(chargePointRepository, geocoder);
                    }
                // The tariff chain is built inline: TariffApi on the main Retrofit, then the
                // remote source with the session store and a dispatcher, then the repository and
                // the use case. No helper method builds this chain.
                case 149:
                    {
                        AppComponent factoryComponent = factory.component;
                        Retrofit retrofit = factoryComponent.retrofitProvider.get();
                        TariffApi api = retrofit.create(TariffApi.class);
                        SessionDao sessionStore = factoryComponent.sessionStore();
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(factoryComponent.dispatcherModule);
                        TariffRemoteDataSource remoteDataSource = new TariffRemoteDataSource(api, sessionStore, dispatcher);
                        TariffRepository tariffRepository = new TariffRepository(remoteDataSource);
                        GetTariffDetailsUseCase getTariffDetails = new GetTariffDetailsUseCase(tariffRepository);
                        Urls linkHandler = app.linkHandlerProvider.get();
                        return new ViewTariffDetailsViewModel(getTariffDetails, linkHandler);
                    }
                case 150:
                    return new WelcomeScreenViewModel();
                // Yearly consumption, like daily (case 26) and monthly (case 89), takes only the
                // component's consumption repository.
                case 151:
                    {
                        ConsumptionRepository consumptionRepository = AppComponent.consumptionRepository(app);
                        return new YearlyConsumptionViewModel(consumptionRepository);
                    }
                case 152:
                    {
                        EvCalculatorRepository evCalculatorRepository = AppComponent.evCalculatorRepository(app);
                        return new YourVehicleInputViewModel(evCalculatorRepository);
                    }
                // Reached for ids 153 to 199, which get() forwards here. The id becomes the
                // AssertionError message.
                default:
                    throw new AssertionError(id);
            }
        }

        /**
         * Routes by hundreds digit. id / 100 is 0 for ids 0 to 99, and also for -1 to -99 because
         * Java division truncates toward zero; these fall to the switch below. A result of 1 sends
         * ids 100 to 199 to getCachedViewImpl. Anything else throws: 250 gives 2, and -150 gives
         * -1.
         */
        @Override
        public final T get() {
            int id = this.id;
            int hundreds = id / 100;
            if (hundreds != 0) {
                if (hundreds != 1) {
                    throw new AssertionError(id);
                }
                // The cast to T is unchecked because T is erased. If a caller's T does not match
                // the built class, the ClassCastException appears where the caller uses the
                // result, not here.
                return (T) getCachedViewImpl();
            }
            ViewModelCImpl factory = viewModelFactory;
            AppComponent app = appComponent;
            // Unlike getCachedViewImpl, these cases assign viewModel and break. Each case below
            // must set it before the single return at the end.
            Object viewModel;
            switch (id) {
                case 0:
                    {
                        // AccountViewModel takes the event bus, an account repository, a locally
                        // built config, a feature checker over the tile store, a password-matching
                        // use case over session preferences, the tracker, a refund journey page
                        // event sender, preferences and the biometric manager.
                        EventLogger sessionManager = app.eventBusProvider.get();
                        AccountRepository accountsDataSource = factory.getAccountRepository();
                        AppComponent factoryComponent = factory.component;
                        com.squareup.moshi.Moshi json = factoryComponent.moshiProvider.get();
                        SharedPreferences preferences = factoryComponent.defaultSharedPreferences();
                        Environment environment = factoryComponent.environment();
                        // AccountViewModel gets a RemoteConfigRepository built here from json, preferences
                        // and environment. It is a separate object from the app.configStore()
                        // every other case uses, so it is not the same object the rest of the app
                        // holds.
                        RemoteConfigRepository featureConfig = new RemoteConfigRepository(json, preferences, environment);
                        FeatureTileStore accountStore = app.featureTileStore();
                        SessionDao sessionStore = app.sessionStore();
                        // Uses FeatureInDatabaseChecker, a different class from the
                        // IsFeatureInDataBaseChecker that cases 13 and 134 build from the same two
                        // inputs.
                        FeatureInDatabaseChecker accountLocalSource = new FeatureInDatabaseChecker(accountStore, sessionStore);
                        AccountSessionStore appConfig = factoryComponent.sessionPreferencesProvider.get();
                        MatchLoginPasswordUseCase accountMenuConfig = new MatchLoginPasswordUseCase(appConfig);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        SubmitRefundJourneyEventUseCase sendPageEvent =
                                new SubmitRefundJourneyEventUseCase(journeyIdEncoder, eventSender);
                        SharedPreferences preferences1 = app.defaultSharedPreferences();
                        BiometricManager biometricHelper = AppComponent.biometricManager(app);
                        viewModel = new AccountViewModel(sessionManager, accountsDataSource, featureConfig,
                                accountLocalSource, accountMenuConfig, tracker, sendPageEvent, preferences1, biometricHelper);
                        break;
                    }
                // ActionsViewModel gets the handle, an interventions use case over a new
                // EvHemRepo, the EV interaction analytics and the application scope.
                case 1:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        EvHemRepo evHemRepository = factory.getEvHemRepo();
                        GetInterventionsUseCase getActions = new GetInterventionsUseCase(evHemRepository);
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        CoroutineScope scope = app.appScopeProvider.get();
                        viewModel = new ActionsViewModel(lifecycleOwner, getActions, analytics, scope);
                        break;
                    }
                case 2:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        AccountRepository accountRepository = factory.getAccountRepository();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        viewModel = new AddPaymentMethodViewModel(lifecycleOwner, new GetContractAccountUseCase(accountRepository), tracker);
                        break;
                    }
                // Overview and eligibility each read through their own credit advance repository,
                // and the view model also gets the config store, the link handler and an account
                // lookup.
                case 3:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        AccountRepository accountRepository = factory.getAccountRepository();
                        AdvancedCreditRepo creditAdvanceRepository = factory.getCreditAdvanceRepository();
                        GetCreditAdvanceHistoryDetailsUseCase getOverview = new GetCreditAdvanceHistoryDetailsUseCase(creditAdvanceRepository);
                        AdvancedCreditRepo creditAdvanceRepository1 = factory.getCreditAdvanceRepository();
                        GetCreditAdvanceValidityDetailsUseCase checkEligibility =
                                new GetCreditAdvanceValidityDetailsUseCase(creditAdvanceRepository1);
                        viewModel = new AdvancedCreditOverviewViewModel(featureConfig, linkHandler, new GetContractAccountUseCase(accountRepository),
                                getOverview, checkEligibility);
                        break;
                    }
                case 4:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new AffordabilityHelpViewModel(featureConfig, linkHandler);
                        break;
                    }
                // AppShopApi is null-checked after creation. Tiles flow from the API to
                // AppShopRemoteDataSource, then AppShopRepository, then GetAppShopTilesUseCase.
                // The view model also receives a second JourneyIdStore in addition to the one
                // inside the event use case.
                case 5:
                    {
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SendAppShopReportingEventUseCase sendAppShopEvent = new SendAppShopReportingEventUseCase(eventSender, journeyIdEncoder);
                        AppComponent factoryComponent = factory.component;
                        Retrofit retrofit = factoryComponent.notificationRetrofitProvider.get();
                        AppShopApi api = retrofit.create(AppShopApi.class);
                        dagger.internal.Preconditions.checkNotNullFromProvides(api);
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(factoryComponent.dispatcherModule);
                        AppShopRemoteDataSource remoteDataSource = new AppShopRemoteDataSource(api, dispatcher);
                        AppShopRepository appShopRepository = new AppShopRepository(remoteDataSource);
                        GetAppShopTilesUseCase getTiles = new GetAppShopTilesUseCase(appShopRepository);
                        JourneyIdStore journeyIdEncoder1 = factory.getJourneyIdEncoder();
                        viewModel = new AppShopViewModel(sendAppShopEvent, getTiles, journeyIdEncoder1);
                        break;
                    }
                case 6:
                    viewModel = new ApplianceCareConfirmationViewModel();
                    break;
                case 7:
                    {
                        io.reactivex.rxjava3.core.Observable productCatalog = SessionContractAccount.of(AppComponent.observeSessionAccounts(app));
                        viewModel = new ApplianceCareDetailsViewModel(productCatalog);
                        break;
                    }
                // The landing and order summary cases (8 and 9) both wrap the component's
                // appliance care repository in one use case and add the tracker.
                case 8:
                    {
                        ApplianceCareRepository applianceCareRepository = app.applianceCareRepository();
                        GetApplianceCareLandingUseCase getLanding = new GetApplianceCareLandingUseCase(applianceCareRepository);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        viewModel = new ApplianceCareLandingViewModel(getLanding, tracker);
                        break;
                    }
                case 9:
                    {
                        ApplianceCareRepository applianceCareRepository = app.applianceCareRepository();
                        GetApplianceCareOrderSummaryUseCase getOrderSummary =
                                new GetApplianceCareOrderSummaryUseCase(applianceCareRepository);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        viewModel = new ApplianceCareOrderSummaryViewModel(getOrderSummary, tracker);
                        break;
                    }
                case 10:
                    {
                        AccountRepository accountRepository = factory.getAccountRepository();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new BalanceViewModel(new GetContractAccountUseCase(accountRepository), linkHandler);
                        break;
                    }
                case 11:
                    viewModel = new BarcodePpViewModel();
                    break;
                // The bill download wraps the component's file downloader in an ExtrasHolder, and
                // the details use case reads from a new BillsRepo.
                case 12:
                    {
                        PdfDownloadSaver downloadRepository = AppComponent.fileDownloader(factory.component);
                        ExtrasHolder downloadBill = new ExtrasHolder(downloadRepository);
                        BillsRepo billsRepository = factory.getBillsRepository();
                        GetBillDetailsUseCase getBillDetails = new GetBillDetailsUseCase(billsRepository);
                        RemoteConfigRepository featureConfig = app.configStore();
                        viewModel = new BillDetailsViewModel(downloadBill, getBillDetails, featureConfig);
                        break;
                    }
                // BillsViewModel pulls together a balance repository, a UTRN repository built
                // inline over UtrnApi with its own session store and contract account lookups, two
                // separate BillsRepo instances, an account lookup, a feature checker and the link
                // handler.
                case 13:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        FeatureTileStore accountStore = app.featureTileStore();
                        SessionDao sessionStore = app.sessionStore();
                        IsFeatureInDataBaseChecker accountLocalSource = new IsFeatureInDataBaseChecker(accountStore, sessionStore);
                        BalanceRepo balanceRepository = factory.getBalanceRepository();
                        GetBalanceUseCase getContractBalance = new GetBalanceUseCase(balanceRepository);
                        AppComponent factoryComponent = factory.component;
                        SessionDao sessionStore1 = factoryComponent.sessionStore();
                        ContractAccountRepository cacheManager = factoryComponent.contractAccountStore();
                        Retrofit retrofit = factoryComponent.retrofitProvider.get();
                        UtrnApi api = retrofit.create(UtrnApi.class);
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(factoryComponent.dispatcherModule);
                        UtrnRemoteDataSource utrnRemoteDataSource = new UtrnRemoteDataSource(api, dispatcher);
                        UtrnRepository utrnRepository = new UtrnRepository(sessionStore1, cacheManager, utrnRemoteDataSource);
                        GetUtrnsUseCase getUtrns = new GetUtrnsUseCase(utrnRepository);
                        BillsRepo billsRepository = factory.getBillsRepository();
                        GetPendingPaymentsUseCase getPendingPayments = new GetPendingPaymentsUseCase(billsRepository);
                        AccountRepository accountRepository = factory.getAccountRepository();
                        BillsRepo billsRepository1 = factory.getBillsRepository();
                        GetBillsAndPaymentsUseCase getBills = new GetBillsAndPaymentsUseCase(billsRepository1);
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new BillsViewModel(featureConfig, accountLocalSource, getContractBalance, getUtrns,
                                getBills, new GetContractAccountUseCase(accountRepository), getPendingPayments, linkHandler);
                        break;
                    }
                // Reads the boiler care repository twice: one result goes to the view model, and
                // the other goes into the checkout use case together with the session preferences.
                case 14:
                    {
                        BoilerCareRepository energyServicesRepository = AppComponent.boilerCareRepository(app);
                        BoilerCareRepository boilerCareRepository = AppComponent.boilerCareRepository(app);
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        BoilerCareCheckoutUseCase checkout = new BoilerCareCheckoutUseCase(boilerCareRepository, appConfig);
                        viewModel = new BoilerCareCheckoutViewModel(energyServicesRepository, checkout);
                        break;
                    }
                case 15:
                    {
                        BoilerCareRepository energyServicesRepository = AppComponent.boilerCareRepository(app);
                        viewModel = new BoilerCareLandingViewModel(energyServicesRepository);
                        break;
                    }
                case 16:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        viewModel = new CallUsViewModel(featureConfig);
                        break;
                    }
                // CardsListViewModel takes the card repository and the account repository
                // unwrapped, along with the handle and the tracker.
                case 17:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        CardsRepository cardsRepository = factory.getCardsRepository();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        AccountRepository accountRepository = factory.getAccountRepository();
                        viewModel = new CardsListViewModel(lifecycleOwner, cardsRepository, tracker, accountRepository);
                        break;
                    }
                case 18:
                    {
                        // ChainApi is the only API here created from basicRetrofitProvider (the content server). Its
                        // calls go through that instance's base URL and client, not the main or
                        // secondary ones.
                        Retrofit retrofit = app.basicRetrofitProvider.get();
                        ChainApi api = retrofit.create(ChainApi.class);
                        // The remote source pairs ChainApi with the primary server config.
                        // ChainRepository and ChainViewModel each just wrap the layer below them.
                        CredentialsProvider appInfo = app.primaryServerConfig();
                        ChainRemoteDataSource remoteDataSource = new ChainRemoteDataSource(api, appInfo);
                        ChainRepository chainRepository = new ChainRepository(remoteDataSource);
                        viewModel = new ChainViewModel(chainRepository);
                        break;
                    }
                case 19:
                    {
                        Maybe userSession = app.sessionMaybe();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new ChangeMyTariffWebViewModel(userSession, appConfig, linkHandler);
                        break;
                    }
                case 20:
                    viewModel = new CheckMailViewModel();
                    break;
                // ChooseValueViewModel gets a balance use case and two credit advance use cases,
                // amounts and repayment options, each over its own repository.
                case 21:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        RemoteConfigRepository featureConfig = app.configStore();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        AccountRepository accountRepository = factory.getAccountRepository();
                        BalanceRepo balanceRepository = factory.getBalanceRepository();
                        GetBalanceUseCase getBalance = new GetBalanceUseCase(balanceRepository);
                        AdvancedCreditRepo creditAdvanceRepository = factory.getCreditAdvanceRepository();
                        GetCreditAdvanceAmountsUseCase getAmounts = new GetCreditAdvanceAmountsUseCase(creditAdvanceRepository);
                        AdvancedCreditRepo creditAdvanceRepository1 = factory.getCreditAdvanceRepository();
                        CurrencyExchangeUseCase getRepaymentOptions =
                                new CurrencyExchangeUseCase(creditAdvanceRepository1);
                        viewModel = new ChooseValueViewModel(lifecycleOwner, featureConfig, linkHandler, new GetContractAccountUseCase(accountRepository),
                                getBalance, getAmounts, getRepaymentOptions);
                        break;
                    }
                case 22:
                    viewModel = new ConfirmAccountDetailsViewModel();
                    break;
                // CustomerSessionRepository joins the component's CustomerApi with the session
                // Maybe, and the view model adds the link handler.
                case 23:
                    {
                        CustomerApi api = app.customerApi();
                        Maybe userSession = app.sessionMaybe();
                        CustomerSessionRepository customerSessionRepository = new CustomerSessionRepository(api, userSession);
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new ContactDetailsViewModel(customerSessionRepository, linkHandler);
                        break;
                    }
                case 24:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new CreditAdvanceConfirmationViewModel(lifecycleOwner, linkHandler);
                        break;
                    }
                case 25:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new CreditAdvanceErrorViewModel(featureConfig, linkHandler);
                        break;
                    }
                case 26:
                    {
                        ConsumptionRepository consumptionRepository = AppComponent.consumptionRepository(app);
                        viewModel = new DailyConsumptionViewModel(consumptionRepository);
                        break;
                    }
                case 27:
                    {
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        viewModel = new DebugViewModel(preferences);
                        break;
                    }
                // No InsightsRepo is built here. The demo graph view model receives the raw
                // contract account and session stores, a dispatcher, the asset manager and Moshi
                // directly.
                case 28:
                    {
                        ContractAccountRepository cacheManager = app.contractAccountStore();
                        SessionDao sessionStore = app.sessionStore();
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(app.dispatcherModule);
                        AssetManager manager = app.assetManager();
                        com.squareup.moshi.Moshi json = app.moshiProvider.get();
                        viewModel = new DemoInsightsGraphViewModel(cacheManager, sessionStore, dispatcher, manager, json);
                        break;
                    }
                // Bank detail checks run on VerifyBankDetailsApi from the main Retrofit, wrapped
                // first in VerifyBankDetailsRepositoryImpl and then in DirectDebitService.
                case 29:
                    {
                        Retrofit retrofit = app.retrofitProvider.get();
                        VerifyBankDetailsApi api = retrofit.create(VerifyBankDetailsApi.class);
                        VerifyBankDetailsRepository verifyRepository = new VerifyBankDetailsRepositoryImpl(api);
                        DirectDebitService verifyBankDetails = new DirectDebitService(verifyRepository);
                        viewModel = new DirectDebitAddNewAccountViewModel(verifyBankDetails);
                        break;
                    }
                case 30:
                    {
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        viewModel = new DirectDebitCalculationExplainedViewModel(tracker, lifecycleOwner);
                        break;
                    }
                case 31:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        viewModel = new DirectDebitConfirmationViewModel(lifecycleOwner);
                        break;
                    }
                // Updating and reading the payment plan go through two separate
                // DirectDebitPaymentPlanRepository instances. The view model also gets the handle
                // and the tracker.
                case 32:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        DirectDebitPaymentPlanRepository paymentPlanRepository = factory.getDirectDebitPaymentPlanRepository();
                        UpdateDirectDebitPaymentPlanUseCase updatePaymentPlan =
                                new UpdateDirectDebitPaymentPlanUseCase(paymentPlanRepository);
                        DirectDebitPaymentPlanRepository paymentPlanRepository1 = factory.getDirectDebitPaymentPlanRepository();
                        GetDirectDebitPaymentPlanUseCase getPaymentPlan = new GetDirectDebitPaymentPlanUseCase(paymentPlanRepository1);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        viewModel = new DirectDebitDetailsViewModel(lifecycleOwner, updatePaymentPlan, getPaymentPlan, tracker);
                        break;
                    }
                case 33:
                    {
                        DirectDebitPaymentPlanRepository paymentPlanRepository = factory.getDirectDebitPaymentPlanRepository();
                        GetDirectDebitPaymentPlanUseCase getPaymentPlan = new GetDirectDebitPaymentPlanUseCase(paymentPlanRepository);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        DirectDebitRepository directDebitRepository = factory.getDirectDebitRepository();
                        FlowHolder getDirectDebit = new FlowHolder(directDebitRepository);
                        RemoteConfigRepository featureConfig = app.configStore();
                        viewModel = new DirectDebitOverviewViewModel(getPaymentPlan, tracker, getDirectDebit, featureConfig);
                        break;
                    }
                case 34:
                    {
                        EvCalculatorRepository evCalculatorRepository = AppComponent.evCalculatorRepository(app);
                        viewModel = new EVInputViewModel(evCalculatorRepository);
                        break;
                    }
                case 35:
                    {
                        EvCalculatorRepository evCalculatorRepository = AppComponent.evCalculatorRepository(app);
                        viewModel = new EVSavingsViewModel(evCalculatorRepository);
                        break;
                    }
                // The landing screen (case 36) and vehicle selection (case 39) each build their
                // own TestDriveRepository over a new EVTestDriveApi and the vehicle model box.
                case 36:
                    {
                        EVTestDriveApi testDriveApi = app.retrofitProvider.get().create(EVTestDriveApi.class);
                        Box<EVVehicleModel> vehicleBox = app.vehicleModelBoxProvider.get();
                        TestDriveRepository getVehicles =
                                new TestDriveRepository(testDriveApi, vehicleBox);
                        viewModel = new EVTestDriveLandingViewModel(getVehicles);
                        break;
                    }
                case 37:
                    viewModel = new EVTestDriveMapBottomSheetViewModel();
                    break;
                case 38:
                    {
                        ChargersRepository locationStore = app.chargersRepositoryProvider.get();
                        EvMapRepository testDriveRepository = app.evMapRepositoryProvider.get();
                        EvMapService mapUseCase = new EvMapServiceImpl(testDriveRepository, locationStore, app.evTestDriveRepository());
                        viewModel = new EVTestDriveMapViewModel(mapUseCase);
                        break;
                    }
                case 39:
                    {
                        EVTestDriveApi testDriveApi = app.retrofitProvider.get().create(EVTestDriveApi.class);
                        Box<EVVehicleModel> vehicleBox = app.vehicleModelBoxProvider.get();
                        TestDriveRepository getVehicles =
                                new TestDriveRepository(testDriveApi, vehicleBox);
                        viewModel = new EVTestDriveVehicleSelectionViewModel(getVehicles);
                        break;
                    }
                case 40:
                    {
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        viewModel = new EnergyInsightsOverrideViewModel(preferences);
                        break;
                    }
                case 41:
                    viewModel = new EnergyUsageViewModel();
                    break;
                // The feedback and help view models (cases 42 and 43) each build a
                // HelpFeedbackSender with its own event sender, in addition to the one inside the
                // interaction analytics. Case 42 passes the scope before the sender, and case 43
                // passes it after.
                case 42:
                    {
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        CoroutineScope scope = app.appScopeProvider.get();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        HelpFeedbackSender sendFeedback =
                                new HelpFeedbackSender(eventSender, journeyIdEncoder);
                        viewModel = new EvOptimiseFeedbackViewModel(analytics, scope, sendFeedback);
                        break;
                    }
                case 43:
                    {
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        HelpFeedbackSender sendFeedback =
                                new HelpFeedbackSender(eventSender, journeyIdEncoder);
                        CoroutineScope scope = app.appScopeProvider.get();
                        viewModel = new EvOptimiseHelpViewModel(analytics, sendFeedback, scope);
                        break;
                    }
                case 44:
                    {
                        // Five separate EvHemRepo instances are built for this one view
                        // model, one per use case. None of them shares repository-held state with
                        // another.
                        EvHemRepo evHemRepository = factory.getEvHemRepo();
                        GetVehicleDetailsUseCase getVehicleDetails = new GetVehicleDetailsUseCase(evHemRepository);
                        EvHemRepo evHemRepository1 = factory.getEvHemRepo();
                        GetAvailableEvsUseCase getAvailableEvs = new GetAvailableEvsUseCase(evHemRepository1);
                        // Half-hourly consents come from getHalfHourlyConsentUseCase, not from an
                        // EV repository. The entry event sender and the interaction analytics each
                        // hold their own event sender and journey store.
                        HalfHourlyConsentUseCase halfHourlyConsents = ViewModelCImpl.getHalfHourlyConsentUseCase(factory);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        EvHemRepo evHemRepository2 = factory.getEvHemRepo();
                        GetAccountEligibilityDataUseCase getEligibilityData = new GetAccountEligibilityDataUseCase(evHemRepository2);
                        EvHemRepo evHemRepository3 = factory.getEvHemRepo();
                        UpdateOperationModeUseCase updateOperationMode =
                                new UpdateOperationModeUseCase(evHemRepository3);
                        EvHemRepo evHemRepository4 = factory.getEvHemRepo();
                        GetInterventionsUseCase getActions = new GetInterventionsUseCase(evHemRepository4);
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        SendEvOptimiseEntryEventUseCase sendEntryEvent =
                                new SendEvOptimiseEntryEventUseCase(eventSender, journeyIdEncoder);
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        CoroutineScope scope = app.appScopeProvider.get();
                        viewModel = new EvOptimiseViewModel(getVehicleDetails, getAvailableEvs, halfHourlyConsents,
                                preferences, accountRepository, getEligibilityData, updateOperationMode, getActions,
                                sendEntryEvent, analytics, lifecycleOwner, scope);
                        break;
                    }
                case 45:
                    {
                        EvMapRepository evMapRepository = app.evMapRepositoryProvider.get();
                        ChargersRepository chargersRepository = app.chargersRepositoryProvider.get();
                        EvMapService chargePointRepository =
                                new EvMapServiceImpl(evMapRepository, chargersRepository, app.evTestDriveRepository());
                        viewModel = new FiltersMapViewModel(chargePointRepository);
                        break;
                    }
                case 46:
                    {
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        viewModel = new FirebaseRegistrationTokenViewModel(preferences);
                        break;
                    }
                case 47:
                    viewModel = new FuelCostInputViewModel();
                    break;
                case 48:
                    viewModel = new GetInTouchViewModel();
                    break;
                case 49:
                    viewModel = new GreenCampaignViewModel();
                    break;
                // The upsell submits consents through a new ConsentsRepo and receives the handle.
                case 50:
                    {
                        ConsentsRepo consentsRepository = factory.getConsentsRepo();
                        SubmitConsents submitConsent = new SubmitConsents(consentsRepository);
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        viewModel = new HalfHourlyUpsellViewModel(submitConsent, lifecycleOwner);
                        break;
                    }
                case 51:
                    {
                        AccountRepository accountRepository = factory.getAccountRepository();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        RemoteConfigRepository featureConfig = app.configStore();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        viewModel = new HelpSupportViewModel(new GetContractAccountUseCase(accountRepository), linkHandler, featureConfig, tracker);
                        break;
                    }
                // Heating status wraps honeywellRepository() in ThermostatDeviceStatusRepo, and
                // zone settings come through WaterHeaterServiceImpl over the component's water
                // heater repository.
                case 52:
                    {
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        ThermostatDeviceStatusRepo heatingRepository = new ThermostatDeviceStatusRepo(thermostatRepository);
                        WaterHeaterRepository zoneRepository = app.waterHeaterRepository();
                        WaterHeaterServiceImpl getZoneSettings = new WaterHeaterServiceImpl(zoneRepository);
                        viewModel = new HomeHeatingViewModel(heatingRepository, getZoneSettings);
                        break;
                    }
                case 53:
                    {
                        // HomeViewModel has the widest graph in this class: two
                        // HomeFeatureRepository reads (one direct, one inside
                        // ObserveFeaturesUseCase), three account event helpers, balance and direct
                        // debit repositories, an energy service product use case, and an
                        // appointment eligibility check over AppointmentsApi.
                        HomeFeatureRepository featureFlagRepository = AppComponent.homeFeatureRepository(app);
                        Maybe userSession = app.sessionMaybe();
                        // The user handed to HomeViewModel is the session's user, looked up in the
                        // user store when the Maybe is subscribed.
                        Maybe combinedSession = userSession.flatMap(new UserForSession<>(app.userStore()));
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        BiometricManager biometricHelper = AppComponent.biometricManager(app);
                        Maybe pairedSource = app.contractAccountMaybe();
                        RemoteConfigRepository featureConfig = app.configStore();
                        AccountRepository accountsDataSource = factory.getAccountRepository();
                        // The view model reads the account through the account repository; the
                        // account count comes from the contract-account store.
                        ContractAccountRepository accountsDataSource1 = factory.component.contractAccountStore();
                        HasMultipleContractAccountsUseCase getAccounts = new HasMultipleContractAccountsUseCase(accountsDataSource1);
                        AppComponent factoryComponent = factory.component;
                        HomeFeatureRepository featureFlagRepository1 = AppComponent.homeFeatureRepository(factoryComponent);
                        ObserveFeaturesUseCase getBanners = new ObserveFeaturesUseCase(featureFlagRepository1);
                        GetEnergyServiceProductUseCase getProduct = ViewModelCImpl.getGetEnergyServiceProductUseCase(factory);
                        BalanceRepo balanceRepository = factory.getBalanceRepository();
                        DirectDebitRepository directDebitRepository = factory.getDirectDebitRepository();
                        FlowHolder getDirectDebit = new FlowHolder(directDebitRepository);
                        SetNewReportingSessionIdUseCase flushEvents =
                                new SetNewReportingSessionIdUseCase(app.defaultSharedPreferences());
                        SendAvailableAccountsUseCase sendAvailableAccounts =
                                ViewModelCImpl.getSendAvailableAccountsUseCase(factory);
                        SendSelectedAccountEventUseCase sendSelectedAccount =
                                ViewModelCImpl.getSendSelectedAccountUseCase(factory);
                        SendSolarAccountEventUseCase sendSolarAccount = ViewModelCImpl.getSendSolarAccountEventUseCase(factory);
                        Retrofit retrofit = factoryComponent.retrofitProvider.get();
                        AppointmentsApi api = retrofit.create(AppointmentsApi.class);
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(factoryComponent.dispatcherModule);
                        // The eligibility use case gets yet another AccountRepository, separate
                        // from accountsDataSource above, and the appointments API comes from the
                        // main Retrofit.
                        GetSmartEligibilityUseCase getAppointments =
                                new GetSmartEligibilityUseCase(factory.getAccountRepository(), api, dispatcher);
                        viewModel = new HomeViewModel(featureFlagRepository, combinedSession, preferences, biometricHelper,
                                pairedSource, featureConfig, accountsDataSource, getAccounts, getBanners, getProduct,
                                balanceRepository, getDirectDebit, flushEvents, sendAvailableAccounts, sendSelectedAccount,
                                sendSolarAccount, getAppointments);
                        break;
                    }
                // Two HomeHoneywellAppointmentRepository-style chains are built from separate
                // reads of the same three sources: the first HoneywellAppointmentRepository goes
                // to the view model, and the second goes into the calendar use case together with
                // the session preferences.
                case 54:
                    {
                        Maybe pairedSource = app.contractAccountMaybe();
                        HoneywellProductApi api = app.honeywellProductApi();
                        Maybe userSession = app.sessionMaybe();
                        HoneywellAppointmentRepository appointmentRepository =
                                new HoneywellAppointmentRepository(pairedSource, api, userSession);
                        Maybe pairedSource1 = app.contractAccountMaybe();
                        HoneywellProductApi api1 = app.honeywellProductApi();
                        Maybe userSession1 = app.sessionMaybe();
                        HoneywellAppointmentRepository appointmentRepository1 =
                                new HoneywellAppointmentRepository(pairedSource1, api1, userSession1);
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        HoneywellCalendarUseCase calendarUseCase = new HoneywellCalendarUseCase(appointmentRepository1, appConfig);
                        viewModel = new HoneywellCalendarViewModel(appointmentRepository, calendarUseCase);
                        break;
                    }
                // HoneywellSaleDataSource reads the contract account Maybe, the product API and
                // the product store, and the repository gets a second product store read. Cases 57
                // and 59 repeat this chain.
                case 55:
                    {
                        Maybe pairedSource = app.contractAccountMaybe();
                        HoneywellProductApi api = app.honeywellProductApi();
                        HoneywellProductStore salesCache = app.honeywellProductStore();
                        HoneywellSaleDataSource saleDataSource = new HoneywellSaleDataSource(pairedSource, api, salesCache);
                        HoneywellProductStore salesCache1 = app.honeywellProductStore();
                        HoneywellSalesRepository salesRepository = new HoneywellSalesRepository(saleDataSource, salesCache1);
                        viewModel = new HoneywellLandingViewModel(salesRepository);
                        break;
                    }
                // The token manager combines the location API, the auth provider, the session
                // preferences and the token wallet provider.
                case 56:
                    {
                        HoneywellLocationApi api = app.honeywellLocationApi();
                        HoneywellTokenSource authStore = app.honeywellAuthRepositoryProvider.get();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        TokenWalletRepository tokenStore = app.tokenWalletRepositoryProvider.get();
                        HoneywellTokenManager tokenManager = new HoneywellTokenManager(api, authStore, appConfig, tokenStore);
                        viewModel = new HoneywellLoadingViewModel(tokenManager);
                        break;
                    }
                case 57:
                    {
                        Maybe pairedSource = app.contractAccountMaybe();
                        HoneywellProductApi api = app.honeywellProductApi();
                        HoneywellProductStore salesCache = app.honeywellProductStore();
                        HoneywellSaleDataSource saleDataSource = new HoneywellSaleDataSource(pairedSource, api, salesCache);
                        HoneywellProductStore salesCache1 = app.honeywellProductStore();
                        HoneywellSalesRepository salesRepository = new HoneywellSalesRepository(saleDataSource, salesCache1);
                        io.reactivex.rxjava3.core.Observable productCatalog = SessionContractAccount.of(AppComponent.observeSessionAccounts(app));
                        viewModel = new HoneywellProductViewModel(salesRepository, productCatalog);
                        break;
                    }
                case 58:
                    {
                        ScheduleRepositoryWrapper scheduleRepository = app.thermostatScheduleRepository();
                        WaterHeaterScheduleRepository settingsRepository = AppComponent.honeywellDeviceRepository(app);
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        viewModel = new HoneywellSettingsViewModel(scheduleRepository, settingsRepository, thermostatRepository);
                        break;
                    }
                // Builds the sales chain once for the repository and a second, independent sale
                // data source for the summary use case, which also takes the session preferences.
                case 59:
                    {
                        Maybe pairedSource = app.contractAccountMaybe();
                        HoneywellProductApi api = app.honeywellProductApi();
                        HoneywellProductStore salesCache = app.honeywellProductStore();
                        HoneywellSaleDataSource saleDataSource = new HoneywellSaleDataSource(pairedSource, api, salesCache);
                        HoneywellProductStore salesCache1 = app.honeywellProductStore();
                        HoneywellSalesRepository salesRepository = new HoneywellSalesRepository(saleDataSource, salesCache1);
                        Maybe pairedSource1 = app.contractAccountMaybe();
                        HoneywellProductApi api1 = app.honeywellProductApi();
                        HoneywellProductStore salesCache2 = app.honeywellProductStore();
                        HoneywellSaleDataSource saleDataSource1 = new HoneywellSaleDataSource(pairedSource1, api1, salesCache2);
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        HoneywellSummaryUseCase summaryUseCase = new HoneywellSummaryUseCase(saleDataSource1, appConfig);
                        viewModel = new HoneywellSummaryViewModel(salesRepository, summaryUseCase);
                        break;
                    }
                case 60:
                    {
                        LoadingState loadingState = new LoadingState();
                        HoneywellTokenSource authStore = app.honeywellAuthRepositoryProvider.get();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        WebLoginRepository webLoginRepository = new WebLoginRepository(authStore, appConfig);
                        TokenWalletRepository tokenStore = app.tokenWalletRepositoryProvider.get();
                        // AccountSessionStore is read once for the web login repository and again for the
                        // view model.
                        AccountSessionStore appConfig1 = app.sessionPreferencesProvider.get();
                        viewModel = new HoneywellWebLoginViewModel(loadingState, webLoginRepository, tokenStore, appConfig1);
                        break;
                    }
                case 61:
                    {
                        InboxRepository inboxRepository = AppComponent.inboxRepository(app);
                        RemoteConfigRepository featureConfig = app.configStore();
                        Maybe userSession = app.sessionMaybe();
                        viewModel = new InboxMessageViewModel(inboxRepository, featureConfig, userSession);
                        break;
                    }
                // The appliance reader and poster each get their own InsightsRepo, so the two use
                // cases share no repository object.
                case 62:
                    {
                        InsightsRepo insightsRepository = factory.getInsightsRepository();
                        GetAppliancesUseCase getAppliances = new GetAppliancesUseCase(insightsRepository);
                        InsightsRepo insightsRepository1 = factory.getInsightsRepository();
                        PostAppliancesUseCase postAppliances = new PostAppliancesUseCase(insightsRepository1);
                        viewModel = new InsightsAppliancesViewModel(getAppliances, postAppliances);
                        break;
                    }
                case 63:
                    {
                        InsightsRepo insightsRepository = factory.getInsightsRepository();
                        GetOnboardingStageUseCase getOnboardingStage = new GetOnboardingStageUseCase(insightsRepository);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        viewModel = new InsightsEntryPointViewModel(getOnboardingStage, preferences);
                        break;
                    }
                case 64:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        AppComponent factoryComponent = factory.component;
                        SessionDao sessionStore = factoryComponent.sessionStore();
                        ViewStateHolder sessionAccessor = new ViewStateHolder(sessionStore);
                        GetContractAccountUseCase getSelectedAccount = new GetContractAccountUseCase(factory.getAccountRepository());
                        SharedPreferences preferences = factoryComponent.defaultSharedPreferences();
                        // The usage tracker takes this case's event sender plus a separately built
                        // event reporting repository, so the repository inside the sender and the
                        // one given to the tracker are different objects.
                        SmartInsightsUsageTracker usageTracker = new SmartInsightsUsageTracker(eventSender, factory.getEventReportingRepository(), preferences);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        // The four graph use cases each get their own InsightsRepo and
                        // InsightsRemoteDataSource.
                        InsightsRepo insightsRepository = factory.getInsightsRepository();
                        GetInsightsBreakdownDataUseCase getMonthlyBreakdown = new GetInsightsBreakdownDataUseCase(insightsRepository);
                        InsightsRepo insightsRepository1 = factory.getInsightsRepository();
                        DateSlotsFetcher getAvailableMonths = new DateSlotsFetcher(insightsRepository1);
                        InsightsRepo insightsRepository2 = factory.getInsightsRepository();
                        GetAvailableWeeksUseCase getWeeklyBreakdown = new GetAvailableWeeksUseCase(insightsRepository2);
                        InsightsRepo insightsRepository3 = factory.getInsightsRepository();
                        GetOnboardingStageUseCase getOnboardingStage = new GetOnboardingStageUseCase(insightsRepository3);
                        viewModel = new InsightsGraphViewModel(featureConfig, usageTracker, tracker, getMonthlyBreakdown,
                                getAvailableMonths, getWeeklyBreakdown, getOnboardingStage);
                        break;
                    }
                case 65:
                    {
                        InsightsRepo insightsRepository = factory.getInsightsRepository();
                        PostConsentUseCase postConsent = new PostConsentUseCase(insightsRepository);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        HalfHourlyConsentUseCase halfHourlyConsents = ViewModelCImpl.getHalfHourlyConsentsRepository(factory);
                        InsightsRepo insightsRepository1 = factory.getInsightsRepository();
                        PartnerRegistration registerPartner = new PartnerRegistration(insightsRepository1);
                        viewModel = new InsightsOnboardingViewModel(postConsent, tracker, halfHourlyConsents, registerPartner);
                        break;
                    }
                case 66:
                    viewModel = new InsightsOutlineViewModel();
                    break;
                case 67:
                    {
                        InsightsRepo insightsRepository = factory.getInsightsRepository();
                        PostProfileUseCase postProfile = new PostProfileUseCase(insightsRepository);
                        InsightsRepo insightsRepository1 = factory.getInsightsRepository();
                        GetProfileUseCase getProfile = new GetProfileUseCase(insightsRepository1);
                        viewModel = new InsightsProfileSetupViewModel(postProfile, getProfile);
                        break;
                    }
                // One SessionProvider, eventReportingRepository, is shared by the usage tracker,
                // the multiple-events use case, the reporting events use case and the onboarding
                // tracker. The event senders and journey stores, by contrast, are built new for
                // each use case.
                case 68:
                    {
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        AppComponent factoryComponent = factory.component;
                        SessionDao sessionStore = factoryComponent.sessionStore();
                        ViewStateHolder sessionAccessor = new ViewStateHolder(sessionStore);
                        GetContractAccountUseCase getSelectedAccount = new GetContractAccountUseCase(factory.getAccountRepository());
                        SharedPreferences preferences = factoryComponent.defaultSharedPreferences();
                        SessionProvider eventReportingRepository = factory.getEventReportingRepository();
                        SmartInsightsUsageTracker usageTracker = new SmartInsightsUsageTracker(eventSender, eventReportingRepository, preferences);
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        AppComponent factoryComponent1 = factory.component;
                        RemoteConfigRepository featureConfig = factoryComponent1.configStore();
                        SubmitMultipleEventsUseCase sendInsightsEvent =
                                new SubmitMultipleEventsUseCase(eventReportingRepository, journeyIdEncoder, featureConfig);
                        SessionDao sessionStore1 = factoryComponent1.sessionStore();
                        ViewStateHolder sessionAccessor1 = new ViewStateHolder(sessionStore1);
                        GetContractAccountUseCase getSelectedAccount1 = new GetContractAccountUseCase(factory.getAccountRepository());
                        JourneyIdStore journeyIdEncoder1 = factory.getJourneyIdEncoder();
                        SendReportingEventsUseCase eventReporter =
                                new SendReportingEventsUseCase(sendInsightsEvent, eventReportingRepository, journeyIdEncoder1);
                        SubmitEventReportUseCase eventSender1 = factory.getAnalyticsEventSender();
                        SessionDao sessionStore2 = factoryComponent1.sessionStore();
                        ViewStateHolder sessionAccessor2 = new ViewStateHolder(sessionStore2);
                        GetContractAccountUseCase getSelectedAccount2 = new GetContractAccountUseCase(factory.getAccountRepository());
                        JourneyIdStore journeyIdEncoder2 = factory.getJourneyIdEncoder();
                        SmartInsightsOnboardingTracker sendPageEvent =
                                new SmartInsightsOnboardingTracker(eventSender1, journeyIdEncoder2, eventReportingRepository);
                        JourneyIdStore journeyIdEncoder3 = factory.getJourneyIdEncoder();
                        GetContractAccountUseCase accountRepository = new GetContractAccountUseCase(factory.getAccountRepository());
                        SharedPreferences preferences1 = app.defaultSharedPreferences();
                        viewModel = new InsightsSharedViewModel(usageTracker, eventReporter, sendPageEvent, journeyIdEncoder3,
                                accountRepository, preferences1);
                        break;
                    }
                case 69:
                    viewModel = new InsightsWhichDetailsToEditViewModel();
                    break;
                // LoginActivityViewModel needs only the config store and the event bus.
                case 70:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        EventLogger sessionManager = app.eventBusProvider.get();
                        viewModel = new LoginActivityViewModel(featureConfig, sessionManager);
                        break;
                    }
                case 71:
                    {
                        LoadingState loadingState = new LoadingState();
                        // The view model and the reset-password magic link use case share one
                        // LoginRepository. Queue handling gets its own QueueTicketService from
                        // getQueueUseCase.
                        LoginRepository authenticationRepository = factory.getAuthenticationRepository();
                        QueueTicketService queueUseCase = ViewModelCImpl.getQueueUseCase(factory);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        RemoteConfigRepository featureConfig = app.configStore();
                        SubmitEventReportUseCase eventSender = factory.getAnalyticsEventSender();
                        AppComponent factoryComponent = factory.component;
                        // AccountSessionStore is read twice here, once for the view model and once for the
                        // login journey event use case.
                        AccountSessionStore appConfig1 = factoryComponent.sessionPreferencesProvider.get();
                        JourneyIdStore journeyIdEncoder = factory.getJourneyIdEncoder();
                        CoroutineScope scope = factoryComponent.appScopeProvider.get();
                        SendLoginJourneyEventUseCase sendLoginJourneyEvent =
                                new SendLoginJourneyEventUseCase(eventSender, appConfig1, journeyIdEncoder, scope);
                        SendAvailableAccountsUseCase sendAvailableAccounts =
                                ViewModelCImpl.getSendAvailableAccountsUseCase(factory);
                        SendSelectedAccountEventUseCase sendSelectedAccount =
                                ViewModelCImpl.getSendSelectedAccountUseCase(factory);
                        SendSolarAccountEventUseCase sendSolarAccount = ViewModelCImpl.getSendSolarAccountEventUseCase(factory);
                        SendResetPasswordMagicLinkUseCase sendResetLink =
                                new SendResetPasswordMagicLinkUseCase(authenticationRepository);
                        viewModel = new LoginFormViewModel(loadingState, authenticationRepository, queueUseCase, tracker,
                                preferences, appConfig, featureConfig, sendLoginJourneyEvent, sendAvailableAccounts,
                                sendSelectedAccount, sendSolarAccount, sendResetLink, appConfig);
                        break;
                    }
                // Test login options come from FirebaseTestAccountsSource over the config store,
                // the environment and the session preferences. The flush use case wraps the
                // default preferences.
                case 72:
                    {
                        RemoteConfigRepository featureConfig = app.configStore();
                        Environment environment = app.environment();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        FirebaseTestAccountsSource loginOptions = new FirebaseTestAccountsSource(featureConfig, environment, appConfig);
                        SetNewReportingSessionIdUseCase flushEvents =
                                new SetNewReportingSessionIdUseCase(app.defaultSharedPreferences());
                        viewModel = new LoginListViewModel(loginOptions, flushEvents);
                        break;
                    }
                // The chat repository joins InAppChatHashApi from the main Retrofit with the
                // session store, a new UserRepository over the user box, the contract account
                // store and the session preferences.
                case 73:
                    {
                        AppComponent factoryComponent = factory.component;
                        Retrofit retrofit = factoryComponent.retrofitProvider.get();
                        InAppChatHashApi api = retrofit.create(InAppChatHashApi.class);
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(factoryComponent.dispatcherModule);
                        SessionDao sessionStore = factoryComponent.sessionStore();
                        AccountSessionStore appConfig = factoryComponent.sessionPreferencesProvider.get();
                        InAppChatRepo chatRepository = new InAppChatRepo(api, sessionStore,
                                new UserRepository(factoryComponent.userBoxProvider.get()), factoryComponent.contractAccountStore(), appConfig);
                        RegisterUserToInAppChatUseCase chatUseCase = new RegisterUserToInAppChatUseCase(chatRepository);
                        AccountRepository accountRepository = factory.getAccountRepository();
                        EventLogger sessionManager = app.eventBusProvider.get();
                        OutageMonitor outageStatusSource = app.preferencesConfigProvider.get();
                        RemoteConfigRepository featureConfig = app.configStore();
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        // Building the logout use case here also builds a push-registration use
                        // case inside it, as well as the eight-entry cleaner map.
                        LogoutUseCase logoutUseCase = ViewModelCImpl.getLogoutUseCase(factory);
                        AppComponent factoryComponent1 = factory.component;
                        SessionDao sessionStore1 = factoryComponent1.sessionStore();
                        ViewStateHolder sessionAccessor = new ViewStateHolder(sessionStore1);
                        SessionCheckUseCase checkSession = new SessionCheckUseCase(sessionAccessor);
                        RegistrationTokenEventUseCase pushRegistration = factory.getPushRegistrationUseCase();
                        SharedPreferences preferences1 = factoryComponent1.defaultSharedPreferences();
                        CoroutineScope scope = factoryComponent1.appScopeProvider.get();
                        // The session sync handler gets a RegistrationTokenEventUseCase separate from
                        // the one inside logoutUseCase.
                        FetchAndSubmitRegistrationTokenUseCase sessionSyncHandler = new FetchAndSubmitRegistrationTokenUseCase(pushRegistration, preferences1, scope);
                        // LoadHomeTilesUseCase wraps a HomeFeatureRepository read through
                        // factory.component. The queue service is another new one from
                        // getQueueUseCase.
                        LoadHomeTilesUseCase featureFlagSync = new LoadHomeTilesUseCase(AppComponent.homeFeatureRepository(factoryComponent1));
                        QueueTicketService queueUseCase = ViewModelCImpl.getQueueUseCase(factory);
                        viewModel = new MainActivityViewModel(chatUseCase, accountRepository, sessionManager,
                                outageStatusSource, featureConfig, preferences, logoutUseCase, checkSession,
                                sessionSyncHandler, featureFlagSync, queueUseCase);
                        break;
                    }
                // From here through case 81 the cases build cleanup objects, not view models, yet
                // they go into the same Object variable and through the same cast to T. Only the
                // logout and account-switch maps hand these providers out. Case 74 needs only the
                // module context, which is null-checked first.
                case 74:
                    {
                        Context context = app.boxModule.context;
                        dagger.internal.Preconditions.checkNotNullFromProvides(context);
                        viewModel = new ShortcutDisabledAction(context);
                        break;
                    }
                case 75:
                    {
                        BoxStore store = app.consumptionBoxStoreProvider.get();
                        // Both boxes come from the component's consumption BoxStore provider, one per
                        // consumption entity type. ConsumptionCleaner receives both.
                        Box barItemBox = store.boxFor(SingleBarItem.class);
                        BoxStore store1 = app.consumptionBoxStoreProvider.get();
                        Box rateBox = store1.boxFor(Rate.class);
                        viewModel = new SingleBarRateSync(barItemBox, rateBox);
                        break;
                    }
                // Clears home data through the contract account store and the next-best-action and
                // NPS survey boxes. The survey box is read through factory.component, the same
                // component as app.
                case 76:
                    {
                        ContractAccountRepository accountStore = app.contractAccountStore();
                        Box<NextBestAction> nextBestActionBox = app.nextBestActionBoxProvider.get();
                        AppComponent factoryComponent = factory.component;
                        Box<SurveyNps> surveyNpsBox = factoryComponent.surveyNpsBoxProvider.get();
                        viewModel = new HomeDatabaseCleaner(accountStore, nextBestActionBox, surveyNpsBox);
                        break;
                    }
                // Collects the stores behind thermostat data: session preferences, the device
                // store, a MomentStore over the moment box, the schedule event store, the
                // thermostat box store and the estate store.
                case 77:
                    {
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        HoneywellWaterHeaterRepository deviceRepository = app.deviceStore();
                        Box<Moment> momentBox = app.momentBoxProvider.get();
                        MomentStore momentLocalDataSource = new MomentStore(momentBox);
                        ScheduleEventStore sessionStore = app.scheduleEventStore();
                        ThermostatBoxStore thermostatCache = app.thermostatBoxStore();
                        EstateStore locationCache = app.estateStore();
                        viewModel = new HoneywellTokensCleaner(appConfig, deviceRepository, momentLocalDataSource,
                                sessionStore, thermostatCache, locationCache);
                        break;
                    }
                case 78:
                    viewModel = new InAppChatLogout();
                    break;
                // The inbox cleaner pairs the component's inbox repository with the default
                // preferences. Cases 80 and 81 need only the session preferences, and case 80 also
                // needs the default preferences.
                case 79:
                    {
                        InboxRepository inboxRepository = AppComponent.inboxRepository(app);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        viewModel = new InboxCleaner(inboxRepository, preferences);
                        break;
                    }
                case 80:
                    {
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        viewModel = new AppTokensCleaner(appConfig, preferences);
                        break;
                    }
                case 81:
                    {
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        viewModel = new LastLoginRefreshCleaner(appConfig);
                        break;
                    }
                case 82:
                    viewModel = new MainNavViewModel();
                    break;
                // The home refresh repository is built inline from the session store, the account
                // repository, the session preferences, a ProductRepository over the contract
                // account store, the feature repository's remote source and tile store, a fresh
                // NPS survey repository, a DirectDebitDao over the direct debit box, and the
                // feature repository itself. A failing package lookup inside getSurveyNpsRepo
                // propagates from here.
                case 83:
                    {
                        Maybe userSession = app.sessionMaybe();
                        AccountRepository accountRepository = factory.getAccountRepository();
                        AppComponent factoryComponent = factory.component;
                        HomeFeatureRepository homeFeatures = AppComponent.homeFeatureRepository(factoryComponent);
                        HomeRefreshRepo homeRefreshRepo = new HomeRefreshRepo(factoryComponent.sessionStore(), accountRepository,
                                factoryComponent.sessionPreferencesProvider.get(), new ProductRepository(factoryComponent.contractAccountStore()),
                                homeFeatures.getRemoteSource(), factory.getSurveyNpsRepo(), homeFeatures.getTileStore(),
                                new DirectDebitDao(factoryComponent.directDebitBoxProvider.get(), CommonHelpers.dispatcher(factoryComponent.dispatcherModule)),
                                homeFeatures, null, CommonHelpers.dispatcher(factoryComponent.dispatcherModule));
                        RefreshHomeFeaturesUseCase refreshHome = new RefreshHomeFeaturesUseCase(homeRefreshRepo);
                        OutageMonitor outageStatusSource = app.preferencesConfigProvider.get();
                        Maybe userSession1 = app.sessionMaybe();
                        Retrofit retrofit = app.retrofitProvider.get();
                        WelcomeScreenApi api = retrofit.create(WelcomeScreenApi.class);
                        AccountSessionStore appConfig2 = app.sessionPreferencesProvider.get();
                        WelcomeScreenService getWelcomeScreen = new WelcomeScreenService(userSession1, api, appConfig2);
                        RemoteConfigRepository featureConfig = app.configStore();
                        // The user refresh path reads sessionPreferencesProvider twice, once for
                        // UserRemoteSource and once for UserRefreshRepositoryImpl, and takes a
                        // third session Maybe in addition to the two above.
                        UserRemoteSource userRemoteSource = new UserRemoteSource(app.sessionMaybe(), app.customerApi(),
                                app.userBoxProvider.get(), app.sessionPreferencesProvider.get());
                        UserRefreshRepositoryImpl userRefreshRepository =
                                new UserRefreshRepositoryImpl(app.sessionPreferencesProvider.get(), userRemoteSource);
                        viewModel = new MainViewModel(userSession, accountRepository, refreshHome, outageStatusSource,
                                getWelcomeScreen, featureConfig, userRefreshRepository);
                        break;
                    }
                // Suggested top-up amounts come from a new PaymentsRepo, which measures the
                // display, while the view model also reads a separate balance repository, cards
                // repository and bills repository.
                case 84:
                    {
                        PaymentsRepo paymentsRepository = factory.getPaymentsRepository();
                        SuggestedTopUpsUseCase getPaymentAmount = new SuggestedTopUpsUseCase(paymentsRepository);
                        BalanceRepo balanceRepository = factory.getBalanceRepository();
                        CardsRepository cardsRepository = factory.getCardsRepository();
                        BillsRepo billsRepository = factory.getBillsRepository();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        RemoteConfigRepository featureConfig = app.configStore();
                        AccountRepository accountRepository = factory.getAccountRepository();
                        viewModel = new ManualPaymentAmountViewModel(getPaymentAmount, balanceRepository, cardsRepository,
                                billsRepository, tracker, featureConfig, new GetContractAccountUseCase(accountRepository));
                        break;
                    }
                // MeterReadsBillsSummaryViewModel reads the contract account store and the session
                // Maybe directly, with no repository wrapper.
                case 85:
                    {
                        ContractAccountRepository accountsDataSource = app.contractAccountStore();
                        Maybe userSession = app.sessionMaybe();
                        viewModel = new MeterReadsBillsSummaryViewModel(accountsDataSource, userSession);
                        break;
                    }
                case 86:
                    {
                        MeterBalanceService meterDataStore = app.meterRepositoryProvider.get();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        MeterReadsRepository meterReadsRepository = new MeterReadsRepository(meterDataStore, appConfig);
                        // Submitting reads goes through a MeterBalanceService fetched separately from
                        // the one given to MeterReadsRepository.
                        MeterBalanceService meterDataStore1 = factory.component.meterRepositoryProvider.get();
                        MeterReadingsSource submitMeterReads = new MeterReadingsSource(meterDataStore1);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        ConsentsRepo consentsRepository = factory.getConsentsRepo();
                        ConsentsUseCase consentsUseCase = new ConsentsUseCase(consentsRepository);
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        RemoteConfigRepository featureConfig = app.configStore();
                        Maybe pairedSource = app.contractAccountMaybe();
                        SplitInstallManager featureInstaller = app.featureInstallerProvider.get();
                        DynamicFeatureManager dynamicFeatureManager = new DynamicFeatureManager(featureInstaller);
                        viewModel = new MeterReadsViewModel(meterReadsRepository, submitMeterReads, tracker, consentsUseCase,
                                preferences, featureConfig, pairedSource, dynamicFeatureManager);
                        break;
                    }
                // MomentsEditViewModel reads moments through the component's moments repository
                // and edits them through MomentsService over a new MomentStore on the moment box.
                case 87:
                    {
                        MomentsRepository momentsRepository = AppComponent.momentsRepository(app);
                        Box<Moment> momentBox = app.momentBoxProvider.get();
                        MomentStore momentLocalDataSource = new MomentStore(momentBox);
                        MomentsService editMoment = new MomentsService(momentLocalDataSource);
                        viewModel = new MomentsEditViewModel(momentsRepository, editMoment);
                        break;
                    }
                // The selected moment is read through MomentSelectionService over the selected
                // moment box, the same chain case 142 builds.
                case 88:
                    {
                        EstateQuery thermostatRepository = app.honeywellRepository();
                        MomentsRepository momentsRepository = AppComponent.momentsRepository(app);
                        Box<SelectedMoment> selectedMomentBox = app.selectedMomentBoxProvider.get();
                        SelectedMomentHolder selectedMomentDataSource = new SelectedMomentHolder(selectedMomentBox);
                        MomentSelectionService getSelectedMoment = new MomentSelectionService(selectedMomentDataSource);
                        ThermostatProxy temperatureUnitStore = AppComponent.thermostatController(app);
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        viewModel = new MomentsViewModel(thermostatRepository, momentsRepository, getSelectedMoment,
                                temperatureUnitStore, tracker);
                        break;
                    }
                case 89:
                    {
                        ConsumptionRepository consumptionRepository = AppComponent.consumptionRepository(app);
                        viewModel = new MonthlyConsumptionViewModel(consumptionRepository);
                        break;
                    }
                // MonthlyPaymentsViewModel updates payments through a ServiceHolder over a new
                // DirectDebitRepository.
                case 90:
                    {
                        DirectDebitRepository directDebitRepository = factory.getDirectDebitRepository();
                        ServiceHolder updateMonthlyPayment = new ServiceHolder(directDebitRepository);
                        RemoteConfigRepository featureConfig = app.configStore();
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        viewModel = new MonthlyPaymentsViewModel(updateMonthlyPayment, featureConfig, lifecycleOwner, tracker);
                        break;
                    }
                case 91:
                    {
                        Maybe userSession = app.sessionMaybe();
                        AccountSessionStore appConfig = app.sessionPreferencesProvider.get();
                        Urls linkHandler = app.linkHandlerProvider.get();
                        viewModel = new MovingHomeWebViewModel(userSession, appConfig, linkHandler);
                        break;
                    }
                case 92:
                    {
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        viewModel = new NpsConfirmationViewModel(lifecycleOwner);
                        break;
                    }
                // Feedback and rating each hold their own SurveyNpsRepository, so each of the two
                // getSurveyNpsRepo calls repeats the package info lookup.
                case 93:
                    {
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        SurveyNpsRepository surveyNpsRepository = factory.getSurveyNpsRepo();
                        SubmitNpsFeedbackUseCase submitFeedback = new SubmitNpsFeedbackUseCase(surveyNpsRepository);
                        SurveyNpsRepository surveyNpsRepository1 = factory.getSurveyNpsRepo();
                        SurveyRatingSubmitter submitRating = new SurveyRatingSubmitter(surveyNpsRepository1);
                        SavedStateHandle lifecycleOwner = factory.lifecycleOwner;
                        viewModel = new NpsFeedbackViewModel(tracker, submitFeedback, submitRating, lifecycleOwner);
                        break;
                    }
                // Three SurveyNpsRepository builds, one for each use case. Rating, reading and
                // clearing the survey therefore go through separate repository objects.
                case 94:
                    {
                        AnalyticsService tracker = app.analyticsTrackerProvider.get();
                        SurveyNpsRepository surveyNpsRepository = factory.getSurveyNpsRepo();
                        SurveyRatingSubmitter submitRating = new SurveyRatingSubmitter(surveyNpsRepository);
                        SurveyNpsRepository surveyNpsRepository1 = factory.getSurveyNpsRepo();
                        GetSurveyNpsUseCase getSurvey = new GetSurveyNpsUseCase(surveyNpsRepository1);
                        SurveyNpsRepository surveyNpsRepository2 = factory.getSurveyNpsRepo();
                        ClearNpsSurveyUseCase clearSurvey = new ClearNpsSurveyUseCase(surveyNpsRepository2);
                        viewModel = new NpsSmileyViewModel(tracker, submitRating, getSurvey, clearSurvey);
                        break;
                    }
                // Three EvHemRepo instances serve available EVs, onboarding details and terms
                // consent. The view model also gets the half-hourly consent use case, the
                // analytics, the link handler and the application scope.
                case 95:
                    {
                        EvHemRepo evHemRepository = factory.getEvHemRepo();
                        GetAvailableEvsUseCase getAvailableEvs = new GetAvailableEvsUseCase(evHemRepository);
                        EvHemRepo evHemRepository1 = factory.getEvHemRepo();
                        OnboardEvUseCase getOnboardingDetails = new OnboardEvUseCase(evHemRepository1);
                        HalfHourlyConsentUseCase halfHourlyConsents = ViewModelCImpl.getHalfHourlyConsentUseCase(factory);
                        EvHemRepo evHemRepository2 = factory.getEvHemRepo();
                        TsAndCsConsentUseCase completeOnboarding = new TsAndCsConsentUseCase(evHemRepository2);
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        Urls linkHandler = app.linkHandlerProvider.get();
                        CoroutineScope scope = app.appScopeProvider.get();
                        viewModel = new OnboardingConfirmationViewModel(getAvailableEvs, getOnboardingDetails,
                                halfHourlyConsents, completeOnboarding, analytics, linkHandler, scope);
                        break;
                    }
                // Two EvHemRepo instances: one for the onboarding token use case, and one for the
                // eligibility checker, which also takes a raw AccountRepository.
                case 96:
                    {
                        EvHemRepo evHemRepository = factory.getEvHemRepo();
                        GetEnodeTokenUseCase getOnboardingStatus = new GetEnodeTokenUseCase(evHemRepository);
                        EvHemRepo evHemRepository1 = factory.getEvHemRepo();
                        AccountRepository accountRepository = factory.getAccountRepository();
                        ContractAccountEligibilityChecker checkEligibility =
                                new ContractAccountEligibilityChecker(evHemRepository1, accountRepository);
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        RemoteConfigRepository featureConfig = app.configStore();
                        viewModel = new OnboardingIntroductionViewModel(getOnboardingStatus, checkEligibility, analytics,
                                featureConfig);
                        break;
                    }
                // OnboardingSuccessViewModel takes the analytics, the event bus and the
                // application scope, and no repository.
                case 97:
                    {
                        SendEvOptimiseInteractionEventUseCase analytics = ViewModelCImpl.getEvOptimiseAnalytics(factory);
                        EventLogger sessionManager = app.eventBusProvider.get();
                        CoroutineScope scope = app.appScopeProvider.get();
                        viewModel = new OnboardingSuccessViewModel(analytics, sessionManager, scope);
                        break;
                    }
                // OpenMeterReadsRepositoryImpl pairs the API from the main Retrofit with the
                // session Maybe.
                case 98:
                    {
                        Retrofit retrofit = app.retrofitProvider.get();
                        OpenMeterReadsApi api = retrofit.create(OpenMeterReadsApi.class);
                        Maybe userSession = app.sessionMaybe();
                        OpenMeterReadsRepository openMeterReadsRepository = new OpenMeterReadsRepositoryImpl(api, userSession);
                        viewModel = new OpenMeterReadsViewModel(openMeterReadsRepository);
                        break;
                    }
                // The same preferencesConfigProvider also supplies the outage source typed
                // OutageMonitor in cases 73 and 83.
                case 99:
                    {
                        OutageEventManager outageStatusSource = app.preferencesConfigProvider.get();
                        SharedPreferences preferences = app.defaultSharedPreferences();
                        RemoteConfigRepository featureConfig = app.configStore();
                        viewModel = new OutageViewModel(outageStatusSource, preferences, featureConfig);
                        break;
                    }
                // Every id from 0 to 99 has a case above, so only ids from -1 to -99, which also
                // give 0 when divided by 100, can reach this branch.
                default:
                    throw new AssertionError(id);
            }
            // The built object is returned through an unchecked cast. The cleaner cases 74 to 81
            // pass through the same cast even though they are not view models, so their providers
            // must be used with a matching T.
            return (T) viewModel;
        }
    }
}
