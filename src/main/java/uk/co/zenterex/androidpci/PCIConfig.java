/*
 * Holds process-wide PCI API settings as static state: the selected environment, base URLs,
 * request headers, credentials and connection timeouts. The environment starts as PROD, and only
 * useEnvironmentByIndex changes it. getBaseURL and workingInProduction read it on every call, so a
 * change takes effect immediately. Switching environment also calls SpMobApi.reset.
 */
package uk.co.zenterex.androidpci;

import android.util.Pair;

import java.util.ArrayList;

import uk.co.zenterex.androidpci.api.SpMobApi;

/**
 * Configuration for the PCI API: environment, endpoints, credentials and connection settings.
 */
public class PCIConfig {

    public enum Environment {
        DEV, QA, PROD, MOCK;

        @Override
        public String toString() {
            return name();
        }
    }

    private static Environment currentEnvironment = Environment.PROD;

    public static final String browserUserAgentEmulate = "Mozilla/5.0 (iPhone; CPU iPhone OS 8_0 like Mac OS X) AppleWebKit/600.1.3 (KHTML, like Gecko) Version/8.0 Mobile/12A4345d Safari/600.1.4";
    public static final String apiUsername = "api-user@energy.example";
    public static final String apiPassword = "API_PASSWORD_PLACEHOLDER";
    public static final int CA_MIN_LENGTH = 11;
    public static final String[] ALLOWED_NO_SSL_DOMAIN = {".utility-group.example", ".energy.example"};
    public static final String[] SPMOB_URL = {
            "https://md.energy.example/api/", // DEV
            "https://mi.energy.example/api/", // QA
            "https://m.energy.example/api/", // PROD
    };
    public static boolean apiRequestPrintBeforeExecuting = true;

    public static final boolean DEBUG_MODE = true;
    /**
     * These are not final, so the getters below return whatever value was last assigned, 30
     * seconds unless changed.
     */
    public static long CONNECTION_TIMEOUT_SECONDS = 30;
    public static long CONNECTION_READ_TIMEOUT_SECONDS = 30;


    public static boolean workingInProduction() {
        return currentEnvironment == Environment.PROD;
    }

    /**
     * @return The base URL depending on the {@link #currentEnvironment}
     */
    public static String getBaseURL() {
        // MOCK has no URL of its own and shares the DEV entry, while QA and PROD take indexes 1
        // and 2.
        switch (currentEnvironment) {
            case DEV:
            case MOCK:
                return SPMOB_URL[0];
            case QA:
                return SPMOB_URL[1];
            case PROD:
                return SPMOB_URL[2];
        }

        // Not reached for any enum value; Java still requires a return after a switch that has no
        // default.
        return SPMOB_URL[0];
    }

    public static ArrayList<Pair<String, String>> getSpmobRequiredClientHeaders() {
        final ArrayList<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<>("User-Agent", PCIConfig.browserUserAgentEmulate));
        data.add(new Pair<>("Accept-Language", "en;q=1, fr;q=0.9, de;q=0.8, zh-Hans;q=0.7, zh-Hant;q=0.6, ja;q=0.5"));
        data.add(new Pair<>("Content-Type", "application/x-www-form-urlencoded; charset=utf-8"));
        return data;
    }

    public static void useEnvironmentByIndex(int index) {
        // An index outside 0 to 3 leaves the environment unchanged: 3 selects MOCK, while 4 or -1
        // is ignored. The reset below runs either way.
        if (index >= 0 && index < Environment.values().length) {
            currentEnvironment = Environment.values()[index];
        }
        SpMobApi.reset();
    }

    /**
     * @return false
     */
    public static boolean isDebugMode() {
        return false;
    }

    /**
     * @return false
     */
    public static boolean isMocking() {
        return false;
    }

    public static long getConnectionTimeoutInSeconds() {
        return CONNECTION_TIMEOUT_SECONDS;
    }

    public static long getConnectionReadTimeoutInSeconds() {
        return CONNECTION_READ_TIMEOUT_SECONDS;
    }

    public static String getCredentials() {
        // Joins username and password with a single colon.
        return PCIConfig.apiUsername + ":" + PCIConfig.apiPassword;
    }
}
