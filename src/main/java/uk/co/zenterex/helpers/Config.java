/*
 * Holds app-wide constants and static state: preference keys, URL paths, demo and mock-mode flags,
 * and the choice of backend environment. Environment pairs each backend host with a URL scheme and
 * builds the API and web-view base URLs from them. The static methods combine these with the
 * current environment and demo state to build request URLs. getEnvironment returns PROD on every
 * call and enables analytics each time, and every URL helper and environment check goes through
 * it. Changing demo mode or switching environment resets RetrofitManager so later requests use the
 * new settings.
 */
package uk.co.zenterex.helpers;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;

import uk.co.zenterex.analytics.AnalyticsConfig;
import uk.co.zenterex.androidpci.PCIConfig;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;

public class Config {

    /*
        Constants
    */
    public final static boolean DEBUG_LOGGING = false;
    public final static boolean CRASHLYTICS_BP_EMAIL_COLLECTING_ENABLED = true;

    public final static int MIN_TEMPERATURE = 5;
    public final static int MAX_TEMPERATURE = 30;

    public static final boolean DEBUG_GRAPH_DRAWING = false;
    public final static String PASSWORD_JUST_REQUESTED_NEW = "PASSWORD_JUST_REQUESTED_NEW", PASSWORD_JUST_PICKED_NEW_PASSWORD = "PASSWORD_JUST_PICKED_NEW_PASSWORD";
    public final static String ONZO_FRESH_PROFILE_SETUP = "onzoFreshProfileSetup";

    public final static String ONZO_PROFILE_SET = "onzoProfileSet";
    public final static String HOLDING_PAGE_ERROR_CODE = "HOLDINGPAGE";
    public static final String ONZO_AUTH_TOKEN = "onzoAuthToken";
    public static final String ONZO_AUTH_TOKEN_EXPIRY_DATE = "onzoAuthTokenExpirationDate";
    public static final String ONZO_DEVICE_TYPE = "onzoDeviceType";
    public static final String ONZO_ACCOUNT_NUMBER = "onzoAccountNumber";

    public static final String PREF_SPRING_SECURITY_COOKIE = "securityCookie";

    public static final String DEMO_MODE_EMAIL = "demo.mode@energy-company.example";
    public static final String DEMO_MODE_PASSWORD = "DEMO_MODE_PASSWORD_PLACEHOLDER";
    public static final int DEMO_MODE_MOCK_CALL_DURATION = 200;

    public static final String MOCK_RESPONSE_PATH = "mock-data";
    public static final String ASSETS_URI = "file:///android_asset/";
    public static final String DEMO_OFFLINE_RESOURCES_PATH = "offline-spmob-resources/";

    // Web-app params
    public static final String SP_WEB_APP_HOME_EXIT_URL = "home";
    public static final String SP_WEB_APP_DD_EXIT_URL = "yourdd";
    public static final String SP_WEB_APP_PREVIOUS_DD_EXIT_URL = "usepreviousdd";
    public static final String SP_WEB_APP_LINK_PROTOCOL = "zenterex";
    public static final String SP_WEB_APP_LINK_CALLBACK = "call-back";

    // Service
    public static final String REQUEST_CALLBACK_URL = "my-account/call-back/?s=1";
    public static final String CONTACT_URL = "support-centre/support-contact/email?s=1";

    //PCI
    public static final String YOUTUBE_MANAGE_DD_TUTORIAL = "https://www.youtube.com/watch?v=kFI9DyOExpo";

    // File Downloads
    public final static String billsDirectory = "bill_files";
    public final static String otherFiles = "other_files";

    //File local read / write access
    public static final String BILLS_DIRECTORY = "/YourEnergy/Bills";

    //Web View endpoints
    public static final String YOUR_ENERGY_CONSUMPTION_URL = "my-account/my-energy-consumption";
    public static final String MORE_INFORMATION_URL = "my-account/connectedhome/moreinfo";
    public static final String BOILER_CARE_URL = "my-account/boiler-care/?s=1";

    public static final String BILL_INFORMATION_PDF = "https://www.energy-company.example/pdf/Bill-Information-Leaflet.pdf";
    public static final String WEP_APP_PARAM_DD_AMOUNT="ddAmount";
    public static final String WEP_APP_PARAM_DD_EFFECTIVE_DATE="ddeffectivefrom";
    public static final String CASHBACK_TC = "https://www.energy-company.example/boilercare/cashback-terms";

    //CMT
    public static final String PREFERENCES_HOT_WATER_ARROW_SEEN = "wasConnectHotWaterArrowSeen";
    public static final String PREFERENCES_CONNECT_HEATING_ARROW_SEEN = "wasConnectHeatingArrowSeen";

    public static final boolean MOCK_CMT_REPLICATE_TARIFFS = false;
    public static final boolean BILL_SUMMARY_MOCKING = false;
    private static final boolean POWER_UP_AVAILABLE = true;

    /*
        Prefs
     */
    public static final String PREFERENCES_LAST_TEMPERATURE = "lastTemperature";
    public static final String PREFERENCES_ONZO_PERFORMANCE_BUDGET = "onzoPerformanceBudget";
    public static final String PREFERENCES_LAST_LOGIN = "lastLogin";
    public static final String PREFERENCES_FINGERPRINT_AVAILABLE = "fingerprintAvailable";
    public static final String PREFERENCES_SEEN_FINGERPRINT_ENQUIRY = "seenFingerprintEnquiryDialog";
    @Deprecated public static final String PREFERENCES_JUST_REQUESTED_PASS_RESET = "PREFERENCES_JUST_REQUESTED_PASS_RESET";
    @Deprecated public static final String PREFERENCES_LAST_PASSWORD = "lastPassword";

    /**
     * Gives the URL scheme for each environment, which getApiHost and getWebviewHost put in front
     * of the host.
     */
    public enum SSL_MODE {
        SSL("https://"),
        NO_SSL("http://");

        private final String prefix;

        SSL_MODE(final String prefix) {
            this.prefix = prefix;
        }

        public String getPrefix() {
            return prefix;
        }
    }

    /**
     * Lists the backend targets in declaration order: DEV, QA, PROD, MOCK. Ordinals matter,
     * because getEnvironmentInt passes ordinal() to PCIConfig and useNextNonMockEnvironment
     * indexes nonMockValues by ordinal. Those indexes line up only while MOCK is declared last.
     */
    public enum Environment {
        DEV("md.energy-company.example", SSL_MODE.SSL),
        QA("mi.energy-company.example", SSL_MODE.SSL),
        PROD("m.energy-company.example", SSL_MODE.SSL),
        MOCK("localhost", SSL_MODE.NO_SSL);

        private static final Environment DEFAULT_FOR_DEBUG = DEV;
        public static final String HOST_API_SUFFIX = "/api/";
        public static final String HOST_WEBVIEW_SUFFIX = "/skinless/";
        public static final String HOST_SSL_PREFIX = "https://";
        private final String host;
        private final SSL_MODE sslMode;

        Environment(final String host, final SSL_MODE sslMode) {
            this.host = host;
            this.sslMode = sslMode;
        }

        public String getApiHost() {
            return sslMode.getPrefix() + this.host + (!isMockEnvironment() ? HOST_API_SUFFIX : "");
        }

        private boolean isMockEnvironment() {
            return this == MOCK;
        }

        @Override public String toString() {
            return name();
        }

        /**
         * Unlike getApiHost, appends the /skinless/ suffix for every environment, MOCK included.
         */
        public String getWebviewHost(){
            return sslMode.getPrefix()+this.host + HOST_WEBVIEW_SUFFIX ;
        }

        /**
         * Matches against name(), since toString returns it, so the lookup is case-sensitive. An
         * unknown or null name returns null.
         */
        @Nullable public static Environment fromString(String name){
            for(Environment env : values()){
                if(env.toString().equals(name))
                    return env;
            }

            return null;
        }

        public static Environment getDefaultForDebug(){
            return DEFAULT_FOR_DEBUG;
        }

        /**
         * Sizes the array as values().length - 1, which fits because exactly one constant is
         * skipped. The result keeps declaration order: DEV, QA, PROD.
         */
        public static Environment[] nonMockValues() {
            final Environment[] values = new Environment[values().length - 1];
            int index = 0;
            for (Environment value : values()) {
                if (value != MOCK) {
                    values[index] = value;
                    index++;
                }
            }
            return values;
        }
    }

    /**
     * These are process-wide mutable flags with no synchronisation. While a mock server is
     * running, demoModeActive also redirects getBackendUrl to that server.
     */
    private static boolean apiMocking, demoModeActive, connectDemoModeActive;
    private static String apiMockingTestScenario = "";
    private static String climoteApiVersion = "1.1";

    private static final Environment RELEASE_ENVIRONMENT = Environment.PROD;
    /**
     * Changed by useDebugEnvironment and read by updateDebugGoogleAnalytics; getEnvironment does
     * not read it.
     */
    private static Environment DEBUG_ENVIRONMENT = Environment.DEV;

    private final static String apiUsername = "API_USERNAME_PLACEHOLDER";
    private final static String apiPassword = "API_PASSWORD_PLACEHOLDER";
    /**
     * Equals one week in hours and is converted by getFocusIndicatorDurationMilisec.
     */
    private final static int focusIndicatorDurationHours = 168;
    private final static boolean showFeatureIndicators = true;

    /**
     * Enables analytics with the production tracker id on every call, then returns
     * RELEASE_ENVIRONMENT. As a result, callers such as workingInProduction and getBackendUrl
     * always see PROD.
     */
    public static Environment getEnvironment() {
        AnalyticsConfig.enableAnalytics(SPApplication.getAppContext(), "GA_TRACKER_PROD_ID_PLACEHOLDER");
        return RELEASE_ENVIRONMENT;
    }

    /**
     * Ignores null. Otherwise saves the choice through Prefs, then enables analytics only when the
     * chosen environment is PROD and disables it for any other.
     */
    public static void useDebugEnvironment(Environment environment) {
        if (environment == null) return;
        DEBUG_ENVIRONMENT = environment;
        Prefs.setPreferredDebugEnvironmentString(environment);
        updateDebugGoogleAnalytics();
    }

    private static void updateDebugGoogleAnalytics() {
        Context context = SPApplication.getAppContext();
        if (DEBUG_ENVIRONMENT == Environment.PROD) {
            AnalyticsConfig.enableAnalytics(context, "GA_TRACKER_DEV_ID_PLACEHOLDER");
        } else {
            AnalyticsConfig.disableAnalytics(context);
        }
    }

    public static String getWebViewFullURL(String url) {
        return getWebViewBaseURL() + url;
    }

    /**
     * Built from getEnvironment, so web-view URLs use the PROD host plus /skinless/. A relative
     * path such as CONTACT_URL is appended as given.
     */
    private static String getWebViewBaseURL() {
        return getEnvironment().getWebviewHost();
    }

    public static int getEnvironmentInt() {
        return getEnvironment().ordinal();
    }

    /**
     * Demo mode takes precedence only while the mock server is running. Otherwise the
     * environment's API host, ending in /api/, is returned.
     */
    public static String getBackendUrl() {
        if (isDemoModeActive() && RetrofitManager.isMockServerRunning()) {
            return RetrofitManager.getMockServerURL();
        }
        return getEnvironment().getApiHost();
    }

    /**
     * Swaps the /api/ path for /file/; a URL without /api/ is returned unchanged.
     */
    public static String getBackendUrlForFileDownload() {
        return getBackendUrl().replace("/api/", "/file/");
    }

    /**
     * Returns null when no account is active. Otherwise builds a billfile URL whose data parameter
     * is a JSON object of BP number, contract account number, document id and division, each
     * inserted through %s as a plain string.
     */
    public static String getFullUrlForFileDownload(String docId) {
        LoginAccount activeAccount = DataManager.getActiveAccount();
        if (activeAccount == null) {
            return null;
        }
        return String.format("%sbillfile?data={\"impartner\":\"%s\",\"contractaccountnumber\":\"%s\",\"docid\":\"%s\",\"division\":\"%s\"}",
                getBackendUrlForFileDownload(),
                DataManager.getActiveAccountBpNumber(),
                activeAccount.getCaNumber(),
                docId,
                activeAccount.getAccountService().getDivision());
    }

    /**
     * Builds the same JSON object as getFullUrlForFileDownload without the URL around it, and also
     * returns null when no account is active.
     */
    public static String getDataQueryForFileDownload(String docId) {
        LoginAccount activeAccount = DataManager.getActiveAccount();
        if (activeAccount == null) {
            return null;
        }

        return String.format("{\"impartner\":\"%s\",\"contractaccountnumber\":\"%s\",\"docid\":\"%s\",\"division\":\"%s\"}",
                DataManager.getActiveAccountBpNumber(),
                activeAccount.getCaNumber(),
                docId,
                activeAccount.getAccountService().getDivision());
    }

    public static boolean isApiMocking() {
        return apiMocking;
    }

    public static void setApiMocking(boolean apiMocking) {
        Config.apiMocking = apiMocking;
    }

    public static String getClimoteApiVersion() {
        return climoteApiVersion;
    }

    public static String getApiMockingTestScenario() {
        return apiMockingTestScenario;
    }

    public static void setApiMockingTestScenario(String apiMockingTestScenario) {
        Config.apiMockingTestScenario = apiMockingTestScenario;
    }

    public static boolean isDemoModeActive() {
        return demoModeActive;
    }

    /**
     * Resets RetrofitManager only when the flag actually changes, so repeated calls with the same
     * value keep the existing instance.
     */
    public static void setDemoModeActive(boolean demoModeActive, Application app) {
        if (Config.demoModeActive != demoModeActive) {
            Config.demoModeActive = demoModeActive;
            RetrofitManager.resetInstance(app);
        }
    }

    /**
     * True only for connect demo mode entered without full demo mode.
     */
    public static boolean isLoggedInUserTryingConnect(){
        return connectDemoModeActive && !demoModeActive;
    }

    /**
     * Full demo mode counts as connect demo mode too.
     */
    public static boolean isConnectDemoModeActive() {
        return Config.isDemoModeActive() || connectDemoModeActive;
    }

    /**
     * Turning the flag off clears demo values through DataManager on every such call, even if the
     * flag was already off.
     */
    public static void setConnectDemoModeActive(boolean connectDemoModeActive) {
        Config.connectDemoModeActive = connectDemoModeActive;

        if(!connectDemoModeActive){
            DataManager.resetDemoValues(SPApplication.getAppContext());
        }
    }

    public static boolean workingInProduction() {
        return Config.getEnvironment() == Environment.PROD;
    }

    public static boolean isGoogleAnalyticsEnabled() {
        return Config.getEnvironment() == Environment.PROD;
    }

    /**
     * Stores the environment first, then rebuilds RetrofitManager and updates PCIConfig.
     * updatePciConfig passes getEnvironmentInt(), which is PROD's ordinal 2 whatever environment
     * was chosen.
     */
    public static void switchEnvironment(Environment environment, Application app) {
        useDebugEnvironment(environment);
        RetrofitManager.resetInstance(app);
        updatePciConfig();
    }

    private static void updatePciConfig() {
        PCIConfig.useEnvironmentByIndex(getEnvironmentInt());
    }

    /**
     * Returns false, because DEBUG_GRAPH_DRAWING is false and the environment is PROD.
     */
    public static boolean isGraphDebugEnabled() {
        return !Config.workingInProduction() && DEBUG_GRAPH_DRAWING;
    }

    public static boolean isUseSSL() {
        return Config.getEnvironment() == Environment.PROD;
    }

    public static String getEnvironmentString() {
        return Config.getEnvironment().toString();
    }

    /**
     * Wraps modulo the number of non-mock environments. Since getEnvironment returns PROD (ordinal
     * 2), (2 + 1) % 3 = 0 selects DEV. Indexing by ordinal works only while MOCK is declared last.
     */
    public static void useNextNonMockEnvironment(Application app) {
        final Environment currentEnvironment = Config.getEnvironment();
        final Environment[] values = Environment.nonMockValues();
        final int nextEnvironmentIndex = (currentEnvironment.ordinal() + 1) % values.length;
        Config.switchEnvironment(values[nextEnvironmentIndex], app);
    }

    public static String getApiPassword() {
        return apiPassword;
    }

    public static String getApiUsername() {
        return apiUsername;
    }

    /**
     * Joins the username and password with a colon.
     */
    public static String getCredentials() {
        return apiUsername + ":" + apiPassword;
    }

    /**
     * Computes 168 * 60 * 60 * 1000 = 604,800,000 ms, which is within int range. A duration above
     * about 596 hours would overflow int.
     */
    public static int getFocusIndicatorDurationMilisec() {
        return focusIndicatorDurationHours * 60 * 60 * 1000;
    }

    public static String getPowerUpPackageFallback() {
        return "uk.co.zenterex.powerup";
    }

    public static boolean isPowerUpAvailable() {
        return POWER_UP_AVAILABLE;
    }

    public static boolean shouldCollectEmailAndBpForCrashlytics() {
        return CRASHLYTICS_BP_EMAIL_COLLECTING_ENABLED;
    }

    public static boolean showFeatureIndicators() {
        return showFeatureIndicators;
    }
}
