/*
 * Builds and wires the application's object graph: Retrofit clients and API proxies, ObjectBox
 * stores and boxes, repositories, a Moshi instance and view models, all reached through one
 * component instance. The constructor stores every module and creates numbered SwitchingProvider
 * objects, most wrapped in DoubleCheck so that value is built on its first get() and then shared.
 * SwitchingProvider.get() maps each number to the code that builds that object and pulls its
 * dependencies back through the component's fields and helper methods. Helper methods such as
 * sessionStore(), environment() and the static builders make a fresh wrapper on each call but
 * reuse the cached boxes, stores and Retrofit instances underneath. Session rows in the CommonDb
 * store flow through sessionMaybe() and sessionId() into most repositories, and the saved
 * environment decides which server configuration each Retrofit instance is built with.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.squareup.moshi.Moshi;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.query.QueryBuilder;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import retrofit2.Retrofit;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import uk.co.zenterex.App;
import uk.co.zenterex.balance.db.entity.Balance;
import uk.co.zenterex.balance.db.entity.BalanceEntityInfo;
import uk.co.zenterex.common.api.Environment;
import uk.co.zenterex.common.api.MagicLinkPrefs;
import uk.co.zenterex.common.logging.CrashlyticsLogger;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.moshi.EnumJsonAdapter;
import uk.co.zenterex.common.proxy.BigDecimalJsonAdapter;
import uk.co.zenterex.common.proxy.LocalTimeJsonAdapter;
import uk.co.zenterex.common.proxy.TimeSlotJsonAdapter;
import uk.co.zenterex.common.user.core.domain.account.AddressEntityInfo;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.account.ContractAccountEntityInfo;
import uk.co.zenterex.common.user.core.domain.account.ContractDetailEntityInfo;
import uk.co.zenterex.common.user.core.domain.account.MeterStubEntityInfo;
import uk.co.zenterex.common.user.core.domain.account.TariffStubEntityInfo;
import uk.co.zenterex.common.user.core.domain.account.User;
import uk.co.zenterex.common.user.core.domain.account.UserEntityInfo;
import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.common.user.core.domain.session.SessionEntityInfo;
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails;
import uk.co.zenterex.disruption.api.DisruptionApi;
import uk.co.zenterex.download.manager.api.DownloadFilesApi;
import uk.co.zenterex.energyservices.api.ApplianceCareProductApi;
import uk.co.zenterex.energyservices.api.HoneywellProductApi;
import uk.co.zenterex.energyservices.api.MicroServiceBoilerCareApi;
import uk.co.zenterex.energyservices.domain.model.boiler.Category;
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityOption;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProduct;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductFeature;
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import uk.co.zenterex.energyservices.proxy.QuestionTypeJsonAdapter;
import uk.co.zenterex.evcalculator.api.EVCalculatorApi;
import uk.co.zenterex.evtestdrive.api.EVTestDriveApi;
import uk.co.zenterex.evtestdrive.api.EVTestDriveChargersApi;
import uk.co.zenterex.evtestdrive.model.EVVehicleModel;
import uk.co.zenterex.home.api.FeatureApi;
import uk.co.zenterex.home.domain.NextBestAction;
import uk.co.zenterex.home.domain.SurveyNps;
import uk.co.zenterex.home.domain.UserFeatureTile;
import uk.co.zenterex.honeywell.api.HoneywellLocationApi;
import uk.co.zenterex.honeywell.api.HoneywellThermostatApi;
import uk.co.zenterex.honeywell.api.HoneywellWaterHeaterApi;
import uk.co.zenterex.honeywell.api.WaterHeaterDreApi;
import uk.co.zenterex.honeywell.api.auth.HoneywellAuthApi;
import uk.co.zenterex.honeywell.domain.Estate;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.moments.Moment;
import uk.co.zenterex.honeywell.domain.moments.SelectedMoment;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterModeViewModel;
import uk.co.zenterex.inbox.api.InboxApi;
import uk.co.zenterex.inbox.domain.InboxMessage;
import uk.co.zenterex.meterreads.api.MetersApi;
import uk.co.zenterex.payments.api.PaymentsApi;
import uk.co.zenterex.payments.proxy.PCIEnvelopeAdapter;
import uk.co.zenterex.reporting.api.ReportingApi;
import uk.co.zenterex.solar_insights.api.SolarApi;
import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails;
import uk.co.zenterex.user.api.AccountApi;
import uk.co.zenterex.user.api.BarcodePpApi;
import uk.co.zenterex.user.api.CustomerApi;
import uk.co.zenterex.user.api.PaymentPlanApi;
import uk.co.zenterex.user.api.ReferFriendApi;
import uk.co.zenterex.user.api.TokenWalletApi;
import uk.co.zenterex.user.api.UserFeedbackApi;
import uk.co.zenterex.user.domain.BarcodeAccount;
import uk.co.zenterex.user.domain.BarcodeAccountEntityInfo;
import uk.co.zenterex.user.notifications.data.api.AppNotificationManagementApi;
import uk.co.zenterex.userlogin.api.RegisterApi;
import uk.co.zenterex.v2.consumption.api.ConsumptionApi;
import uk.co.zenterex.v2.consumption.domain.Rate;
import uk.co.zenterex.v2.consumption.domain.SingleBarItem;
import uk.co.zenterex.vehicles.map.api.EVMapApi;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import io.objectbox.Box;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.biometric.BiometricManager;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

/**
 * Serves the overridden BaseAppComponent methods (injectApp, the two child-component builders and
 * getDisableFragmentGetContextFix) and exposes everything else through public fields and methods.
 * Cached objects are only shared among callers that use the same AppComponent instance; a second
 * instance would build its own Moshi, Retrofit clients and BoxStores.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Points back at this same instance; retainedComponentBuilder() and serviceComponentBuilder()
     * pass it on so child components read the same cached providers rather than building new ones.
     */
    public final AppComponent appComponent = this;
    /**
     * Module fields are kept so provider code can pass them to helpers or call getClass() on them.
     * Calling getClass() on a null reference throws NullPointerException, so those calls act as
     * null checks at the moment a binding that uses the module is first built, not at
     * construction.
     */
    public final AppBridge appBridge;
    public final BoxModule boxModule;
    public final AppModule appModule;
    public final AnalyticsModule analyticsModule;
    public final HomeModule homeModule;
    public final HoneywellModule honeywellModule;
    /**
     * Several fields share a type under different names, for example FeatureModule here and in
     * featureModule, evTestDriveDatabaseModule and honeywellProductModule. Each is a separate
     * constructor argument, so which object a binding uses depends only on which argument was
     * passed in that slot.
     */
    public final FeatureModule disruptionModule;
    public final SessionModule sessionModule;
    public final CommonDatabaseModule commonDatabaseModule;
    public final DispatcherModule dispatcherModule;
    public final HoneywellDatabaseModule honeywellDatabaseModule;
    public final BarcodeDatabaseModule barcodeDatabaseModule;
    public final FeatureModule featureModule;
    public final SupportModule supportModule;
    public final RegistrationModule registrationModule;
    public final InboxModule inboxModule;
    public final HoneywellModule applianceCareModule;
    public final DownloadsModule downloadsModule;
    public final SolarModule solarModule;
    public final AuxiliaryModule auxiliaryModule;
    public final MeterModule meterModule;
    public final DatabaseModule balanceDatabaseModule;
    public final QueryModule queryModule;
    public final ServiceModule boilerCareModule;
    public final DatabaseModule energyServicesDatabaseModule;
    public final PaymentsModule paymentsModule;
    public final EvMapModule evMapModule;
    public final FeatureApiModule consumptionApiModule;
    public final ConsumptionModule consumptionModule;
    public final HomeModule homeDataModule;
    public final DownloadsModule directDebitModule;
    public final EvCalculatorModule evCalculatorModule;
    public final FeatureApiModule evTestDriveModule;
    public final FeatureModule evTestDriveDatabaseModule;
    public final EvMapModule evMapApiModule;
    public final PreconditionsModule preconditionsModule;
    public final FeatureApiModule homeFeatureModule;
    public final FeatureModule honeywellProductModule;
    public final InboxModule inboxDatabaseModule;
    public final InboxApiModule inboxApiModule;
    public final QueryModule observableQueryModule;
    public final RegistrationModule registerModule;
    public final QueryModule maybeQueryModule;
    public final DatabaseModule storageModule;
    public final ReportingModule reportingModule;
    public final Utilities utilitiesModule;
    public final ReportingModule reportingApiModule;
    public final SolarModule solarApiModule;
    public final ServiceModule solarDatabaseModule;
    public final SupportModule extraSupportModule;
    /**
     * Provider fields are assigned once in the constructor. Unless noted as a view model provider,
     * each is a DoubleCheck wrapper, so every get() after the first returns the same object for
     * the life of this component.
     */
    public Provider<Moshi> moshiProvider;
    public Provider<EventLogger> eventBusProvider;
    public Provider<Urls> linkHandlerProvider;
    public Provider<AccountSessionStore> sessionPreferencesProvider;
    public Provider<SessionAuthenticator> sessionAuthenticatorProvider;
    public Provider<SessionAuthInterceptor> sessionAuthInterceptorProvider;
    public Provider<CrashlyticsLogger> crashlyticsKeysImplProvider;
    /**
     * Built by id 5, which returns the object from crashlyticsKeysImplProvider (id 6), so this
     * Logger and the CrashlyticsLogger field are one and the same instance.
     */
    public Provider<Logger> crashlyticsKeysProvider;
    public Provider<AnalyticsService> analyticsTrackerProvider;
    public Provider<OutageEventManager> preferencesConfigProvider;
    public Provider<AppEvents> appEventsProvider;
    /**
     * The RetrofitProvider (id 14) that retrofitProvider (id 13) uses to build the main Retrofit;
     * it carries the session authenticator and both auth interceptors.
     */
    public Provider<RetrofitProvider> mainRetrofitFactoryProvider;
    /**
     * The main Retrofit, built against primaryServerConfig(). Most API proxies in this class come
     * from it, so its configuration decides which server those calls reach.
     */
    public Provider<Retrofit> retrofitProvider;
    public Provider<DisruptionApi> disruptionApiProvider;
    /**
     * The CommonDb BoxStore (id 16). The Session, ContractAccount and User boxes are all taken
     * from it, so they share one database file.
     */
    public Provider<BoxStore> commonBoxStoreProvider;
    public Provider<Box<Session>> sessionBoxProvider;
    public Provider<Box<ContractAccount>> contractAccountBoxProvider;
    /**
     * View model providers are plain SwitchingProvider fields without DoubleCheck, so each get()
     * builds a new view model together with new repositories and helper objects.
     */
    public SwitchingProvider disruptionViewModelProvider;
    public Provider<BoxStore> honeywellBoxStoreProvider;
    public Provider<Box<Estate>> estateBoxProvider;
    public Provider<Box<Thermostat>> thermostatBoxProvider;
    public Provider<Box<WaterHeater>> waterHeaterBoxProvider;
    /**
     * Factory for the Retrofit built against honeywellServer() (id 25), using a token refresh
     * authenticator and a retry interceptor instead of the session pair the main client uses.
     */
    public Provider<XmlRetrofitProvider> honeywellRetrofitFactoryProvider;
    public Provider<Retrofit> honeywellRetrofitProvider;
    public Provider<EstateSync> estateSyncProvider;
    public Provider<Box<HoneywellScheduleEvent>> scheduleEventBoxProvider;
    public SwitchingProvider scheduleCopyViewModelProvider;
    public SwitchingProvider scheduleCopyDayViewModelProvider;
    public SwitchingProvider waterHeaterEditScheduleViewModelProvider;
    public SwitchingProvider weeklyScheduleViewModelProvider;
    public SwitchingProvider waterHeaterViewModelProvider;
    public SwitchingProvider scheduleInfoViewModelProvider;
    public SwitchingProvider waterHeaterModeViewModelProvider;
    public SwitchingProvider waterHeaterScheduleViewModelProvider;
    /**
     * ViewModelMapFactory (id 10) captures the nine view model providers by reference when first
     * built; the constructor assigns all of them before anything can call get(), so none of the
     * captured references is null.
     */
    public Provider<ViewModelMapFactory> viewModelFactoryProvider;
    public Provider<ThermostatStore> thermostatStoreProvider;
    public Provider<BoxStore> barcodeBoxStoreProvider;
    public Provider<Box<BarcodeAccount>> barcodeAccountBoxProvider;
    public Provider<BoxStore> homeBoxStoreProvider;
    public Provider<Box<UserFeatureTile>> featureTileBoxProvider;
    /**
     * A coroutine scope created once (id 39) and shared by whoever injects it; cancelling it
     * cancels every coroutine launched in it.
     */
    public Provider<CoroutineScope> appScopeProvider;
    public Provider<XmlRetrofitProvider> notificationRetrofitFactoryProvider;
    /**
     * Retrofit built against the secondary server config (id 40); appNotificationManagementApi and
     * solarApi are created from it rather than from the main client.
     */
    public Provider<Retrofit> notificationRetrofitProvider;
    public Provider<MeterBalanceService> meterRepositoryProvider;
    public Provider<BoxStore> balanceBoxStoreProvider;
    public Provider<Box<Balance>> balanceBoxProvider;
    public Provider<BoxStore> energyServicesBoxStoreProvider;
    public Provider<Box<Product>> productBoxProvider;
    public Provider<Box<Category>> categoryBoxProvider;
    public Provider<Box<EligibilityOption>> eligibilityOptionBoxProvider;
    public Provider<Box<EligibilityQuestion>> eligibilityQuestionBoxProvider;
    public Provider<Box<CategoryGroup>> categoryGroupBoxProvider;
    public Provider<Box<EnergyServiceCamp>> energyServiceCampBoxProvider;
    public Provider<RetrofitFactory> basicRetrofitFactoryProvider;
    /**
     * Retrofit built against the tertiary server config through RetrofitFactory (id 53), which
     * adds an ErrorHandlingInterceptor but no session authenticator.
     */
    public Provider<Retrofit> basicRetrofitProvider;
    public Provider<ConsumptionSource> consumptionSourceProvider;
    public Provider<BoxStore> consumptionBoxStoreProvider;
    public Provider<BoxStore> directDebitBoxStoreProvider;
    public Provider<Box<DirectDebitDetails>> directDebitBoxProvider;
    public Provider<BoxStore> evTestDriveBoxStoreProvider;
    public Provider<Box<EVVehicleModel>> vehicleModelBoxProvider;
    public Provider<ChargersRepository> chargersRepositoryProvider;
    /**
     * chargePointRepositoryProvider (id 61) and evMapRepositoryProvider (id 62) are built the same
     * way but cache separately, so they hold two distinct EvMapRepository objects that share no
     * state through this class.
     */
    public Provider<EvMapRepository> chargePointRepositoryProvider;
    public Provider<EvMapRepository> evMapRepositoryProvider;
    public Provider<ThermostatRepository> thermostatRepositoryProvider;
    public Provider<Box<User>> userBoxProvider;
    public Provider<UserServices> userRepositoryProvider;
    public Provider<Box<HoneywellProductsSale>> productsSaleBoxProvider;
    public Provider<Box<HoneywellProduct>> honeywellProductBoxProvider;
    public Provider<Box<HoneywellProductFeature>> productFeatureBoxProvider;
    public Provider<HoneywellTokenSource> honeywellAuthRepositoryProvider;
    public Provider<TokenWalletRepository> tokenWalletRepositoryProvider;
    public Provider<BoxStore> inboxBoxStoreProvider;
    public Provider<Box<InboxMessage>> inboxMessageBoxProvider;
    public Provider<AccountService> accountServiceProvider;
    public Provider<Box<NextBestAction>> nextBestActionBoxProvider;
    public Provider<Box<SurveyNps>> surveyNpsBoxProvider;
    public Provider<Box<Moment>> momentBoxProvider;
    public Provider<LocalStore> localStoreProvider;
    public Provider<Box<SelectedMoment>> selectedMomentBoxProvider;
    public Provider<RegisterRepository> registrationRepositoryProvider;
    public Provider<ReportingSource> reportingSourceProvider;
    public Provider<ReportingRepository> reportingRepositoryProvider;
    public Provider<ContractService> solarSourceProvider;
    public Provider<BoxStore> solarBoxStoreProvider;
    public Provider<Box<SiteDataDetails>> siteDataBoxProvider;
    public Provider<SolarInsightsRepo> solarRepositoryProvider;
    /**
     * Whether the device reports a camera flash, checked once on first get (id 86) and then
     * reused; a later change would not be seen.
     */
    public Provider<Boolean> cameraFlashProvider;
    public Provider<TorchController> cameraHelperProvider;
    public Provider<FeedbackRepository> userFeedbackRepositoryProvider;
    public Provider<PendingProcessManager> featureFlags;
    public Provider<SplitInstallManager> featureInstallerProvider;

    /**
     * Arguments arrive in an order unrelated to the fields, and several share a type, so swapping
     * two arguments of the same type compiles but wires the wrong module. Nothing here calls
     * get(): each SwitchingProvider only stores its id, and dependencies are read from fields when
     * get() first runs, so every field must be assigned before the first get().
     */
    public AppComponent(RegistrationModule registrationModule, FeatureApiModule homeFeatureModule, AppModule appModule,
            InboxModule inboxModule, HoneywellModule applianceCareModule, BoxModule boxModule,
            AuxiliaryModule auxiliaryModule, DatabaseModule balanceDatabaseModule, AnalyticsModule analyticsModule,
            SolarModule solarModule, ServiceModule boilerCareModule, AppBridge appBridge,
            FeatureApiModule consumptionApiModule, ConsumptionModule consumptionModule, HomeModule homeDataModule,
            DownloadsModule directDebitModule, DispatcherModule dispatcherModule, FeatureModule disruptionModule,
            DownloadsModule downloadsModule, EvCalculatorModule evCalculatorModule, FeatureApiModule evTestDriveModule,
            FeatureModule evTestDriveDatabaseModule, DatabaseModule energyServicesDatabaseModule,
            SupportModule supportModule, FeatureModule featureModule, HomeModule homeModule,
            HoneywellDatabaseModule honeywellDatabaseModule, HoneywellModule honeywellModule,
            FeatureModule honeywellProductModule, QueryModule maybeQueryModule, InboxApiModule inboxApiModule,
            InboxModule inboxDatabaseModule, QueryModule observableQueryModule, PreconditionsModule preconditionsModule,
            MeterModule meterModule, PaymentsModule paymentsModule, ReportingModule reportingModule,
            ReportingModule reportingApiModule, Utilities utilitiesModule, SolarModule solarApiModule,
            ServiceModule solarDatabaseModule, SupportModule extraSupportModule,
            CommonDatabaseModule commonDatabaseModule, BarcodeDatabaseModule barcodeDatabaseModule,
            SessionModule sessionModule, RegistrationModule registerModule, QueryModule queryModule,
            EvMapModule evMapApiModule, DatabaseModule storageModule, EvMapModule evMapModule) {
        this.appBridge = appBridge;
        this.boxModule = boxModule;
        this.appModule = appModule;
        this.analyticsModule = analyticsModule;
        this.homeModule = homeModule;
        this.honeywellModule = honeywellModule;
        this.disruptionModule = disruptionModule;
        this.sessionModule = sessionModule;
        this.commonDatabaseModule = commonDatabaseModule;
        this.dispatcherModule = dispatcherModule;
        this.honeywellDatabaseModule = honeywellDatabaseModule;
        this.barcodeDatabaseModule = barcodeDatabaseModule;
        this.featureModule = featureModule;
        this.supportModule = supportModule;
        this.registrationModule = registrationModule;
        this.inboxModule = inboxModule;
        this.applianceCareModule = applianceCareModule;
        this.downloadsModule = downloadsModule;
        this.solarModule = solarModule;
        this.auxiliaryModule = auxiliaryModule;
        this.meterModule = meterModule;
        this.balanceDatabaseModule = balanceDatabaseModule;
        this.queryModule = queryModule;
        this.boilerCareModule = boilerCareModule;
        this.energyServicesDatabaseModule = energyServicesDatabaseModule;
        this.paymentsModule = paymentsModule;
        this.evMapModule = evMapModule;
        this.consumptionApiModule = consumptionApiModule;
        this.consumptionModule = consumptionModule;
        this.homeDataModule = homeDataModule;
        this.directDebitModule = directDebitModule;
        this.evCalculatorModule = evCalculatorModule;
        this.evTestDriveModule = evTestDriveModule;
        this.evTestDriveDatabaseModule = evTestDriveDatabaseModule;
        this.evMapApiModule = evMapApiModule;
        this.preconditionsModule = preconditionsModule;
        this.homeFeatureModule = homeFeatureModule;
        this.honeywellProductModule = honeywellProductModule;
        this.inboxDatabaseModule = inboxDatabaseModule;
        this.inboxApiModule = inboxApiModule;
        this.observableQueryModule = observableQueryModule;
        this.registerModule = registerModule;
        this.maybeQueryModule = maybeQueryModule;
        this.storageModule = storageModule;
        this.reportingModule = reportingModule;
        this.utilitiesModule = utilitiesModule;
        this.reportingApiModule = reportingApiModule;
        this.solarApiModule = solarApiModule;
        this.solarDatabaseModule = solarDatabaseModule;
        this.extraSupportModule = extraSupportModule;
        // Each id must match the case in SwitchingProvider.get() that builds this field's type.
        // get() casts its result without a check, so a wrong id fails only later with a
        // ClassCastException where the value is used. Example: id 1 builds Moshi, so every
        // moshiProvider.get() returns that one Moshi.
        moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
        eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        linkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 89));
        sessionPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        // DoubleCheck creates the value on its first get() under a lock and returns the same
        // instance afterwards, so concurrent first calls still end up with one
        // SessionAuthenticator.
        sessionAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        sessionAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
        crashlyticsKeysImplProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
        crashlyticsKeysProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
        analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
        preferencesConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
        appEventsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
        mainRetrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
        retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
        disruptionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
        commonBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
        sessionBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
        contractAccountBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
        // No DoubleCheck: each get() runs case 11 again and returns a new DisruptionViewModel with
        // its own repository and use case.
        disruptionViewModelProvider = new SwitchingProvider<>(this, 11);
        honeywellBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
        estateBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
        thermostatBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
        waterHeaterBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
        honeywellRetrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
        honeywellRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
        estateSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
        scheduleEventBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
        scheduleCopyViewModelProvider = new SwitchingProvider<>(this, 18);
        scheduleCopyDayViewModelProvider = new SwitchingProvider<>(this, 27);
        waterHeaterEditScheduleViewModelProvider = new SwitchingProvider<>(this, 28);
        weeklyScheduleViewModelProvider = new SwitchingProvider<>(this, 29);
        waterHeaterViewModelProvider = new SwitchingProvider<>(this, 30);
        scheduleInfoViewModelProvider = new SwitchingProvider<>(this, 31);
        waterHeaterModeViewModelProvider = new SwitchingProvider<>(this, 32);
        waterHeaterScheduleViewModelProvider = new SwitchingProvider<>(this, 33);
        // Cached, unlike the providers it holds: one ViewModelMapFactory is shared, while each
        // view model it hands out comes from a factory provider and is new.
        viewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
        thermostatStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
        barcodeBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
        barcodeAccountBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
        homeBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
        featureTileBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
        appScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
        notificationRetrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
        notificationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
        meterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
        balanceBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 44));
        balanceBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
        energyServicesBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 46));
        productBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 45));
        categoryBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 47));
        eligibilityOptionBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 48));
        eligibilityQuestionBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 49));
        categoryGroupBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 50));
        energyServiceCampBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 51));
        basicRetrofitFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 53));
        basicRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 52));
        consumptionSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 54));
        consumptionBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 55));
        directDebitBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 57));
        directDebitBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 56));
        evTestDriveBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 59));
        vehicleModelBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 58));
        chargersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 60));
        chargePointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 61));
        evMapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 62));
        thermostatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 63));
        userBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 64));
        userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 65));
        productsSaleBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 66));
        honeywellProductBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 67));
        productFeatureBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 68));
        honeywellAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 69));
        tokenWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 70));
        inboxBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 72));
        inboxMessageBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 71));
        accountServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 73));
        nextBestActionBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 74));
        surveyNpsBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 75));
        momentBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 76));
        localStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 77));
        selectedMomentBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 78));
        registrationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 79));
        reportingSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 81));
        reportingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 80));
        solarSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 83));
        solarBoxStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 85));
        siteDataBoxProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 84));
        solarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 82));
        cameraFlashProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 86));
        cameraHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 87));
        userFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 88));
        // The PendingProcessManager (id 90) over the default preferences file, cached like the
        // other singletons.
        featureFlags = DoubleCheck.provider(new SwitchingProvider<>(this, 90));
        featureInstallerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 91));
    }

    /** The shared thermostat repository (id 63). */
    public final ThermostatRepository thermostatRepository() {
        return thermostatRepositoryProvider.get();
    }

    /** The session's bill documents, as fileDownloader builds its repository. */
    public static DownloadRepository downloadRepository(AppComponent component) {
        // Uses the main Retrofit (id 13), so downloads go to the primary server config with
        // session authentication. This path builds the same DownloadRepository as fileDownloader,
        // minus the null checks on the created proxy.
        Retrofit retrofit = component.retrofitProvider.get();
        component.downloadsModule.getClass();
        DownloadFilesApi api = retrofit.create(DownloadFilesApi.class);
        return new DownloadRepository(api, component.sessionStore(), CommonHelpers.dispatcher(component.dispatcherModule));
    }

    public static MomentsRepository momentsRepository(AppComponent component) {
        // sessionId() is called twice, so the session query runs and blocks twice; the two strings
        // can differ if the Session box changes between the calls. The moment boxes come from the
        // honeywell store (ids 76 and 78).
        return new MomentsRepository(component.sessionId(), new SessionIdHolder(component.sessionId()),
                new SelectedMomentHolder(component.selectedMomentBoxProvider.get()),
                new MomentStore(component.momentBoxProvider.get()), component.defaultSharedPreferences());
    }

    public static Observable observeSessionAccounts(AppComponent component) {
        // Builds the same end-descending Session query as sessionMaybe(), but through
        // QueryModule.toObservable, so the result is an Observable rather than a Maybe.
        SessionDao sessionStore = component.sessionStore();
        component.sessionModule.getClass();
        QueryBuilder<Session> builder = sessionStore.getSessionBox().query();
        builder.orderDesc(SessionEntityInfo.endProperty);
        Observable sessions = RxJavaPlugins.onAssembly(QueryModule.toObservable(builder));
        ContractAccountDaoImpl accountStore = component.contractAccountStore();
        // flatMap maps each session emission through AccountsForSession, which reads the contract
        // account store, and merges the resulting account streams into one Observable.
        Observable accounts = sessions.flatMap(new AccountsForSession(accountStore));
        Intrinsics.checkNotNullExpressionValue(accounts, "flatMap(...)");
        return RxJavaPlugins.onAssembly(accounts);
    }

    public static PackageManager packageManager(AppComponent component) {
        Context context = component.boxModule.context;
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module's
        // context is null; otherwise the context is used unchanged.
        Preconditions.checkNotNullFromProvides(context);
        component.appBridge.getClass();
        PackageManager packageManager = context.getPackageManager();
        // Intrinsics.checkNotNullExpressionValue throws NullPointerException naming the expression
        // if the platform call returned null; the value itself is passed through unchanged.
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    public static PaymentsApi paymentsApi(AppComponent component) {
        Retrofit retrofit = component.retrofitProvider.get();
        component.paymentsModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // retrofit.create builds a new proxy on every call, so each caller of paymentsApi gets its
        // own proxy over the one cached main Retrofit.
        Object api = retrofit.create(PaymentsApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (PaymentsApi) api;
    }

    public static ReferFriendApi referFriendApi(AppComponent component) {
        Retrofit retrofit = component.retrofitProvider.get();
        component.sessionModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(ReferFriendApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (ReferFriendApi) api;
    }

    public static ThermostatProxy thermostatController(AppComponent component) {
        // The proxy and thermostatScheduleRepository() both receive the cached
        // ThermostatRepository (id 63), so reads and schedule changes act on the same service
        // instance.
        return new ThermostatProxy(component.thermostatRepositoryProvider.get(), component.thermostatBoxStore(),
                component.thermostatScheduleRepository());
    }

    public static SiteDataRepository siteDataStore(AppComponent component) {
        // Reads the cached site data box (id 84) from the solar store (id 85) and pairs it with
        // the dispatcher from dispatcherModule.
        return new SiteDataRepository(component.siteDataBoxProvider.get(), CommonHelpers.dispatcher(component.dispatcherModule));
    }

    public static TokenWalletApi tokenWalletApi(AppComponent component) {
        // The null check runs on honeywellModule, but the proxy comes from the main Retrofit (id
        // 13), so token wallet calls use the primary server config.
        Retrofit retrofit = component.retrofitProvider.get();
        component.honeywellModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(TokenWalletApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (TokenWalletApi) api;
    }

    public static WaterHeaterScheduleRepository honeywellDeviceRepository(AppComponent component) {
        // waterHeaterRepository() builds a full WaterHeaterRepository on every call, including a
        // blocking sessionId() read, so every schedule view model that goes through this method
        // pays that cost.
        ScheduleEventStore scheduleEventStore = component.scheduleEventStore();
        WaterHeaterRepository waterHeaterRepository = component.waterHeaterRepository();
        component.honeywellModule.getClass();
        return new WaterHeaterScheduleRepository(scheduleEventStore, waterHeaterRepository);
    }

    public static AppNotificationManagementApi appNotificationManagementApi(AppComponent component) {
        // Uses the secondary-config Retrofit (id 40) rather than the main one, so these calls
        // reach a different base server.
        Retrofit retrofit = component.notificationRetrofitProvider.get();
        component.sessionModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(AppNotificationManagementApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (AppNotificationManagementApi) api;
    }

    public static BarcodeAccountStore barcodeAccountStore(AppComponent component) {
        // A new BarcodeAccountStore each call, over the one BarcodeAccount box from the
        // UserDatabase store (ids 35 and 36).
        return new BarcodeAccountStore(component.barcodeAccountBoxProvider.get());
    }

    public static BiometricManager biometricManager(AppComponent component) {
        Context context = component.boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        component.appBridge.getClass();
        // BiometricManager.from(context) returns a manager tied to the given context; a new one is
        // made on each call.
        return BiometricManager.from(context);
    }

    public static BoilerCareRepository boilerCareRepository(AppComponent component) {
        // boilerCareRemoteSource() builds its own BoilerCareLocalStore, so the repository and its
        // remote source hold two store objects that wrap the same six cached boxes.
        return new BoilerCareRepository(component.boilerCareRemoteSource(), component.boilerCareLocalStore());
    }

    public static ConsumptionRepository consumptionRepository(AppComponent component) {
        // The cached ConsumptionRemoteSource (id 54), built once with its own session Maybe and
        // session preferences.
        ConsumptionSource source = component.consumptionSourceProvider.get();
        BoxStore store = component.consumptionBoxStoreProvider.get();
        ConsumptionModule consumptionModule = component.consumptionModule;
        consumptionModule.getClass();
        Intrinsics.checkNotNullParameter(store, "box");
        // BoxStore.boxFor returns the box for the given entity class; SingleBarItem and Rate must both
        // be registered in that store's model.
        Box barItemBox = store.boxFor(SingleBarItem.class);
        // Asking for the store again returns the same cached BoxStore (id 55), so the bar item box
        // and the rate box belong to one database.
        BoxStore rateStore = component.consumptionBoxStoreProvider.get();
        consumptionModule.getClass();
        Intrinsics.checkNotNullParameter(rateStore, "box");
        Box rateBox = rateStore.boxFor(Rate.class);
        SingleBarRateSync localStore = new SingleBarRateSync(barItemBox, rateBox);
        // The account Maybe is handed over unsubscribed; the session and account lookups run only
        // when the repository subscribes to it, and again on each new subscription.
        MaybeFlatten accountMaybe = component.contractAccountMaybe();
        return new ConsumptionRepositoryImpl(source, localStore, accountMaybe);
    }

    public static CurrentAccountRepository currentAccountRepository(AppComponent component) {
        // The repository reads three sources: contract accounts and sessions from CommonDb and
        // barcode accounts from the UserDatabase store.
        return new CurrentAccountRepository(component.contractAccountStore(),
                new BarcodeAccountStore(component.barcodeAccountBoxProvider.get()), component.sessionStore());
    }

    /**
     * Two dispatchers are in play: the download repository uses the one from dispatcherModule,
     * while the FileDownloader itself runs on Dispatchers.getIO().
     */
    public static PdfDownloadSaver fileDownloader(AppComponent component) {
        Retrofit retrofit = component.retrofitProvider.get();
        component.downloadsModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Same construction as downloadRepository(component), but each step is null-checked before
        // the repository is built.
        Object created = retrofit.create(DownloadFilesApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        DownloadFilesApi api = (DownloadFilesApi) created;
        SessionDao sessionStore = component.sessionStore();
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(component.dispatcherModule);
        DownloadRepository repository = new DownloadRepository(api, sessionStore, dispatcher);
        Context context = component.boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // Dispatchers.getIO() is the shared IO dispatcher from kotlinx.coroutines, not one
        // provided by dispatcherModule.
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(backgroundDispatcher);
        return new PdfDownloadSaver(repository, context, backgroundDispatcher);
    }

    public static EvCalculatorStore evCalculatorRepository(AppComponent component) {
        Retrofit retrofit = component.retrofitProvider.get();
        component.evCalculatorModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Main Retrofit again, so calculator requests carry the same session authenticator and
        // interceptors as the other main-client calls.
        Object created = retrofit.create(EVCalculatorApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        EVCalculatorApi api = (EVCalculatorApi) created;
        return new EvCalculatorStore(api);
    }

    public static EncryptedSharedPreferences encryptedSharedPreferences(AppComponent component) {
        // Every Throwable from key creation or file setup is caught only to be rethrown unchanged
        // through sneakyThrow, so callers see the original exception type, including checked ones
        // such as GeneralSecurityException or IOException.
        try {
            Context context = component.boxModule.context;
            Preconditions.checkNotNullFromProvides(context);
            component.appBridge.getClass();
            // The master key is a 256-bit AES-GCM key (no padding, for encrypt and decrypt) in the
            // AndroidKeyStore. It is generated only when its alias is missing, so an existing key is
            // reused across launches; a new key under the same alias would leave the stored keysets
            // unreadable.
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            // AES256_SIV encrypts preference names deterministically, so the same name always maps
            // to the same stored key and lookups by name keep working; values use AES256_GCM.
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
            // The two keysets, wrapped by the master key, live in their own preference files
            // ("__androidx_security_crypto_encrypted_prefs_key_keyset__" and ..._value_keyset__).
            // Renaming either leaves existing entries undecryptable.
            return (EncryptedSharedPreferences) EncryptedSharedPreferences.create("secret_shared_prefs", masterKeyAlias,
                    context, keyScheme, valueScheme);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never runs; it is there because
            // Java requires the method to end in a return or throw.
            throw sneakyThrow(throwable);
        }
    }

    public static HomeFeatureRepository homeFeatureRepository(AppComponent component) {
        // The session and contract account stores are new wrappers over the cached CommonDb boxes;
        // featureTileStore() wraps the cached UserFeatureTile box (id 37).
        SessionDao sessionStore = component.sessionStore();
        ContractAccountDaoImpl accountStore = component.contractAccountStore();
        FeatureTileStore tileStore = component.featureTileStore();
        MaybeFlatten accountMaybe = component.contractAccountMaybe();
        Retrofit retrofit = component.retrofitProvider.get();
        component.homeFeatureModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object created = retrofit.create(FeatureApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        FeatureApi api = (FeatureApi) created;
        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(component.dispatcherModule);
        // The remote source gets the account Maybe, so each fetch resolves the current session's
        // contract account before calling FeatureApi on the dispatcher.
        FeatureRemoteSource remoteSource = new FeatureRemoteSource(accountMaybe, api, dispatcher);
        return new HomeFeatureRepository(sessionStore, accountStore, tileStore, remoteSource);
    }

    public static SolarApi solarApi(AppComponent component) {
        // Solar requests use the secondary-config Retrofit (id 40), not the main client, even
        // though the module checked is solarApiModule.
        Retrofit retrofit = component.notificationRetrofitProvider.get();
        component.solarApiModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(SolarApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (SolarApi) api;
    }

    public static HoneywellAuthApi honeywellAuthApi(AppComponent component) {
        // The auth API comes from the honeywell Retrofit (id 24), whose base server follows
        // honeywellServer() as chosen when that Retrofit was first built.
        Retrofit retrofit = component.honeywellRetrofitProvider.get();
        component.honeywellModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(HoneywellAuthApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (HoneywellAuthApi) api;
    }

    public static HoneywellThermostatApi honeywellThermostatApi(AppComponent component) {
        // Same honeywell Retrofit as the auth API; a new proxy per call over one cached client.
        Retrofit retrofit = component.honeywellRetrofitProvider.get();
        component.honeywellModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(HoneywellThermostatApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (HoneywellThermostatApi) api;
    }

    public static InboxRepository inboxRepository(AppComponent component) {
        // The inbox repository keeps read state in the default preferences file, the same file
        // environment() reads.
        SharedPreferences preferences = component.defaultSharedPreferences();
        Box<InboxMessage> messageBox = component.inboxMessageBoxProvider.get();
        InboxMessageRepository localStore = new InboxMessageRepository(messageBox);
        // sessionMaybe() is called three times in this method; each call builds a separate
        // query-backed Maybe, so the remote source, the repository and the user lookup do not
        // share a subscription.
        Maybe session = component.sessionMaybe();
        AccountSessionStore sessionPreferences = component.sessionPreferencesProvider.get();
        Retrofit retrofit = component.retrofitProvider.get();
        component.inboxApiModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object created = retrofit.create(InboxApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        InboxApi api = (InboxApi) created;
        // The remote source receives the session Maybe and the cached AccountSessionStore (id 3)
        // alongside the proxy.
        InboxRemoteSource remoteSource = new InboxRemoteSource(session, sessionPreferences, api);
        RemoteConfigRepository configStore = component.configStore();
        Maybe inboxSession = component.sessionMaybe();
        Maybe userSession = component.sessionMaybe();
        UserStore userStore = component.userStore();
        component.sessionModule.getClass();
        UserForSession userLookup = new UserForSession<>(userStore);
        // MaybeFlatten maps the session, when present, through UserForSession to the matching
        // user; an empty session yields an empty userMaybe. RxJavaPlugins.onAssembly passes it
        // through any installed assembly hook.
        Maybe userMaybe = io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(new MaybeFlatten<>(userSession, userLookup));
        return new InboxRepository(preferences, localStore, remoteSource, configStore, inboxSession, userMaybe);
    }

    public static BarcodePpApi barcodePpApi(AppComponent component) {
        // Main Retrofit; these barcode payment calls share the session-authenticated client with
        // the other user APIs built in case 65.
        Retrofit retrofit = component.retrofitProvider.get();
        component.sessionModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(BarcodePpApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (BarcodePpApi) api;
    }

    public static ConsumptionApi consumptionApi(AppComponent component) {
        // Case 54 builds the consumption remote source from this method, so the proxy there is
        // created once inside that cached source.
        Retrofit retrofit = component.retrofitProvider.get();
        component.consumptionApiModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(ConsumptionApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (ConsumptionApi) api;
    }

    public static EVMapApi evMapApi(AppComponent component) {
        // Cases 61 and 62 each call this, so each of the two EvMapRepository singletons holds its
        // own proxy.
        Retrofit retrofit = component.retrofitProvider.get();
        component.evMapApiModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(EVMapApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (EVMapApi) api;
    }

    public static EVTestDriveChargersApi evTestDriveChargersApi(AppComponent component) {
        // Used only through case 60, so the cached ChargersRepository keeps the one proxy made on
        // its first get.
        Retrofit retrofit = component.retrofitProvider.get();
        component.evTestDriveModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(EVTestDriveChargersApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (EVTestDriveChargersApi) api;
    }

    public static PaymentPlanApi paymentPlanApi(AppComponent component) {
        // One of the five main-client APIs that case 65 passes to UserServices.
        Retrofit retrofit = component.retrofitProvider.get();
        component.sessionModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(PaymentPlanApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (PaymentPlanApi) api;
    }

    public static RegisterApi registerApi(AppComponent component) {
        // Case 79 wraps this proxy in a cached RegisterRepository.
        Retrofit retrofit = component.retrofitProvider.get();
        component.registerModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(RegisterApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (RegisterApi) api;
    }

    public static ReportingApi reportingApi(AppComponent component) {
        // Case 81 wraps this proxy in the cached ReportingRemoteSource, which case 80 then pairs
        // with a session Maybe.
        Retrofit retrofit = component.retrofitProvider.get();
        component.reportingApiModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(ReportingApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (ReportingApi) api;
    }

    public static UserFeedbackApi userFeedbackApi(AppComponent component) {
        // Case 88 wraps this proxy in a FeedbackSubmitter that is cached as the
        // FeedbackRepository.
        Retrofit retrofit = component.retrofitProvider.get();
        component.sessionModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(UserFeedbackApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (UserFeedbackApi) api;
    }

    public final AccountApi accountApi() {
        // Also used by case 73 for AccountService and case 65 for UserServices; each gets its own
        // proxy over the main Retrofit.
        Retrofit retrofit = retrofitProvider.get();
        sessionModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(AccountApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (AccountApi) api;
    }

    public final ApplianceCareRepository applianceCareRepository() {
        // A new ApplianceCareRepository each call, with a fresh unsubscribed account Maybe; the
        // proxy comes from the main Retrofit.
        MaybeFlatten accountMaybe = contractAccountMaybe();
        Retrofit retrofit = retrofitProvider.get();
        applianceCareModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        ApplianceCareProductApi api = retrofit.create(ApplianceCareProductApi.class);
        // checkNotNullFromProvides here has the same effect as the Intrinsics checks used
        // elsewhere: a NullPointerException if create returned null.
        Preconditions.checkNotNullFromProvides(api);
        return new ApplianceCareRepository(accountMaybe, api);
    }

    /**
     * Goes through Contexts.getApplication, unlike the other context reads, which use
     * boxModule.context directly.
     */
    public final AssetManager assetManager() {
        Context context = dagger.hilt.android.internal.Contexts.getApplication(boxModule.context);
        Preconditions.checkNotNullFromProvides(context);
        appBridge.getClass();
        AssetManager assets = context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        return assets;
    }

    public final BoilerCareLocalStore boilerCareLocalStore() {
        // All six boxes come from the one energy services store (id 46), through ids 45 and 47 to
        // 51, so the local store reads and writes a single database.
        return new BoilerCareLocalStore(productBoxProvider.get(), categoryBoxProvider.get(),
                eligibilityOptionBoxProvider.get(), eligibilityQuestionBoxProvider.get(),
                categoryGroupBoxProvider.get(), energyServiceCampBoxProvider.get());
    }

    public final BoilerCareRemoteSource boilerCareRemoteSource() {
        // The remote source is given its own local store so fetched data can be written there; the
        // account Maybe decides which account is queried.
        MaybeFlatten accountMaybe = contractAccountMaybe();
        Retrofit retrofit = retrofitProvider.get();
        boilerCareModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        MicroServiceBoilerCareApi api = retrofit.create(MicroServiceBoilerCareApi.class);
        Preconditions.checkNotNullFromProvides(api);
        BoilerCareLocalStore localStore = boilerCareLocalStore();
        return new BoilerCareRemoteSource(accountMaybe, api, localStore);
    }

    public final ServerConfig tertiaryServerConfig() {
        // Example: with environment() returning PROD, forEnvironment(PROD, context) picks that
        // environment's configs and .tertiary selects the third one; the basic Retrofit (id 52) is
        // built from it.
        Environment environment = environment();
        Context context = boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        appModule.getClass();
        ServerConfig config = ServerConfigs.INSTANCE.forEnvironment(environment, context).tertiary;
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    public final ContractAccountDaoImpl contractAccountStore() {
        // A new DAO each call, over the cached ContractAccount box (id 17); the dispatcher is
        // created by CommonHelpers from dispatcherModule.
        return new ContractAccountDaoImpl(contractAccountBoxProvider.get(), CommonHelpers.dispatcher(dispatcherModule));
    }

    /**
     * Blocks the calling thread until the session query completes, so it must not be called where
     * blocking is not allowed. An empty result falls back to Session.Companion.create(). A null or
     * empty key logs a WARN and the method returns "", never null.
     */
    public final String sessionId() {
        Maybe sessions = sessionMaybe();
        sessionModule.getClass();
        Session.Companion.getClass();
        Object defaultSession = Session.Companion.create();
        // Blocks until the session query completes; a query error is rethrown to the caller.
        Object value = sessions.blockingGet(defaultSession);
        Session session = (Session) (value != null ? value : defaultSession);
        String sessionKey = session.getAccountSessionId();
        if (sessionKey == null || sessionKey.length() == 0) {
            GlobalLogger.instance.log(Logger.Level.WARN, SessionModule.class.getSimpleName(), "Session is empty",
                    null);
        }
        String result = session.getAccountSessionId();
        return result == null ? "" : result;
    }

    public final EvTestDriveRepository evTestDriveRepository() {
        Retrofit retrofit = retrofitProvider.get();
        evTestDriveModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object created = retrofit.create(EVTestDriveApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        EVTestDriveApi api = (EVTestDriveApi) created;
        Context context = boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // The key is read from the app's string resources each time the repository is built.
        String mapsKey = context.getString(StringResources.google_maps_key);
        Intrinsics.checkNotNullExpressionValue(mapsKey, "getString(...)");
        // The directions URL follows environment() at this call, while the EVTestDriveApi proxy
        // uses the main Retrofit whose config was fixed on its first get.
        return new EvTestDriveRepository(api, mapsKey, ServerConfigs.INSTANCE.directionsUrl(environment()));
    }

    /**
     * The environment saved in the default preferences, PROD when none is. The primary, secondary
     * and tertiary server configs and honeywellServer() are all chosen from this value.
     */
    public final Environment environment() {
        SharedPreferences preferences = defaultSharedPreferences();
        appBridge.getClass();
        // MagicLinkPrefs reads the saved value from the default preferences; the null check throws
        // if it ever returns null.
        Environment environment = MagicLinkPrefs.getEnvironment(preferences);
        Preconditions.checkNotNullFromProvides(environment);
        return environment;
    }

    public final EstateStore estateStore() {
        // A new EstateStore each call over the cached Estate box (id 19) from the honeywell store.
        return new EstateStore(estateBoxProvider.get());
    }

    public final EstateQuery honeywellRepository() {
        // Each call builds a new EstateQuery with the current sessionId(), a blocking read, but
        // the cached EstateSync (id 23) kept the session id read on its own first get; after a
        // session change the two can differ.
        return new EstateQuery(sessionId(), estateStore(), thermostatBoxStore(), deviceStore(),
                estateSyncProvider.get());
    }

    public final RemoteConfigRepository configStore() {
        // A new RemoteConfigRepository each call; instances share the cached Moshi and the same
        // preferences file, so values saved through one are visible to the others.
        Moshi moshi = moshiProvider.get();
        SharedPreferences preferences = defaultSharedPreferences();
        Environment environment = environment();
        analyticsModule.getClass();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        return new RemoteConfigRepository(moshi, preferences, environment);
    }

    public final HoneywellLocationApi honeywellLocationApi() {
        // Called twice by waterHeaterRepository(), which therefore passes two separate proxies
        // over the same honeywell Retrofit.
        Retrofit retrofit = honeywellRetrofitProvider.get();
        honeywellModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(HoneywellLocationApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (HoneywellLocationApi) api;
    }

    public final HoneywellProductStore honeywellProductStore() {
        // The three boxes come from the energy services store (ids 66 to 68), not the honeywell
        // store.
        return new HoneywellBoxes(productsSaleBoxProvider.get(), honeywellProductBoxProvider.get(),
                productFeatureBoxProvider.get());
    }

    public final ScheduleEventStore scheduleEventStore() {
        // A new ScheduleEventStore each call over the cached HoneywellScheduleEvent box (id 26).
        return new ScheduleEventStore(scheduleEventBoxProvider.get());
    }

    public final HoneywellServer honeywellServer() {
        Environment environment = environment();
        honeywellModule.getClass();
        HoneywellServer server;
        // Example: a saved PROD yields Production, MOCK yields Mock, and every other Environment
        // value falls to the default and yields Test.
        switch (environment) {
            case PROD:
                server = HoneywellServer.Production.INSTANCE;
                break;
            case MOCK:
                server = HoneywellServer.Mock.INSTANCE;
                break;
            default:
                server = HoneywellServer.Test.INSTANCE;
                break;
        }
        // Each branch assigns a singleton INSTANCE, so the check can only fail if one of those
        // objects is null.
        Preconditions.checkNotNullFromProvides(server);
        return server;
    }

    @Override
    public final ActivityRetainedCBuilder retainedComponentBuilder() {
        // The child builder receives this component, so scoped children resolve shared bindings
        // through the same providers.
        return new ActivityRetainedCBuilder(appComponent);
    }

    public final MaybeFlatten contractAccountMaybe() {
        // Nothing runs until subscription: the flatten first resolves the latest session, then
        // AccountForSession looks up that session's contract account in the DAO built here.
        Maybe session = sessionMaybe();
        ContractAccountDaoImpl accountStore = contractAccountStore();
        sessionModule.getClass();
        AccountForSession accountLookup = new AccountForSession<>(accountStore);
        return new MaybeFlatten<>(session, accountLookup);
    }

    /**
     * Called once per App injection. It also creates a new CoilImageLoader on the App each time.
     */
    @Override
    public final void injectApp(App app) {
        // A new CoilImageLoader is assigned before the image loader is set up, replacing any
        // earlier one on the App.
        app.coilImageLoader = new CoilImageLoader();
        Context context = boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // The same cached authenticator and interceptor that the main Retrofit uses, so images and
        // API calls refresh and attach session credentials the same way.
        Authenticator authenticator = sessionAuthenticatorProvider.get();
        Interceptor authInterceptor = sessionAuthInterceptorProvider.get();
        // A new PrimaryServerAuthInterceptor built from primaryServerConfig() as it stands at
        // injection time.
        PrimaryServerAuthInterceptor serverInterceptor = new PrimaryServerAuthInterceptor(primaryServerConfig());
        appBridge.getClass();
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        Intrinsics.checkNotNullParameter(authInterceptor, "authenticationInterceptor");
        coil.ImageLoader.Builder imageLoaderBuilder = new coil.ImageLoader.Builder(context);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.authenticator(authenticator);
        // OkHttp runs application interceptors in list order, so the server interceptor sees each
        // request before the session auth interceptor does; the authenticator is consulted by
        // OkHttp only when a response asks for authentication.
        clientBuilder.interceptors().addAll(kotlin.collections.CollectionsKt.listOf(new Interceptor[]{serverInterceptor, authInterceptor}));
        OkHttpClient client = clientBuilder.build();
        // Passing the built client gives the image loader its call factory without
        // building a second client.
        imageLoaderBuilder.callFactory(client);
        imageLoaderBuilder.components(new coil.ComponentRegistry());
        // CrossfadeTransition.Factory(100) makes loaded images fade in over 100 milliseconds.
        coil.transition.CrossfadeTransition.Factory transitionFactory = new coil.transition.CrossfadeTransition.Factory(100);
        imageLoaderBuilder.transitionFactory(transitionFactory);
        app.imageLoader = imageLoaderBuilder.build();
        // A new NotificationChannelHelper over the module's context, stored on the App.
        app.notificationPreferences = appInitializer();
    }

    public final Maybe sessionMaybe() {
        // A new SessionDao each call, but its box is the cached Session box (id 15).
        SessionDao sessionStore = sessionStore();
        sessionModule.getClass();
        QueryBuilder<Session> builder = sessionStore.getSessionBox().query();
        // Ordering by end descending puts the session with the latest end first in the query's
        // results.
        builder.orderDesc(SessionEntityInfo.endProperty);
        return io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly(QueryModule.toMaybe(builder));
    }

    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty ImmutableSet; no value is contributed to this set.
        return com.google.common.collect.ImmutableSet.of();
    }

    public final CustomerApi customerApi() {
        // Case 65 calls this once when UserServices is first built, so the cached UserServices
        // keeps one proxy.
        Retrofit retrofit = retrofitProvider.get();
        sessionModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object api = retrofit.create(CustomerApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (CustomerApi) api;
    }

    @Override
    public final ServiceCBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(appComponent);
    }

    public final HoneywellProductApi honeywellProductApi() {
        // Checked against honeywellProductModule, but built from the main Retrofit, so product
        // requests use the primary server config.
        Retrofit retrofit = retrofitProvider.get();
        honeywellProductModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        HoneywellProductApi api = retrofit.create(HoneywellProductApi.class);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    public final ServerConfig primaryServerConfig() {
        // Read fresh on each call, but every cached object that received it (SessionAuthenticator,
        // the session interceptor, RetrofitProvider and the main Retrofit) keeps the config from
        // its own first get, so a later environment change does not reach them in this component.
        Environment environment = environment();
        Context context = boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        appModule.getClass();
        ServerConfig config = ServerConfigs.INSTANCE.forEnvironment(environment, context).primary;
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    public final NotificationChannelHelper appInitializer() {
        // Returns a new helper each call; injectApp stores the one it gets on the App.
        Context context = boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new NotificationChannelHelper(context);
    }

    public final SessionDao sessionStore() {
        // Both this DAO and contractAccountStore() wrap boxes from the same CommonDb store, so a
        // session and its accounts live in one database.
        return new SessionDao(sessionBoxProvider.get(), CommonHelpers.dispatcher(dispatcherModule));
    }

    public final SharedPreferences defaultSharedPreferences() {
        Context context = boxModule.context;
        Preconditions.checkNotNullFromProvides(context);
        appBridge.getClass();
        // The name is the package name plus "_preferences" with mode 0, which is
        // Context.MODE_PRIVATE; this is the file PreferenceManager uses for default preferences.
        // Example: package com.example.app gives the file com.example.app_preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        return sharedPreferences;
    }

    public final ThermostatBoxStore thermostatBoxStore() {
        // A new ThermostatBoxStore each call over the cached Thermostat box (id 21).
        return new ThermostatBoxStore(thermostatBoxProvider.get());
    }

    public final ScheduleRepositoryWrapper thermostatScheduleRepository() {
        // The wrapper pairs schedule events with the cached ThermostatRepository (id 63), the same
        // instance the thermostat proxy uses.
        ScheduleEventStore scheduleEventStore = scheduleEventStore();
        ThermostatRepository thermostatSource = thermostatRepositoryProvider.get();
        honeywellModule.getClass();
        return new ScheduleRepositoryWrapper(scheduleEventStore, thermostatSource);
    }

    public final UserStore userStore() {
        // A new UserStore each call over the cached User box (id 64) from CommonDb.
        return new UserStore(userBoxProvider.get(), CommonHelpers.dispatcher(dispatcherModule));
    }

    public final FeatureTileStore featureTileStore() {
        // A new FeatureTileStore each call over the cached UserFeatureTile box (id 37) from the
        // home store (id 38).
        return new FeatureTileStore(featureTileBoxProvider.get(), CommonHelpers.dispatcher(dispatcherModule));
    }

    public final HoneywellWaterHeaterRepository deviceStore() {
        // Holds the water heater and thermostat boxes together, both from the honeywell store (ids
        // 22 and 21).
        return new HoneywellWaterHeaterRepository(waterHeaterBoxProvider.get(), thermostatBoxProvider.get());
    }

    public final WaterHeaterRepository waterHeaterRepository() {
        Object companion = WaterHeaterRepository.Companion;
        HoneywellLocationApi locationApi = honeywellLocationApi();
        Retrofit retrofit = honeywellRetrofitProvider.get();
        honeywellModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The water heater API comes from the honeywell Retrofit (id 24), while the DRE API below
        // comes from the main Retrofit (id 13), so this repository talks to two servers.
        Object created = retrofit.create(HoneywellWaterHeaterApi.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        HoneywellWaterHeaterApi waterHeaterApi = (HoneywellWaterHeaterApi) created;
        ScheduleEventStore scheduleEventStore = scheduleEventStore();
        HoneywellWaterHeaterRepository deviceStore = deviceStore();
        AssetManager manager = assetManager();
        Retrofit mainRetrofit = retrofitProvider.get();
        Intrinsics.checkNotNullParameter(mainRetrofit, "retrofit");
        Object createdDre = mainRetrofit.create(WaterHeaterDreApi.class);
        Intrinsics.checkNotNullExpressionValue(createdDre, "create(...)");
        WaterHeaterDreApi dreApi = (WaterHeaterDreApi) createdDre;
        HoneywellLocationApi secondLocationApi = honeywellLocationApi();
        Maybe session = sessionMaybe();
        // sessionId() blocks until the session query completes, so building this repository, and
        // every view model that builds one, blocks the calling thread for that read.
        String sessionId = sessionId();
        Moshi moshi = moshiProvider.get();
        return new WaterHeaterRepository(locationApi, waterHeaterApi, scheduleEventStore, deviceStore, manager, dreApi,
                secondLocationApi, session, sessionId, moshi);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a method.
        throw (T) thrown;
    }

    /**
     * One class stands in for every binding: the id picks which construction code get() runs. The
     * constructor stores the id only, so creating a SwitchingProvider never builds anything.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        /**
         * Must be one of the case labels in get(), 0 to 91; any other value reaches the default
         * branch and throws AssertionError.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        // Creates the binding registered under this provider's id.
        @Override
        public final T get() {
            // Dependencies are read from the component's fields at the time of the call, so a
            // provider obtained early still sees fields set later in the constructor.
            AppComponent component = this.component;
            int id = this.id;
            switch (id) {
                case 0:
                    // The session authenticator receives the primary server config, Moshi, the
                    // event logger and the session store, all but the config cached; case 4 builds
                    // the interceptor from the same four kinds of objects.
                    return (T) new SessionAuthenticator(component.primaryServerConfig(), component.moshiProvider.get(),
                            component.eventBusProvider.get(), component.sessionPreferencesProvider.get());
                case 1:
                    {
                        component.appModule.getClass();
                        // Moshi consults adapters in the order they were added, so the six
                        // specific adapters take precedence and KotlinJsonAdapterFactory, added
                        // last, handles only types none of them claims. Moving the factory earlier
                        // would let it handle those types instead.
                        Moshi.Builder builder = new Moshi.Builder();
                        builder.add(TimeSlotJsonAdapter.INSTANCE);
                        builder.add(EnumJsonAdapter.INSTANCE);
                        builder.add(LocalTimeJsonAdapter.INSTANCE);
                        builder.add(QuestionTypeJsonAdapter.INSTANCE);
                        builder.add(PCIEnvelopeAdapter.INSTANCE);
                        builder.add(BigDecimalJsonAdapter.INSTANCE);
                        com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory adapterFactory = new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory();
                        builder.add(adapterFactory);
                        return (T) builder.build();
                    }
                case 2:
                    return (T) new EventLogger();
                case 3:
                    {
                        // The context is fetched and null-checked twice; both reads come from the
                        // same boxModule field, so both arguments are the same object.
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        Context accountContext = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(accountContext);
                        component.appBridge.getClass();
                        // AccountManager.get returns the account manager for that context; it and
                        // the default preferences file are the two places the session store can
                        // read from.
                        AccountManager manager = AccountManager.get(accountContext);
                        Intrinsics.checkNotNullExpressionValue(manager, "get(...)");
                        SharedPreferences preferences = component.defaultSharedPreferences();
                        return (T) new AccountSessionStore(context, manager, preferences);
                    }
                case 4:
                    {
                        ServerConfig serverConfig = component.primaryServerConfig();
                        Moshi moshi = component.moshiProvider.get();
                        EventLogger eventBus = component.eventBusProvider.get();
                        AccountSessionStore sessionPreferences = component.sessionPreferencesProvider.get();
                        return (T) new SessionAuthInterceptor(serverConfig, moshi, eventBus, sessionPreferences);
                    }
                case 5:
                    {
                        AnalyticsModule analyticsModule = component.analyticsModule;
                        CrashlyticsLogger crashlyticsKeysImpl = component.crashlyticsKeysImplProvider.get();
                        analyticsModule.getClass();
                        // Returns the same object as id 6 rather than a new one, so any code
                        // holding the Logger and any code holding the CrashlyticsLogger share
                        // state.
                        Intrinsics.checkNotNullParameter(crashlyticsKeysImpl, "crashlyticsKeysImpl");
                        return (T) crashlyticsKeysImpl;
                    }
                case 6:
                    return (T) new CrashlyticsLogger();
                case 7:
                    {
                        AnalyticsModule analyticsModule = component.analyticsModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        analyticsModule.getClass();
                        // The composite receives a singleton tracker and a new
                        // FirebaseScreenTracker built on the module's context; it is cached, so
                        // that screen tracker is created once.
                        AnalyticsService[] trackers = {AnalyticsTracker.INSTANCE, new FirebaseScreenTracker(context)};
                        return (T) new CompositeAnalyticsTracker(trackers);
                    }
                case 8:
                    {
                        RemoteConfigRepository configStore = component.configStore();
                        SharedPreferences preferences = component.defaultSharedPreferences();
                        // OutageEventManager gets a new RemoteConfigRepository built at this
                        // moment; being cached, it keeps that one instance.
                        return (T) new OutageEventManager(preferences, configStore);
                    }
                case 9:
                    return (T) new AppEvents();
                case 10:
                    {
                        component.getClass();
                        // The expected size 9 matches the nine entries below; buildOrThrow throws
                        // IllegalArgumentException if the same class key is put twice.
                        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(9);
                        builder.put(DisruptionViewModel.class, component.disruptionViewModelProvider);
                        // Keys are view model classes and values are factory providers, so the
                        // factory builds a new view model per request for the class asked for.
                        builder.put(ScheduleMoreActionsViewModel.class, component.scheduleCopyViewModelProvider);
                        builder.put(WaterHeaterScheduleCopyDayViewModel.class, component.scheduleCopyDayViewModelProvider);
                        builder.put(WaterHeaterEditScheduleViewModel.class, component.waterHeaterEditScheduleViewModelProvider);
                        builder.put(AddScheduleSlotViewModel.class, component.weeklyScheduleViewModelProvider);
                        builder.put(WaterHeaterViewModel.class, component.waterHeaterViewModelProvider);
                        builder.put(ScheduleInfoViewModel.class, component.scheduleInfoViewModelProvider);
                        builder.put(WaterHeaterModeViewModel.class, component.waterHeaterModeViewModelProvider);
                        builder.put(WaterHeaterScheduleViewModel.class, component.waterHeaterScheduleViewModelProvider);
                        com.google.common.collect.ImmutableMap viewModels = builder.buildOrThrow();
                        return (T) new ViewModelMapFactory(viewModels);
                    }
                case 11:
                    {
                        DisruptionApi api = component.disruptionApiProvider.get();
                        MaybeFlatten accountMaybe = component.contractAccountMaybe();
                        AccountSessionStore sessionPreferences = component.sessionPreferencesProvider.get();
                        // The repository takes the cached DisruptionApi (id 12), an account Maybe
                        // that resolves when subscribed, and the cached session store; the use
                        // case wraps that repository.
                        DisruptionRepository repository = new DisruptionRepository(api, accountMaybe, sessionPreferences);
                        DisruptionUseCase useCase = new DisruptionUseCase(repository);
                        AnalyticsService tracker = component.analyticsTrackerProvider.get();
                        RemoteConfigRepository configStore = component.configStore();
                        return (T) new DisruptionViewModel(useCase, tracker, configStore);
                    }
                case 12:
                    {
                        FeatureModule disruptionModule = component.disruptionModule;
                        Retrofit retrofit = component.retrofitProvider.get();
                        disruptionModule.getClass();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object api = retrofit.create(DisruptionApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (T) api;
                    }
                case 13:
                    {
                        AppBridge appBridge = component.appBridge;
                        ServerRetrofitFactory factory = component.mainRetrofitFactoryProvider.get();
                        ServerConfig serverConfig = component.primaryServerConfig();
                        appBridge.getClass();
                        Intrinsics.checkNotNullParameter(factory, "retrofitProvider");
                        // The factory is the cached RetrofitProvider from id 14 and the config is
                        // read now; the resulting Retrofit is cached, so its base server is fixed
                        // from here on.
                        Retrofit retrofit = factory.create(serverConfig);
                        Preconditions.checkNotNullFromProvides(retrofit);
                        return (T) retrofit;
                    }
                case 14:
                    {
                        Moshi moshi = component.moshiProvider.get();
                        Authenticator authenticator = component.sessionAuthenticatorProvider.get();
                        Interceptor authInterceptor = component.sessionAuthInterceptorProvider.get();
                        ServerConfig serverConfig = component.primaryServerConfig();
                        // A new PrimaryServerAuthInterceptor per build; injectApp makes another
                        // with the same config type, so the image client and the API client each
                        // hold their own.
                        PrimaryServerAuthInterceptor serverInterceptor = new PrimaryServerAuthInterceptor(serverConfig);
                        return (T) new RetrofitProvider(moshi, authenticator, authInterceptor, serverInterceptor);
                    }
                case 15:
                    {
                        CommonDatabaseModule commonDatabaseModule = component.commonDatabaseModule;
                        BoxStore store = component.commonBoxStoreProvider.get();
                        commonDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "box");
                        // boxFor returns the box for Session in the CommonDb store; sessionStore()
                        // and sessionMaybe() both query this one box.
                        return (T) store.boxFor(Session.class);
                    }
                case 16:
                    {
                        CommonDatabaseModule commonDatabaseModule = component.commonDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        commonDatabaseModule.getClass();
                        // ModelBuilder describes the store schema in code. The last-id calls
                        // record the highest ids used: lastEntityId 7 matches TariffStub's id and
                        // uid, lastIndexId 3 matches the meterDetails index and lastRelationId 2
                        // matches the contractDetails relation. The id and uid pairs must stay as
                        // they are for existing data to keep mapping to these entities and
                        // properties.
                        ModelBuilder model = new ModelBuilder();
                        model.lastEntityId(7, 2468279303672407823L);
                        model.lastIndexId(3, 6514029790592337875L);
                        model.lastRelationId(2, 7660392960263550342L);
                        // Address has three properties; lastPropertyId 3 and its uid match
                        // completeAddressLine, the highest one.
                        ModelBuilder.EntityBuilder address = model.entity("Address").id(4, 8350632371749081472L);
                        address.lastPropertyId(3, 1130022862497458613L);
                        ModelBuilder.PropertyBuilder addressId = address.property("id", 6);
                        addressId.id(1, 9126398544797583787L);
                        addressId.flags(1);
                        address.property("postcode", 9).id(2, 7184670373637384203L);
                        address.property("completeAddressLine", 9).id(3, 1130022862497458613L);
                        address.entityDone();
                        // The entity flag tells the store to create ContractAccount objects with
                        // the no-argument constructor before filling their properties.
                        ModelBuilder.EntityBuilder contractAccount = model.entity("ContractAccount").id(6, 8497620195100347179L);
                        // lastPropertyId 28 matches customerType below. Property ids here run from
                        // 1 to 28 but 18 to 21, 26 and 27 do not appear; a new property would need
                        // an id above 28, with lastPropertyId raised to match.
                        contractAccount.lastPropertyId(28, 1539281691200293687L);
                        contractAccount.flags(io.objectbox.model.EntityFlags.USE_NO_ARG_CONSTRUCTOR);
                        ModelBuilder.PropertyBuilder contractAccountId = contractAccount.property("id", 6);
                        contractAccountId.id(1, 5162707953468565048L);
                        contractAccountId.flags(1);
                        contractAccount.property("accountId", 9).id(2, 3309525350955949444L);
                        contractAccount.property("userId", 9).id(3, 3996965394936259634L);
                        ModelBuilder.PropertyBuilder status = contractAccount.property("status", 9);
                        status.id(4, 420400442733660090L);
                        status.flags(2);
                        ModelBuilder.PropertyBuilder fuel = contractAccount.property("fuel", 9);
                        fuel.id(5, 8259433859095589674L);
                        fuel.flags(2);
                        ModelBuilder.PropertyBuilder accountType = contractAccount.property("accountType", 9);
                        accountType.id(25, 6834222409741952222L);
                        accountType.flags(2);
                        ModelBuilder.PropertyBuilder accountBalance = contractAccount.property("accountBalance", 6);
                        accountBalance.id(6, 6128824630403485742L);
                        accountBalance.flags(2);
                        ModelBuilder.PropertyBuilder lastBillDate = contractAccount.property("lastBillDate", 6);
                        lastBillDate.id(7, 6751407069589680038L);
                        lastBillDate.flags(2);
                        ModelBuilder.PropertyBuilder firstDueDate = contractAccount.property("firstDueDate", 6);
                        firstDueDate.id(8, 1836917963767705076L);
                        firstDueDate.flags(2);
                        contractAccount.property("paymentPlan", 9).id(9, 404332487856862789L);
                        contractAccount.property("hasConnect", 1).id(10, 4693122670660868400L);
                        contractAccount.property("isConnectOnly", 1).id(11, 8318661586562914878L);
                        contractAccount.property("isTouCustomer", 1).id(12, 850746618175929341L);
                        contractAccount.property("isEnergyServicesCustomer", 1).id(22, 5481074783796536121L);
                        contractAccount.property("customerType", 9).id(28, 1539281691200293687L);
                        contractAccount.property("isSolarCustomer", 1).id(24, 890930635811874585L);
                        ModelBuilder.PropertyBuilder supplyStartDate = contractAccount.property("supplyStartDate", 6);
                        supplyStartDate.id(13, 3457055322964060252L);
                        supplyStartDate.flags(2);
                        ModelBuilder.PropertyBuilder contractStartDate = contractAccount.property("contractStartDate", 6);
                        contractStartDate.id(14, 4450248041092200408L);
                        contractStartDate.flags(2);
                        ModelBuilder.PropertyBuilder contractEndDate = contractAccount.property("contractEndDate", 6);
                        contractEndDate.id(23, 655832320745928917L);
                        contractEndDate.flags(2);
                        // The three four-argument properties each point at another entity by name
                        // (Address, TariffStub, MeterStub) and carry their own index, ids 1 to 3,
                        // which is why lastIndexId is 3.
                        ModelBuilder.PropertyBuilder supplyAddress = contractAccount.property("supplyAddressDBId", "Address", "supplyAddressDB", 11);
                        supplyAddress.id(15, 7856905705615507393L);
                        supplyAddress.flags(1544);
                        supplyAddress.indexId(1, 7572511431531478354L);
                        ModelBuilder.PropertyBuilder tariff = contractAccount.property("tariffDBId", "TariffStub", "tariffDB", 11);
                        tariff.id(16, 4647703480841778627L);
                        tariff.flags(1544);
                        tariff.indexId(2, 4226135933269658695L);
                        ModelBuilder.PropertyBuilder meterDetails = contractAccount.property("meterDetailsDBId", "MeterStub", "meterDetailsDB", 11);
                        meterDetails.id(17, 3116167627260590316L);
                        meterDetails.flags(1544);
                        meterDetails.indexId(3, 6514029790592337875L);
                        // The to-many relation carries relation id 2 and target entity id 3, whose
                        // uid is the same as ContractDetail's entity uid below, linking each
                        // account to its contract details.
                        contractAccount.relation("contractDetails", 2, 7660392960263550342L, 3, 8326226230407024291L);
                        contractAccount.entityDone();
                        // ContractDetail's lastPropertyId 17 and uid match isHalfHourConsented,
                        // its highest property; ids 7 and 9 to 12 do not appear.
                        ModelBuilder.EntityBuilder contractDetail = model.entity("ContractDetail");
                        contractDetail.id(3, 8326226230407024291L);
                        contractDetail.lastPropertyId(17, 1863913121346690225L);
                        ModelBuilder.PropertyBuilder contractDetailId = contractDetail.property("id", 6);
                        contractDetailId.id(1, 401808183316256676L);
                        contractDetailId.flags(1);
                        contractDetail.property("contractId", 9).id(2, 2702281325266566021L);
                        contractDetail.property("productId", 9).id(13, 1560432068422130654L);
                        contractDetail.property("productName", 9).id(14, 4913030368196567878L);
                        contractDetail.property("startDate", 9).id(15, 3485853235502858726L);
                        contractDetail.property("endDate", 9).id(16, 7539804039574455284L);
                        contractDetail.property("accountId", 9).id(3, 3581290098019467160L);
                        contractDetail.property("userId", 9).id(4, 8387203938258767447L);
                        ModelBuilder.PropertyBuilder isSmartContract = contractDetail.property("isSmartContract", 1);
                        isSmartContract.id(8, 7146513435652079549L);
                        isSmartContract.flags(2);
                        ModelBuilder.PropertyBuilder detailFuel = contractDetail.property("fuel", 9);
                        detailFuel.id(5, 291332030371160974L);
                        detailFuel.flags(2);
                        ModelBuilder.PropertyBuilder welcomeCycleStatus = contractDetail.property("welcomeCycleStatus", 9);
                        welcomeCycleStatus.id(6, 4677525471044067259L);
                        welcomeCycleStatus.flags(2);
                        contractDetail.property("isHalfHourConsented", 1).id(17, 1863913121346690225L);
                        contractDetail.entityDone();
                        ModelBuilder.EntityBuilder meterStub = model.entity("MeterStub").id(5, 5319100769698705600L);
                        meterStub.lastPropertyId(3, 770562605647170224L);
                        ModelBuilder.PropertyBuilder meterStubId = meterStub.property("id", 6);
                        meterStubId.id(1, 2392389898402214374L);
                        meterStubId.flags(1);
                        meterStub.property("meterType", 9).id(2, 3925561569110986495L);
                        meterStub.property("smartType", 9).id(3, 770562605647170224L);
                        meterStub.entityDone();
                        // Session's end property is the one SessionEntityInfo.endProperty names
                        // for the descending order in sessionMaybe(); lastPropertyId 9 matches
                        // accountSessionId, the value sessionId() returns.
                        ModelBuilder.EntityBuilder session = model.entity("Session").id(1, 7341276138865543897L);
                        session.lastPropertyId(9, 8517486242948054594L);
                        ModelBuilder.PropertyBuilder sessionEntityId = session.property("id", 6);
                        sessionEntityId.id(1, 6180575711022458638L);
                        sessionEntityId.flags(1);
                        session.property("sessionId", 6).id(2, 4132112578534742840L);
                        session.property("accountSessionId", 9).id(9, 8517486242948054594L);
                        session.property("userId", 9).id(3, 1252250070083789169L);
                        session.property("accountId", 9).id(4, 921805033099039495L);
                        ModelBuilder.PropertyBuilder start = session.property("start", 6);
                        start.id(5, 4502029264156887640L);
                        start.flags(2);
                        ModelBuilder.PropertyBuilder end = session.property("end", 6);
                        end.id(6, 3430966555630759674L);
                        end.flags(2);
                        session.property("isOneTimePassUser", 1).id(7, 5145322964372300368L);
                        session.property("wallboxToken", 9).id(8, 6923801312489582565L);
                        session.entityDone();
                        ModelBuilder.EntityBuilder tariffStub = model.entity("TariffStub").id(7, 2468279303672407823L);
                        tariffStub.lastPropertyId(5, 3834402939974869356L);
                        ModelBuilder.PropertyBuilder tariffStubId = tariffStub.property("id", 6);
                        tariffStubId.id(1, 4955439993076679962L);
                        tariffStubId.flags(1);
                        tariffStub.property("tariffId", 9).id(2, 4055244354095164166L);
                        tariffStub.property("name", 9).id(3, 8882743955081406080L);
                        ModelBuilder.PropertyBuilder tariffEndDate = tariffStub.property("endDate", 6);
                        tariffEndDate.id(4, 1220384132666523208L);
                        tariffEndDate.flags(2);
                        ModelBuilder.PropertyBuilder monthlyPayment = tariffStub.property("monthlyPayment", 6);
                        monthlyPayment.id(5, 3834402939974869356L);
                        monthlyPayment.flags(2);
                        tariffStub.entityDone();
                        // User's lastPropertyId 4 matches email, the highest of its four
                        // properties.
                        ModelBuilder.EntityBuilder user = model.entity("User");
                        user.id(2, 3388005198579055428L);
                        user.lastPropertyId(4, 6963857956577396231L);
                        ModelBuilder.PropertyBuilder userEntityId = user.property("id", 6);
                        userEntityId.id(1, 960945448493940159L);
                        userEntityId.flags(1);
                        user.property("userId", 9).id(2, 7768756196861600530L);
                        user.property("name", 9).id(3, 1924466667333331908L);
                        user.property("email", 9).id(4, 6963857956577396231L);
                        user.entityDone();
                        // build() turns the description into the model bytes the BoxStoreBuilder
                        // needs; the EntityInfo registrations below must cover every entity
                        // declared above.
                        byte[] modelBytes = model.build();
                        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);
                        storeBuilder.entity(AddressEntityInfo.instance);
                        storeBuilder.entity(ContractAccountEntityInfo.instance);
                        storeBuilder.entity(ContractDetailEntityInfo.instance);
                        storeBuilder.entity(MeterStubEntityInfo.instance);
                        storeBuilder.entity(SessionEntityInfo.instance);
                        storeBuilder.entity(TariffStubEntityInfo.instance);
                        storeBuilder.entity(UserEntityInfo.instance);
                        storeBuilder.androidContext(context);
                        // The store name chooses its database files; DoubleCheck on
                        // commonBoxStoreProvider keeps this component to one open CommonDb store.
                        storeBuilder.name("CommonDb");
                        return (T) storeBuilder.build();
                    }
                case 17:
                    {
                        CommonDatabaseModule commonDatabaseModule = component.commonDatabaseModule;
                        BoxStore store = component.commonBoxStoreProvider.get();
                        commonDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "boxStore");
                        // Same cached CommonDb store as the Session box, so session and account
                        // data share one database.
                        return (T) store.boxFor(ContractAccount.class);
                    }
                case 18:
                    {
                        // Both arguments are new: honeywellRepository() blocks on sessionId(), and
                        // honeywellDeviceRepository builds a full WaterHeaterRepository, so each
                        // new view model repeats those reads.
                        EstateQuery honeywellRepository = component.honeywellRepository();
                        WaterHeaterScheduleRepository deviceRepository = AppComponent.honeywellDeviceRepository(component);
                        return (T) new ScheduleMoreActionsViewModel(deviceRepository, honeywellRepository);
                    }
                case 19:
                    {
                        HoneywellDatabaseModule honeywellDatabaseModule = component.honeywellDatabaseModule;
                        BoxStore store = component.honeywellBoxStoreProvider.get();
                        honeywellDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "box");
                        return (T) store.boxFor(Estate.class);
                    }
                case 20:
                    {
                        HoneywellDatabaseModule honeywellDatabaseModule = component.honeywellDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // The honeywell store is built by a helper on the module; its Estate,
                        // Thermostat, WaterHeater, schedule event and moment boxes (ids 19, 21,
                        // 22, 26, 76 and 78) all come from this one cached store.
                        return (T) HoneywellDatabaseModule.provideHoneywellBoxStore(honeywellDatabaseModule, context);
                    }
                case 21:
                    {
                        HoneywellDatabaseModule honeywellDatabaseModule = component.honeywellDatabaseModule;
                        BoxStore store = component.honeywellBoxStoreProvider.get();
                        honeywellDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "box");
                        return (T) store.boxFor(Thermostat.class);
                    }
                case 22:
                    {
                        HoneywellDatabaseModule honeywellDatabaseModule = component.honeywellDatabaseModule;
                        BoxStore store = component.honeywellBoxStoreProvider.get();
                        honeywellDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "box");
                        return (T) store.boxFor(WaterHeater.class);
                    }
                case 23:
                    {
                        // The session id is read once here, blocking, and kept inside the cached
                        // EstateSync for the life of this component.
                        String sessionId = component.sessionId();
                        HoneywellLocationApi api = component.honeywellLocationApi();
                        EstateStore estateStore = component.estateStore();
                        ThermostatBoxStore thermostatBoxStore = component.thermostatBoxStore();
                        HoneywellWaterHeaterRepository deviceStore = component.deviceStore();
                        return (T) new EstateSync(sessionId, api, estateStore, thermostatBoxStore, deviceStore);
                    }
                case 24:
                    {
                        HoneywellModule honeywellModule = component.honeywellModule;
                        ServerRetrofitFactory factory = component.honeywellRetrofitFactoryProvider.get();
                        HoneywellServer server = component.honeywellServer();
                        honeywellModule.getClass();
                        Intrinsics.checkNotNullParameter(factory, "retrofitProvider");
                        // The factory is the cached XmlRetrofitProvider from id 25; the honeywell
                        // server is read from environment() now and fixed for this cached
                        // Retrofit.
                        Retrofit retrofit = factory.create(server);
                        Preconditions.checkNotNullFromProvides(retrofit);
                        return (T) retrofit;
                    }
                case 25:
                    {
                        Moshi moshi = component.moshiProvider.get();
                        // Moshi is fetched twice here; both calls return the same cached instance.
                        TokenRefreshAuthenticator authenticator = new TokenRefreshAuthenticator(component.honeywellServer(),
                                component.moshiProvider.get(), component.sessionPreferencesProvider.get());
                        AccountSessionStore sessionPreferences = component.sessionPreferencesProvider.get();
                        HoneywellServer server = component.honeywellServer();
                        AuthRetryInterceptor interceptor = new AuthRetryInterceptor(sessionPreferences, server);
                        // The fourth argument is null, so this client gets no host interceptor,
                        // unlike case 41, which passes an AuthInterceptor built from the secondary
                        // config.
                        return (T) new XmlRetrofitProvider(moshi, authenticator, interceptor, null);
                    }
                case 26:
                    {
                        HoneywellDatabaseModule honeywellDatabaseModule = component.honeywellDatabaseModule;
                        BoxStore store = component.honeywellBoxStoreProvider.get();
                        honeywellDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "box");
                        return (T) store.boxFor(HoneywellScheduleEvent.class);
                    }
                case 27:
                    {
                        EstateQuery honeywellRepository = component.honeywellRepository();
                        WaterHeaterScheduleRepository deviceRepository = AppComponent.honeywellDeviceRepository(component);
                        // Argument order differs from case 18: here the estate query comes first
                        // and the device repository second, matching this view model's
                        // constructor.
                        return (T) new WaterHeaterScheduleCopyDayViewModel(honeywellRepository, deviceRepository);
                    }
                case 28:
                    {
                        EstateQuery honeywellRepository = component.honeywellRepository();
                        WaterHeaterScheduleRepository deviceRepository = AppComponent.honeywellDeviceRepository(component);
                        return (T) new WaterHeaterEditScheduleViewModel(honeywellRepository, deviceRepository);
                    }
                case 29:
                    {
                        WaterHeaterScheduleRepository deviceRepository = AppComponent.honeywellDeviceRepository(component);
                        EstateQuery honeywellRepository = component.honeywellRepository();
                        return (T) new AddScheduleSlotViewModel(deviceRepository, honeywellRepository);
                    }
                case 30:
                    {
                        WaterHeaterRepository waterHeaterRepository = component.waterHeaterRepository();
                        // A new WaterHeaterServiceImpl wraps a new WaterHeaterRepository; the
                        // analytics tracker is the cached composite from id 7.
                        WaterHeaterServiceImpl useCase = new WaterHeaterServiceImpl(waterHeaterRepository);
                        EstateQuery honeywellRepository = component.honeywellRepository();
                        AnalyticsService tracker = component.analyticsTrackerProvider.get();
                        return (T) new WaterHeaterViewModel(useCase, honeywellRepository, tracker);
                    }
                case 31:
                    // The only view model here built with no dependencies.
                    return (T) new ScheduleInfoViewModel();
                case 32:
                    {
                        EstateQuery honeywellRepository = component.honeywellRepository();
                        AnalyticsService tracker = component.analyticsTrackerProvider.get();
                        // A new LoadingState per view model, so mode changes on one screen do not
                        // share loading state with another.
                        LoadingState modeState = new LoadingState();
                        return (T) new WaterHeaterModeViewModel(honeywellRepository, tracker, modeState);
                    }
                case 33:
                    {
                        EstateQuery honeywellRepository = component.honeywellRepository();
                        WaterHeaterScheduleRepository deviceRepository = AppComponent.honeywellDeviceRepository(component);
                        AnalyticsService tracker = component.analyticsTrackerProvider.get();
                        return (T) new WaterHeaterScheduleViewModel(honeywellRepository, deviceRepository, tracker);
                    }
                case 34:
                    {
                        SharedPreferences preferences = component.defaultSharedPreferences();
                        RemoteConfigRepository configStore = component.configStore();
                        // ThermostatStore reads the default preferences file and a new
                        // RemoteConfigRepository; both are fixed in this cached instance.
                        return (T) new ThermostatStore(preferences, configStore);
                    }
                case 35:
                    {
                        BarcodeDatabaseModule barcodeDatabaseModule = component.barcodeDatabaseModule;
                        BoxStore store = component.barcodeBoxStoreProvider.get();
                        barcodeDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "boxStore");
                        return (T) store.boxFor(BarcodeAccount.class);
                    }
                case 36:
                    {
                        BarcodeDatabaseModule barcodeDatabaseModule = component.barcodeDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        barcodeDatabaseModule.getClass();
                        ModelBuilder model = new ModelBuilder();
                        // The UserDatabase model declares one entity, BarcodeAccount, with id 11
                        // and three properties; lastPropertyId 3 matches barcode.
                        model.lastEntityId(13, 2158138959555389933L);
                        model.lastIndexId(6, 8197438582887702048L);
                        model.lastRelationId(3, 7094374880232924310L);
                        ModelBuilder.EntityBuilder barcodeAccount = model.entity("BarcodeAccount").id(11, 2096123498003496145L);
                        barcodeAccount.lastPropertyId(3, 2625741361426629055L);
                        ModelBuilder.PropertyBuilder barcodeAccountId = barcodeAccount.property("id", 6);
                        barcodeAccountId.id(1, 5712588456443012461L);
                        barcodeAccountId.flags(1);
                        barcodeAccount.property("accountId", 9).id(2, 1960023457939509538L);
                        barcodeAccount.property("barcode", 9).id(3, 2625741361426629055L);
                        barcodeAccount.entityDone();
                        byte[] modelBytes = model.build();
                        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);
                        storeBuilder.entity(BarcodeAccountEntityInfo.__INSTANCE);
                        storeBuilder.androidContext(context);
                        // This store is named UserDatabase, separate from CommonDb, so barcode
                        // accounts and contract accounts are kept in different databases.
                        storeBuilder.name("UserDatabase");
                        return (T) storeBuilder.build();
                    }
                case 37:
                    {
                        HomeModule homeModule = component.homeModule;
                        BoxStore store = component.homeBoxStoreProvider.get();
                        homeModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "boxStore");
                        return (T) store.boxFor(UserFeatureTile.class);
                    }
                case 38:
                    {
                        HomeModule homeModule = component.homeModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // The home store is built by a helper; the feature tile, next best action
                        // and survey boxes (ids 37, 74 and 75) all come from it.
                        return (T) DatabaseModule.provideObjectBoxStore(homeModule, context);
                    }
                case 39:
                    // Job() is a plain job, so in kotlinx.coroutines a failing child cancels the
                    // whole scope and its other children. No dispatcher is set, so launches
                    // without one run on Dispatchers.Default.
                    return (T) CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
                case 40:
                    {
                        AppBridge appBridge = component.appBridge;
                        ServerRetrofitFactory factory = component.notificationRetrofitFactoryProvider.get();
                        Environment environment = component.environment();
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        component.appModule.getClass();
                        // The secondary config is chosen from the environment at first get and
                        // fixed in this cached Retrofit; the factory comes from id 41.
                        ServerConfig serverConfig = ServerConfigs.INSTANCE.forEnvironment(environment, context).secondary;
                        Preconditions.checkNotNullFromProvides(serverConfig);
                        appBridge.getClass();
                        Intrinsics.checkNotNullParameter(factory, "retrofitProvider");
                        Retrofit retrofit = factory.create(serverConfig);
                        Preconditions.checkNotNullFromProvides(retrofit);
                        return (T) retrofit;
                    }
                case 41:
                    {
                        Moshi moshi = component.moshiProvider.get();
                        Authenticator authenticator = component.sessionAuthenticatorProvider.get();
                        Interceptor authInterceptor = component.sessionAuthInterceptorProvider.get();
                        Environment environment = component.environment();
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        component.appModule.getClass();
                        ServerConfig serverConfig = ServerConfigs.INSTANCE.forEnvironment(environment, context).secondary;
                        Preconditions.checkNotNullFromProvides(serverConfig);
                        // AuthInterceptor gets the secondary config, while the authenticator and
                        // session interceptor are the same cached objects the main client uses.
                        AuthInterceptor hostInterceptor = new AuthInterceptor(serverConfig);
                        return (T) new XmlRetrofitProvider(moshi, authenticator, authInterceptor, hostInterceptor);
                    }
                case 42:
                    {
                        Maybe session = component.sessionMaybe();
                        SessionDao sessionStore = component.sessionStore();
                        Moshi moshi = component.moshiProvider.get();
                        Retrofit retrofit = component.retrofitProvider.get();
                        component.meterModule.getClass();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object created = retrofit.create(MetersApi.class);
                        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                        MetersApi api = (MetersApi) created;
                        // The meter service is cached, so it keeps the session Maybe and proxy
                        // built here; the Maybe is still re-evaluated on each subscription.
                        return (T) new MeterBalanceService(session, sessionStore, moshi, api);
                    }
                case 43:
                    {
                        DatabaseModule balanceDatabaseModule = component.balanceDatabaseModule;
                        BoxStore store = component.balanceBoxStoreProvider.get();
                        balanceDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "box");
                        // The Balance box from the BalanceDb store (id 44).
                        return (T) store.boxFor(Balance.class);
                    }
                case 44:
                    {
                        DatabaseModule balanceDatabaseModule = component.balanceDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        balanceDatabaseModule.getClass();
                        ModelBuilder model = new ModelBuilder();
                        // BalanceDb has one entity with no relations, so lastRelationId is zero;
                        // lastIndexId 1 matches the index on userId.
                        model.lastEntityId(1, 651922385495021016L);
                        model.lastIndexId(1, 6293212178966108782L);
                        model.lastRelationId(0, 0L);
                        ModelBuilder.EntityBuilder balance = model.entity("Balance").id(1, 651922385495021016L);
                        balance.lastPropertyId(7, 6739377566914795044L);
                        ModelBuilder.PropertyBuilder balanceId = balance.property("id", 6);
                        balanceId.id(1, 8616809983669123373L);
                        balanceId.flags(1);
                        // userId carries index 1, which makes lookups of a balance by user id use
                        // that index.
                        ModelBuilder.PropertyBuilder userId = balance.property("userId", 9);
                        userId.id(6, 6500155679685424014L);
                        userId.flags(34848);
                        userId.indexId(1, 6293212178966108782L);
                        ModelBuilder.PropertyBuilder amount = balance.property("amount", 6);
                        amount.id(7, 6739377566914795044L);
                        amount.flags(2);
                        balance.entityDone();
                        byte[] modelBytes = model.build();
                        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(modelBytes);
                        storeBuilder.entity(BalanceEntityInfo.__INSTANCE);
                        storeBuilder.androidContext(context);
                        // A separate database named BalanceDb; DoubleCheck keeps one open store
                        // for this component.
                        storeBuilder.name("BalanceDb");
                        return (T) storeBuilder.build();
                    }
                case 45:
                    {
                        DatabaseModule energyServicesDatabaseModule = component.energyServicesDatabaseModule;
                        BoxStore store = component.energyServicesBoxStoreProvider.get();
                        energyServicesDatabaseModule.getClass();
                        Intrinsics.checkNotNullParameter(store, "boxStore");
                        // The energy services store (id 46) is built once and shared by the
                        // product, category, eligibility, camp and product-sale boxes.
                        return (T) store.boxFor(Product.class);
                    }
                case 46:
                    {
                        DatabaseModule energyServicesDatabaseModule = component.energyServicesDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) StoreFactory.buildEnergyServiceStore(energyServicesDatabaseModule, context);
                    }
                case 47:
                    return (T) EntityBoxProvider.provideCategoryBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 48:
                    return (T) EligibilityHelpers.eligibilityOptionBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 49:
                    return (T) QuestionHelpers.eligibilityQuestionBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 50:
                    return (T) CategoryGroupBoxProvider.provideCategoryGroupBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 51:
                    return (T) CommonHelpers.energyServiceCampBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 52:
                    // The basic Retrofit joins the RetrofitFactory from id 53 with the tertiary
                    // config as it stands on first get.
                    return (T) DatabaseModule.provideRetrofit(component.appBridge, component.basicRetrofitFactoryProvider.get(), component.tertiaryServerConfig());
                case 53:
                    {
                        Moshi moshi = component.moshiProvider.get();
                        // This factory gets an ErrorHandlingInterceptor but no authenticator or
                        // session interceptor, so requests built from it carry no session
                        // credentials from this class.
                        ErrorHandlingInterceptor requestConfig = new ErrorHandlingInterceptor();
                        return (T) new RetrofitFactory(moshi, requestConfig);
                    }
                case 54:
                    {
                        ConsumptionApi api = AppComponent.consumptionApi(component);
                        Maybe session = component.sessionMaybe();
                        AccountSessionStore sessionPreferences = component.sessionPreferencesProvider.get();
                        // consumptionApi(component) builds one proxy here; the cached remote
                        // source keeps it, and the session Maybe is re-evaluated on each
                        // subscription.
                        return (T) new ConsumptionRemoteSource(api, session, sessionPreferences);
                    }
                case 55:
                    {
                        ConsumptionModule consumptionModule = component.consumptionModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) EnergyHelpers.consumptionBoxStore(consumptionModule, context);
                    }
                case 56:
                    // The direct debit box comes from its own store (id 57), built by a helper on
                    // directDebitModule.
                    return (T) QuestionHelpers.directDebitBox(component.directDebitModule, component.directDebitBoxStoreProvider.get());
                case 57:
                    {
                        DownloadsModule directDebitModule = component.directDebitModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) EligibilityHelpers.directDebitBoxStore(directDebitModule, context);
                    }
                case 58:
                    // The vehicle model box comes from the EV test drive store (id 59).
                    return (T) HoneywellDatabaseModule.provideEvVehicleBox(component.evTestDriveDatabaseModule, component.evTestDriveBoxStoreProvider.get());
                case 59:
                    {
                        FeatureModule evTestDriveDatabaseModule = component.evTestDriveDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) StoreFactory.buildEvTestDriveStore(evTestDriveDatabaseModule, context);
                    }
                case 60:
                    {
                        EVTestDriveChargersApi api = AppComponent.evTestDriveChargersApi(component);
                        // The chargers repository is cached, so it keeps the one proxy made on its
                        // first get.
                        return (T) new ChargersRepository(api);
                    }
                case 61:
                    {
                        EVMapApi api = AppComponent.evMapApi(component);
                        return (T) new EvMapRepository(api);
                    }
                case 62:
                    {
                        EVMapApi api = AppComponent.evMapApi(component);
                        return (T) new EvMapRepository(api);
                    }
                case 63:
                    // The session id is read once, blocking, when this thermostat service is first
                    // built and then kept; both APIs come from the honeywell Retrofit.
                    return (T) new HoneywellThermostatService(component.honeywellLocationApi(), AppComponent.honeywellThermostatApi(component),
                            component.scheduleEventStore(), component.thermostatBoxStore(), component.assetManager(),
                            component.moshiProvider.get(), component.sessionId());
                case 64:
                    // The User box comes from the same CommonDb store as sessions and accounts.
                    return (T) CommonHelpers.userBox(component.commonDatabaseModule, component.commonBoxStoreProvider.get());
                case 65:
                    {
                        CustomerApi customerApi = component.customerApi();
                        PaymentPlanApi paymentPlanApi = AppComponent.paymentPlanApi(component);
                        ReferFriendApi referFriendApi = AppComponent.referFriendApi(component);
                        BarcodePpApi barcodePpApi = AppComponent.barcodePpApi(component);
                        AccountApi accountApi = component.accountApi();
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(component.dispatcherModule);
                        BarcodeAccountStore barcodeAccountStore = AppComponent.barcodeAccountStore(component);
                        Maybe session = component.sessionMaybe();
                        AccountSessionStore sessionPreferences = component.sessionPreferencesProvider.get();
                        // UserServices receives five API proxies, all from the main Retrofit, plus
                        // the dispatcher, barcode store, session Maybe and cached session store;
                        // it is cached, so these are built once.
                        return (T) new UserServices(customerApi, paymentPlanApi, referFriendApi, barcodePpApi, accountApi,
                                dispatcher, barcodeAccountStore, session, sessionPreferences);
                    }
                case 66:
                    return (T) EnergyHelpers.productsSaleBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 67:
                    return (T) ProductHelpers.honeywellProductBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 68:
                    return (T) EnergyHelpers.productFeatureBox(component.energyServicesDatabaseModule, component.energyServicesBoxStoreProvider.get());
                case 69:
                    {
                        HoneywellServer server = component.honeywellServer();
                        HoneywellAuthApi api = AppComponent.honeywellAuthApi(component);
                        // The token source keeps the honeywell server and auth API chosen when it
                        // was first built.
                        return (T) new HoneywellTokenSource(server, api);
                    }
                case 70:
                    {
                        TokenWalletApi api = AppComponent.tokenWalletApi(component);
                        Maybe session = component.sessionMaybe();
                        // The session Maybe stays lazy inside the cached repository; each
                        // subscription reads the latest session again.
                        return (T) new TokenWalletRepository(api, session);
                    }
                case 71:
                    // The inbox message box comes from the inbox store (id 72).
                    return (T) BoxProviders.inboxMessageBox(component.inboxDatabaseModule, component.inboxBoxStoreProvider.get());
                case 72:
                    {
                        InboxModule inboxDatabaseModule = component.inboxDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) InboxDatabaseFactory.provideBoxStore(inboxDatabaseModule, context);
                    }
                case 73:
                    {
                        AccountSessionStore sessionPreferences = component.sessionPreferencesProvider.get();
                        AccountApi api = component.accountApi();
                        AccountRemoteSource remoteSource = new AccountRemoteSource(api);
                        // AccountService pairs the cached session store with a remote source over
                        // a new AccountApi proxy.
                        return (T) new AccountService(sessionPreferences, remoteSource);
                    }
                case 74:
                    return (T) ActionHelpers.nextBestActionBox(component.homeModule, component.homeBoxStoreProvider.get());
                case 75:
                    return (T) BoxProviders.surveyNpsBox(component.homeModule, component.homeBoxStoreProvider.get());
                case 76:
                    return (T) DatabaseModule.provideMomentBox(component.honeywellDatabaseModule, component.honeywellBoxStoreProvider.get());
                case 77:
                    {
                        AppBridge appBridge = component.appBridge;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // The local store is built by a helper from appBridge and the context; how
                        // it persists data is decided there.
                        return (T) LocalStoreHelpers.localStore(appBridge, context);
                    }
                case 78:
                    return (T) ActionHelpers.selectedMomentBox(component.honeywellDatabaseModule, component.honeywellBoxStoreProvider.get());
                case 79:
                    {
                        RegisterApi api = AppComponent.registerApi(component);
                        return (T) new RegisterRepository(api);
                    }
                case 80:
                    {
                        Maybe session = component.sessionMaybe();
                        ReportingSource reportingSource = component.reportingSourceProvider.get();
                        // The reporting repository gets a lazy session Maybe and the cached
                        // ReportingRemoteSource from id 81.
                        return (T) new ReportingRepositoryImpl(session, reportingSource);
                    }
                case 81:
                    {
                        ReportingApi api = AppComponent.reportingApi(component);
                        return (T) new ReportingRemoteSource(api);
                    }
                case 82:
                    {
                        ContractService solarSource = component.solarSourceProvider.get();
                        SessionDao sessionStore = component.sessionStore();
                        SiteDataRepository siteDataStore = AppComponent.siteDataStore(component);
                        // Solar insights combine the cached remote source (id 83), a new
                        // SessionDao and a new SiteDataRepository over the cached site data box.
                        return (T) new SolarInsightsRepoImpl(solarSource, sessionStore, siteDataStore);
                    }
                case 83:
                    {
                        SolarApi api = AppComponent.solarApi(component);
                        CoroutineDispatcher dispatcher = CommonHelpers.dispatcher(component.dispatcherModule);
                        // The remote source runs on the dispatcher from dispatcherModule and calls
                        // SolarApi over the secondary-config Retrofit.
                        return (T) new SolarRemoteSource(api, dispatcher);
                    }
                case 84:
                    return (T) EntityBoxProvider.provideSiteDataBox(component.solarDatabaseModule, component.solarBoxStoreProvider.get());
                case 85:
                    {
                        ServiceModule solarDatabaseModule = component.solarDatabaseModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        return (T) SolarHelpers.solarBoxStore(solarDatabaseModule, context);
                    }
                case 86:
                    {
                        MeterModule meterModule = component.meterModule;
                        PackageManager manager = AppComponent.packageManager(component);
                        meterModule.getClass();
                        // hasSystemFeature is asked about the flash feature once; the cached
                        // Boolean is what cameraFlashProvider returns from then on.
                        return (T) Boolean.valueOf(manager.hasSystemFeature("android.hardware.camera.flash"));
                    }
                case 87:
                    {
                        MeterModule meterModule = component.meterModule;
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // The torch controller is built by a helper with the context and cached,
                        // so one controller is shared.
                        return (T) HoneywellDatabaseModule.provideTorchController(meterModule, context);
                    }
                case 88:
                    {
                        UserFeedbackApi api = AppComponent.userFeedbackApi(component);
                        return (T) new FeedbackSubmitter(api);
                    }
                case 89:
                    // Urls reads the default preferences and a new RemoteConfigRepository; it is
                    // cached, so that config repository is fixed here.
                    return (T) new Urls(component.defaultSharedPreferences(), component.configStore());
                case 90:
                    return (T) new PendingProcessManager(component.defaultSharedPreferences());
                case 91:
                    {
                        Context context = component.boxModule.context;
                        Preconditions.checkNotNullFromProvides(context);
                        // SplitInstallManagerFactory.create returns a manager for the context;
                        // cached, so one manager is shared.
                        return (T) SplitInstallManagerFactory.create(context);
                    }
                default:
                    // Any id without a case lands here; example: new SwitchingProvider<>(this,
                    // 92).get() throws AssertionError carrying the number 92.
                    throw new AssertionError(id);
            }
        }
    }
}
