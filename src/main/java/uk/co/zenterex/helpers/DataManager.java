/*
 * Keeps the logged-in session's data in one process-wide store: login and account responses, app
 * content, Climote heating state and clock schedules, bill and consumption data, CMT tariff and
 * quote responses, Onzo responses and demo-mode overrides. Static accessors go through
 * getInstance(), so every caller shares one instance, while some values (Onzo responses, demo
 * overrides, graph ranges, usage span dates, viewable bill count) are static fields that outlive
 * clean() and stay out of the JSON snapshot, because Gson skips static and transient fields.
 * processBillsResponse and processConsumResponse turn the stored BillDataResponse into
 * EnergyChartData, and each result is cached on the instance after it is first read.
 * setClimoteState and setActiveClocksSchedule each recompute zone end dates once the other value
 * is present, because setEndTimes needs both the countdowns and the zone labels. saveInstanceState
 * and restoreInstanceState write the instance to a private file as JSON and read it back.
 */
package uk.co.zenterex.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.location.Address;
import android.location.Geocoder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.CmtTariffResponse;
import uk.co.zenterex.cmt.api.content.AppVersions;
import uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response;
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.AccountBalance;
import uk.co.zenterex.data.gson.AccountBilling;
import uk.co.zenterex.data.gson.AccountBoilerCare;
import uk.co.zenterex.data.gson.AccountProducts;
import uk.co.zenterex.data.gson.AccountService;
import uk.co.zenterex.data.gson.AppContent;
import uk.co.zenterex.data.gson.AppContentResponse;
import uk.co.zenterex.data.gson.BillsData;
import uk.co.zenterex.data.gson.ClimoteData;
import uk.co.zenterex.data.gson.ClocksData;
import uk.co.zenterex.data.gson.ConnectedHome;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.data.gson.ContractDetails;
import uk.co.zenterex.data.gson.Correspondence;
import uk.co.zenterex.data.gson.CustomerInfo;
import uk.co.zenterex.data.gson.DeviceList;
import uk.co.zenterex.data.gson.DirectDebit;
import uk.co.zenterex.data.gson.HoldingPageContentData;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.LoginAccountDetails;
import uk.co.zenterex.data.gson.OnzoGetAllSupplementaryResponse;
import uk.co.zenterex.data.gson.OnzoGetLiveDataResponse;
import uk.co.zenterex.data.gson.OnzoUserProfileResponse;
import uk.co.zenterex.data.gson.SupplyAddress;
import uk.co.zenterex.data.gson.TariffContentResponse;
import uk.co.zenterex.data.gson.Zone;
import uk.co.zenterex.data.gson.ZoneInfoZone;
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphResponse;
import uk.co.zenterex.data.gson.content.PCIPayments;
import uk.co.zenterex.data.gson.smets.consents.SmartConsentResponse;
import uk.co.zenterex.data.model.BillListItem;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.data.model.PaymentType;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.data.model.UsageDataSeasonal;
import uk.co.zenterex.data.model.UsageGraphItem;
import uk.co.zenterex.deprecated.climote.api.ClimoteLoginResponse;
import uk.co.zenterex.deprecated.climote.api.ConnectedHomeResponse;
import uk.co.zenterex.deprecated.climote.api.CorrespondenceResponse;
import uk.co.zenterex.emr.api.MeterDetailsResponse;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.helpers.analytics.SmartAnalyticsEvent;
import uk.co.zenterex.helpers.webservices.AuthorizationManager;
import uk.co.zenterex.helpers.webservices.apiresponse.BankDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.BillDataResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.CustomerDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.GetActiveClocksScheduleResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LegacyMeterDetailsResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;
import uk.co.zenterex.helpers.webservices.retrofit.ClimoteLoginData;
import uk.co.zenterex.login.model.MeterDetails;
import uk.co.zenterex.smets.SMETS;

/**
 * Acts as a singleton in practice: the constructor is public, but every static accessor reads or
 * writes the object held in sInstance. Most state lives on that instance, so clean() discards it
 * all at once, and the next getInstance() call starts from an empty object.
 */
public class DataManager {
    /**
     * Zone id meaning no zone was found. getZoneIdByName returns it when there is no schedule or
     * no label match, and setHoldEndDate and setBoostEndDate ignore it instead of indexing their
     * arrays.
     */
    public static final int NO_ZONE = 0;
    /**
     * Label compared case-insensitively with the zone labels of the active clock schedule to find
     * the heating zone's id.
     */
    public static final String HEATING = "living";
    /**
     * Label used the same way to find the water zone. isOneZoneClient treats a schedule without a
     * matching zone as single-zone.
     */
    public static final String WATER = "water";
    private static final String DEBUG_TAG = "DataManager";
    public static int LAST_METER_READ_MAX_DAYS = 7;
    /**
     * The four graph Y-range bounds are static and written only in pairs by setGasGraphYRange and
     * setElecGraphYRange. They keep their values across clean().
     */
    private static float sElecValuesRangeFrom;
    private static float sElecValuesRangeTo;
    private static float sGasValuesRangeFrom;
    private static float sGasValuesRangeTo;
    /**
     * Number of distinct payment dates seen by the last processBillsResponse run. It counts bills
     * with a non-positive amount too.
     */
    private static int sViewableBillsCount;
    /**
     * The Onzo responses are static, so they are left out of the saved JSON and are not reset when
     * the instance is replaced.
     */
    private static OnzoUserProfileResponse sOnzoUserProfileResponse;
    private static OnzoGetLiveDataResponse sOnzoGetTodayLiveDataResponse;
    private static OnzoGetLiveDataResponse sOnzoGetYesterdayLiveDataResponse;
    private static OnzoGetAllSupplementaryResponse sOnzoGetAllSupplementaryResponse;
    public PuTariffResponse puTariffResponse;
    /**
     * Created eagerly. clean() sets it to null, and getInstance() then builds a fresh instance.
     * restoreInstanceState replaces it only while it is null.
     */
    private static DataManager sInstance = new DataManager();
    /**
     * Snapshot copies of graph points handed in through exposeSeasonPointsGas and
     * exposeSeasonPointsElec. They stay null until those are called.
     */
    private List<PointF> gasGraphPoints;
    private List<PointF> elecGraphPoints;
    private int sSeasonDrawnCount = 0;
    /**
     * Stored account index. getActiveAccount does not read it; it asks the login response for its
     * current account.
     */
    private int sActiveAccountNo = 0;
    /**
     * When true, getToken and getBpNumber read the Climote login data persisted in Prefs instead
     * of this instance's own token and account.
     */
    private boolean sClimoteMode = false;
    private float directDebitFromMeterReadings;
    private String effectiveDateFromMeterReadings;
    /**
     * Demo overrides are static and transient. The sentinels -1, and -100 for the thermostat, mean
     * "no override", and useDemoValues copies only values that differ from them.
     */
    private static transient double sDemoDD = -1;
    private static transient double demoCMTDD = -1;
    private static transient String sDemoBalance;
    private static transient int sDemoThermostat = -100;
    /**
     * The three-slot demo arrays are indexed by zone id minus one, so zone ids 1 to 3 map to slots
     * 0 to 2. Only getDemoBurner and setDemoBurner check the bounds.
     */
    private static transient int[] sDemoBoostTime = new int[]{-1,-1,-1 };
    private static transient int[] sDemoHoldTime = new int[]{-1,-1,-1 };
    private static transient int[] sBurner = new int[]{-1,-1,-1 };
    private static transient int sDemoHolidayTime = -1;
    private static transient ClocksData sDemoClocks;
    /**
     * The BehaviorSubjects are transient, so they are not written to JSON. DataManager has a
     * no-argument constructor, which Gson uses, so a restored instance gets new subjects from
     * these initializers. A new subscriber first receives the most recent value published.
     */
    private transient BehaviorSubject<String> outdoorTemperature = BehaviorSubject.create();
    private transient BehaviorSubject<Boolean> blendExtendApplicable = BehaviorSubject.create();
    private AppContentResponse sAppContentResponse;
    private LoginResponse sLoginResponse;
    private CustomerDetailsResponse sCustomerDetails;
    private MeterDetailsResponse meterDetails;
    private LegacyMeterDetailsResponse sLatestMeterReadingInformation;
    private RessassmentInfoResponse sRessassmentInfoResponse;
    private SmartConsentResponse sSmartConsentResponse;
    private String sEmail;
    private String sPassword;
    private String sToken;
    private ConnectedHomeResponse sClimoteState;
    private GetActiveClocksScheduleResponse sActiveClocksSchedule;
    /**
     * Starts as the creation time. setEndTimes overwrites it with now plus the holiday days, or
     * with null when the holiday value does not parse.
     */
    private Date sHolidayEndDate = new Date();
    /**
     * End times per zone, indexed by zone id minus one. They are filled by setEndTimes and by the
     * public setters, and they start as all null.
     */
    private Date[] sHoldEndDate = new Date[3];
    private Date[] sBoostEndDate = new Date[3];
    private transient BehaviorSubject<ConnectedHomeResponse> climoteStatusSubject = BehaviorSubject.create();
    private BillDataResponse sBillDataResponse;

    /**
     * Seasonal usage list that the getUsageDataSeasonal lookups scan. It must be set through
     * setUsageDataSeasonal before those lookups run, because they iterate it directly.
     */
    private ArrayList<UsageDataSeasonal> sUsageDataSeasonal;

    private ConsumptionGraphResponse sGasConsumptionGraphResponse;
    private ConsumptionGraphResponse sElectricityConsumptionGraphResponse;

    private boolean isWelcomeCycle;

    /**
     * Day span of the usage graph. hasMoreUsageThanYear compares it with 365.
     */
    private int sUsageGraphActualDaysRange;
    // Processed data, ready for UI
    private EnergyChartData sProcessedBillsResponse;
    /**
     * Two-element cache, gas at index 0 and electricity at index 1, filled lazily by
     * getProcessedConsumResponse.
     */
    private EnergyChartData[] sProcessedConsumResponse;
    private ConsumData sLastBillConsumData;
    /**
     * Last-bill figures recorded together by exposeLastBillInfo. The unit count arrives as an int
     * and is stored as a double.
     */
    private double sLastBillAmountValue;
    private double sLastBillUnitsValue;
    // Omr
    private Fuel omrSuccessfulForFuel;
    private PCICardDetails preferredCard;

    /**
     * Computed on first use by getDreSessionId and kept for the life of the instance.
     */
    private String dreSessionId;

    // Correspondence
    private CorrespondenceResponse correspondenceResponse;
    /**
     * Set by initEarliestCorrespondenceDate. It falls back to today when no correspondence date
     * can be found.
     */
    private LocalDate earliestCorrespondenceDate;

    // Welcome Cycle
    private TariffContentResponse WCTariffContentResponse;

    // CMT
    public CmtTariffResponse cmtTariffResponse;

    private CmtAccurateQuoteResponse cmtAccurateQuoteResponse;
    private CmtContentResponse cmtContentResponse;
    /**
     * Parsed from a string in setCmtAccurateQuoteDay. It stays 0 until that is called.
     */
    private int cmtAccurateQuoteDay;
    private JsonObject cmtTariffObjectCached;

    private ClimoteLoginResponse climoteLoginResponse;
    /**
     * Named boolean flags. checkShortTermFlag reports false for any name not present, and
     * clearShortTermFlags empties the map without replacing it.
     */
    private HashMap<String, Boolean> sShortTermFlagsContainer = new HashMap<>();

    /**
     * Direct debit value from before the latest change. updateDirectDebit sets it when asked to
     * keep the previous value, and useBillingFromSubmitMeterReadsResponse sets it from the
     * server's figure.
     */
    private float previousDD;

    private boolean blendExtendCompleted;
    private boolean hasClearedDebt;

    /**
     * Product id from the blend-extend phase 2 response. It is overwritten only by a non-null id,
     * so a later response without an id keeps the earlier one.
     */
    private String blendExtendEligiblePhase2ProductCode;
    private boolean cmtGetQouteClicked = false;
    private boolean cmtCallComplete = false;
    private BlendExtendPhase2Response.Content blendExtendPhase2Content;
    private boolean meterReadingInputForToday = false;

    public DataManager() {
    }

    /**
     * Returns the shared instance, building a new empty one if clean() has dropped it. Every
     * static accessor below goes through here, so none of them sees a null instance.
     */
    public static DataManager getInstance() {
        if (sInstance == null) {
            sInstance = new DataManager();
        }
        return sInstance;
    }

    public static AppContentResponse getAppContentResponse() {
        return getInstance().sAppContentResponse;
    }

    public static void setAppContentResponse(AppContentResponse appContentResponse) {
        getInstance().sAppContentResponse = appContentResponse;
    }

    @Nullable
    public static LoginResponse getLoginResponse() {
        return getInstance().sLoginResponse;
    }

    public static void setLoginResponse(LoginResponse loginResponse) {
        getInstance().sLoginResponse = loginResponse;
    }

    public static int getActiveAccountNo() {
        return getInstance().sActiveAccountNo;
    }

    public static void setActiveAccountNo(int activeAccountNo) {
        getInstance().sActiveAccountNo = activeAccountNo;
    }

    /**
     * Returns null before login. After login it is whichever account the login response reports as
     * current, and most account helpers below start from this value.
     */
    @Nullable
    public static LoginAccount getActiveAccount() {
        if (getInstance().sLoginResponse == null) {
            return null;
        }

        return getInstance().sLoginResponse.getCurrentAccount();
    }

    public static CustomerDetailsResponse getCustomerDetailsResponse() {
        return getInstance().sCustomerDetails;
    }

    public static void setCustomerDetails(CustomerDetailsResponse sCustomerDetails) {
        getInstance().sCustomerDetails = sCustomerDetails;
    }

    @Deprecated
    public static LegacyMeterDetailsResponse getLatestMeterReadingInformation() {
        return getInstance().sLatestMeterReadingInformation;
    }

    @Deprecated
    public static void setLatestMeterReadingInformation(LegacyMeterDetailsResponse sLastMeterReadingInformation) {
        getInstance().sLatestMeterReadingInformation = sLastMeterReadingInformation;
    }

    /**
     * Drops the whole instance. The static fields declared above keep their values because they do
     * not belong to the instance.
     */
    private static void clean() {
        sInstance = null;
    }

    public static String getEmail() {
        return getInstance().sEmail;
    }

    public static void setEmail(String email) {
        getInstance().sEmail = email;
    }

    public static String getPassword() {
        return getInstance().sPassword;
    }

    public static void setPassword(String password) {
        getInstance().sPassword = password;
    }

    public static ConnectedHomeResponse getClimoteState() {
        return getInstance().sClimoteState;
    }

    /**
     * Recomputes the holiday, hold and boost end dates only when a clock schedule is already
     * stored, because setEndTimes maps zone labels to ids through that schedule. If the schedule
     * arrives later, setActiveClocksSchedule does the recomputation.
     */
    public static void setClimoteState(ConnectedHomeResponse climoteState) {
        getInstance().sClimoteState = climoteState;

        if (getActiveClocksSchedule() != null && climoteState != null) {
            DataManager.setEndTimes(climoteState);
        }
    }

    public static void setToken(String token) {
        getInstance().sToken = token;
    }

    /**
     * In Climote mode the token comes from the persisted Climote login data, and the token stored
     * through setToken is not consulted.
     */
    public static String getToken() {
        if (DataManager.isClimoteMode()){
            return Prefs.getClimoteModeLoginData().getToken();
        }

        return getInstance().sToken;
    }

    public static GetActiveClocksScheduleResponse getActiveClocksSchedule() {
        return getInstance().sActiveClocksSchedule;
    }

    /**
     * Walks the schedule, its data, its zone info and its zone array, and returns an empty array
     * if any of them is null, so callers can loop over the result without a null check.
     */
    @NonNull
    public static ZoneInfoZone[] getActiveClocksScheduleZones() {
        if (getActiveClocksSchedule() == null || getActiveClocksSchedule().getData() == null
                || getActiveClocksSchedule().getData().getZoneinfo() == null || getActiveClocksSchedule().getData().getZoneinfo().getZone() == null) {
            return new ZoneInfoZone[0];
        }
        return getActiveClocksSchedule().getData().getZoneinfo().getZone();
    }

    /**
     * Mirrors setClimoteState: once the schedule is stored, end dates are recomputed if a Climote
     * state is already present, so the result does not depend on which of the two arrives first.
     */
    public static void setActiveClocksSchedule(GetActiveClocksScheduleResponse activeClocksSchedule) {
        getInstance().sActiveClocksSchedule = activeClocksSchedule;

        if (getClimoteState() != null) {
            DataManager.setEndTimes(getClimoteState());
        }
    }

    /**
     * Demo mode for connected-home reports every user as connected. Otherwise the result depends
     * on the active account's connected-home flag, and it is false before login.
     */
    public static boolean isConnectedUser() {
        if (Config.isConnectDemoModeActive()) {
            return true;
        }

        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount == null || !activeAccount.isConnectedHome()) {
            return false;
        }

        return true;

    }

    public static boolean isClimoteMode() {
         return getInstance().sClimoteMode;
    }

    /**
     * Same test without the demo-mode shortcut, so it reflects only the real account.
     */
    public static boolean isRealConnectedUser() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null && activeAccount.isConnectedHome();
    }

    /**
     * Requires an account that is both flagged for direct debit and domestic.
     */
    public static boolean isDirectDebitUser() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null && activeAccount.isDirectDebitCustomer() && activeAccount.isDomestic();
    }

    /**
     * True when the active account's service title equals "connect", ignoring case, for example
     * "Connect". It is false before login or when the account has no service.
     */
    public static boolean isConnectedOnlyUser() {
        LoginAccount currentAccount = getActiveAccount();

        if (currentAccount != null) {
            AccountService service = currentAccount.getAccountService();
            if (service != null && "connect".equalsIgnoreCase(service.getServiceTitle())) {
                return true;
            }
        }

        return false;
    }

    public static void setClimoteMode(boolean climoteMode) {
        getInstance().sClimoteMode = climoteMode;
    }

    /**
     * Maps every published temperature string to a Float. A string such as "18.5" becomes 18.5f,
     * while an unparseable one such as "n/a" is logged and mapped to null instead of ending the
     * stream. New subscribers receive the latest value first because the source is a
     * BehaviorSubject.
     */
    public static Observable<Float> getOutdoorTemperatureAsFloat() {
        return getInstance().outdoorTemperature.map(new Func1<String, Float>() {
            @Override public Float call(String outdoorTemperatureString) {
                try {
                    return Float.parseFloat(outdoorTemperatureString);
                } catch (NumberFormatException e) {
                    Timber.e(e, "getOutdoorTemperatureAsFloat failed to parse String to Float");
                    return null;
                }
            }
        });
    }

    /**
     * Pushes the raw string to all current subscribers and keeps it as the value replayed to later
     * ones.
     */
    public static void publishOutdoorTemperature(String outdoorTemperature) {
        getInstance().outdoorTemperature.onNext(outdoorTemperature);
    }

    public static Date getHolidayEndDate() {
        return getInstance().sHolidayEndDate;
    }

    public static void setHolidayEndDate(Date holidayEndDate) {
        getInstance().sHolidayEndDate = holidayEndDate;
    }

    public static Date[] getHoldEndDate() {
        return getInstance().sHoldEndDate;
    }

    /**
     * Zone ids are 1-based: zone 3 writes slot 2. NO_ZONE is ignored, so a label missing from the
     * schedule leaves the array untouched.
     */
    public static void setHoldEndDate(Date holdEndDate, int zoneId) {
        if (zoneId != NO_ZONE) {
            getInstance().sHoldEndDate[zoneId - 1] = holdEndDate;
        }
    }

    public static Date[] getBoostEndDate() {
        return getInstance().sBoostEndDate;
    }

    /**
     * Same 1-based indexing and NO_ZONE guard as setHoldEndDate.
     */
    public static void setBoostEndDate(Date boostEndDate, int zoneId) {
        if (zoneId != NO_ZONE) {
            getInstance().sBoostEndDate[zoneId - 1] = boostEndDate;
        }
    }

    /**
     * Turns the relative countdowns in a Climote state into absolute end dates measured from now.
     * Holiday is read as days and hold and boost as minutes. For example, a heating boost of "30"
     * read at 10:00 gives a heating boost end of 10:30. A value that does not parse clears that
     * end date to null. A zone missing from the message leaves its dates untouched.
     */
    private static void setEndTimes(ConnectedHomeResponse connectedHomeResponse) {
        if (connectedHomeResponse != null && connectedHomeResponse.getMessage() != null) {
            ClimoteData climoteRecord = connectedHomeResponse.getMessage();

            // Each end date starts from its own fresh Calendar, because Calendar.add changes the
            // object in place and reusing one would stack the offsets.
            Calendar c = Calendar.getInstance();
            Integer parsedDays = Utils.parseInt(climoteRecord.getHoliday());
            if (parsedDays != null) {
                c.add(Calendar.DAY_OF_MONTH, parsedDays);
                setHolidayEndDate(c.getTime());
            } else {
                setHolidayEndDate(null);
            }
            // Zone ids come from the schedule labels "living" and "water". If the schedule has no
            // such label, the id is NO_ZONE and the computed date is dropped by the setter.
            if (climoteRecord.getHeatingZone() != null) {
                Calendar cHold1 = Calendar.getInstance();
                Integer parsedHeatingZoneHoldMinutes = Utils.parseInt(climoteRecord.getHeatingZone().getHold());
                if (parsedHeatingZoneHoldMinutes != null) {
                    cHold1.add(Calendar.MINUTE, Integer.parseInt(climoteRecord.getHeatingZone().getHold()));
                    setHoldEndDate(cHold1.getTime(), getZoneIdByName(DataManager.HEATING));
                } else {
                    setHoldEndDate(null, getZoneIdByName(DataManager.HEATING));
                }
                Calendar cBoost1 = Calendar.getInstance();
                Integer parsedHeatingZoneBoostMinutes = Utils.parseInt(climoteRecord.getHeatingZone().getBoost());
                if (parsedHeatingZoneBoostMinutes != null) {
                    cBoost1.add(Calendar.MINUTE, parsedHeatingZoneBoostMinutes);
                    setBoostEndDate(cBoost1.getTime(), getZoneIdByName(DataManager.HEATING));
                } else {
                    setBoostEndDate(null, getZoneIdByName(DataManager.HEATING));
                }
            }
            if (climoteRecord.getWaterZone() != null) {
                Calendar cHold2 = Calendar.getInstance();
                Integer parsedWaterZoneHoldMinutes = Utils.parseInt(climoteRecord.getWaterZone().getHold());
                if (parsedWaterZoneHoldMinutes != null) {
                    cHold2.add(Calendar.MINUTE, parsedWaterZoneHoldMinutes);
                    setHoldEndDate(cHold2.getTime(), getZoneIdByName(DataManager.WATER));
                } else {
                    setHoldEndDate(null, getZoneIdByName(DataManager.WATER));
                }
                Calendar cBoost2 = Calendar.getInstance();
                Integer parsedWaterZoneBoostMinutes = Utils.parseInt(climoteRecord.getWaterZone().getBoost());
                if (parsedWaterZoneBoostMinutes != null) {
                    cBoost2.add(Calendar.MINUTE, Integer.parseInt(climoteRecord.getWaterZone().getBoost()));
                    setBoostEndDate(cBoost2.getTime(), getZoneIdByName(DataManager.WATER));
                } else {
                    setBoostEndDate(null, getZoneIdByName(DataManager.WATER));
                }
            }
        }
    }

    /**
     * Writes the current instance as JSON to a private file named "DataManagerInstance", replacing
     * any earlier copy. serializeSpecialFloatingPointValues lets NaN or infinite float fields be
     * written, where Gson would otherwise throw. Static and transient fields are not part of the
     * output. I/O errors are only logged.
     */
    public static void saveInstanceState(Activity a) {
        if (sInstance != null) {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeSpecialFloatingPointValues();

            String json = builder.create().toJson(DataManager.getInstance());
            FileOutputStream outputStream;
            try {
                outputStream = a.openFileOutput("DataManagerInstance", Activity.MODE_PRIVATE);
                outputStream.write(json.getBytes());
                outputStream.close();
            } catch (FileNotFoundException e) {
                Log.e(DataManager.class.getSimpleName(), "", e);
            } catch (IOException e) {
                Log.e(DataManager.class.getSimpleName(), "", e);
            }
        }
    }

    /**
     * Runs only when the instance has been dropped, for example after clean(). It reads the whole
     * file in 1024-byte chunks and rebuilds the instance with Gson. If the file is missing, the
     * read error is logged and the buffer stays empty. Gson then yields null for the empty text,
     * and the next getInstance() call creates a fresh instance.
     */
    public static void restoreInstanceState(Activity a) {
        if (sInstance == null) {
            ByteArrayOutputStream fileContent = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];

            FileInputStream fis = null;
            try {
                fis = a.openFileInput("DataManagerInstance");
                int n;

                while ((n = fis.read(buffer)) != -1) {
                    fileContent.write(buffer, 0, n);
                }
            } catch (IOException e) {
                Log.e(DataManager.class.getSimpleName(), "", e);
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        Log.e(DataManager.class.getSimpleName(), "", e);
                    }
                }
            }

            sInstance = new Gson().fromJson(fileContent.toString(), DataManager.class);
        }
    }

    /**
     * Returns false only when three things hold together: the user is in Climote mode or counts as
     * connected, a schedule is stored, and that schedule has a zone labelled "water". For example,
     * a connected user whose schedule has only a "living" zone is treated as one-zone.
     */
    public static boolean isOneZoneClient() {
        boolean isClientZeroDotOneZoneCapable = isClimoteMode() || isConnectedUser();
        GetActiveClocksScheduleResponse schedule = getActiveClocksSchedule();
        return !(isClientZeroDotOneZoneCapable && schedule != null && getZoneIdByName(DataManager.WATER) != NO_ZONE);
    }

    /**
     * Zone ids are 1-based positions in the schedule's zone array. With three zones, id 2 returns
     * the label at index 1, while 0 or 4 returns null, as does a missing schedule, data or zone
     * info.
     */
    public static String getZoneName(int zoneId) {

        if (DataManager.getActiveClocksSchedule() == null)
            return null;

        if (getActiveClocksSchedule().getData() == null)
            return null;

        if (getActiveClocksSchedule().getData().getZoneinfo() == null)
            return null;

        ZoneInfoZone[] zoneInfoZones = getActiveClocksSchedule().getData().getZoneinfo().getZone();

        if (zoneInfoZones != null && zoneId <= zoneInfoZones.length && zoneId > 0) {
            return zoneInfoZones[zoneId - 1].getLabel();
        } else {
            return null;
        }
    }

    public static boolean isZoneHeating(int zoneId) {
        return DataManager.HEATING.equalsIgnoreCase(getZoneName(zoneId));
    }

    public static boolean isZoneWater(int zoneId) {
        return DataManager.WATER.equalsIgnoreCase(getZoneName(zoneId));
    }

    /**
     * Returns the first zone whose label matches, ignoring case, converted with Integer.valueOf.
     * When the schedule is missing or no label matches, it returns 0, the same as NO_ZONE.
     */
    public static int getZoneIdByName(@NonNull String zoneName) {
        if (getActiveClocksSchedule() == null)
            return 0;

        if (getActiveClocksSchedule().getData() == null)
            return 0;

        if (getActiveClocksSchedule().getData().getZoneinfo() == null)
            return 0;

        for (ZoneInfoZone zone : getActiveClocksScheduleZones()) {
            if (zoneName.equalsIgnoreCase(zone.getLabel())) {
                return Integer.valueOf(zone.getZoneId());
            }
        }

        return 0;
    }

    public static RessassmentInfoResponse getRessassmentInfoResponse() {
        return getInstance().sRessassmentInfoResponse;
    }

    public static void setRessassmentInfoResponse(RessassmentInfoResponse ressassBlockResponse) {
        getInstance().sRessassmentInfoResponse = ressassBlockResponse;
    }

    public static float getDirectDebitFromMeterReadings() {
        return getInstance().directDebitFromMeterReadings;
    }

    public static void setDirectDebitFromMeterReadings(float directDebit) {
        getInstance().directDebitFromMeterReadings = directDebit;
    }

    /**
     * Parses a formatted amount through Utils.parseAmountString and narrows it to float. A null
     * string leaves the stored value as it was.
     */
    public static void setDirectDebitFromMeterReadings(String directDebit) {
        if (directDebit != null) {
            getInstance().directDebitFromMeterReadings = (float) Utils.parseAmountString(directDebit);
        }
    }

    public static String getEffectiveDateFromMeterReadings() {
        return getInstance().effectiveDateFromMeterReadings;
    }

    public static void setEffectiveDateFromMeterReadings(String effectiveDate) {
        getInstance().effectiveDateFromMeterReadings = effectiveDate;
    }

    public static int getDemoThermostat() {
        return sDemoThermostat;
    }

    /**
     * Zone ids 1 to 3 map to slots 0 to 2. Only -1 means no override, so a stored 0 is still
     * applied by useDemoValues.
     */
    public static int getDemoBoostTime(int iZoneId) {
        return sDemoBoostTime[iZoneId - 1];
    }

    /**
     * Stores the given value multiplied by 60, so 2 is kept as 120. It also couples the burner: a
     * positive boost turns burner state 0 into 2, and a zero boost turns state 2 back into 0.
     * Other burner states are left alone.
     */
    public static void setDemoBoostTime(int iZoneId, int iBoostTime) {
        sDemoBoostTime[iZoneId - 1] = iBoostTime * 60;
        if (iBoostTime > 0 && getDemoBurner(iZoneId) == 0) {
            setDemoBurner(iZoneId, 2);
        } else if (iBoostTime == 0 && getDemoBurner(iZoneId) == 2) {
            setDemoBurner(iZoneId, 0);
        }
    }

    public static int getDemoHoldTime(int iZoneId) {
        return sDemoHoldTime[iZoneId - 1];
    }

    /**
     * Multiplies by 60 like the boost setter, but leaves the burner state unchanged.
     */
    public static void setDemoHoldTime(int iZoneId, int iHoldTime) {
        sDemoHoldTime[iZoneId - 1] = iHoldTime * 60;
    }

    /**
     * Also writes the value, as at least two digits (7 becomes "07"), into the live Climote state.
     * A Climote state with a message must therefore be stored before this is called.
     */
    public static void setDemoHolidayTime(int sHolidayTime) {
        sDemoHolidayTime = sHolidayTime;

        getClimoteState().getMessage().setHoliday(String.format("%02d", sHolidayTime));
    }

    public static int getDemoHolidayTime() {
        return sDemoHolidayTime;
    }

    public static void setDemoClocks(ClocksData clocksData) {
        sDemoClocks = clocksData;
    }

    public static ClocksData getDemoClocks() {
        return sDemoClocks;
    }

    /**
     * Returns -1, the "no override" sentinel, for zone ids outside 1 to 3 instead of indexing past
     * the array.
     */
    public static int getDemoBurner(int iZoneId) {
        if (iZoneId < 1 || iZoneId > sBurner.length)
            return -1;
        return sBurner[iZoneId - 1];
    }

    /**
     * Out-of-range zone ids are ignored. Zones 1 and 3 are also mirrored into the live Climote
     * state's heating and water zones, which must be present. Zone 2 is only stored in the array.
     */
    public static void setDemoBurner(int iZoneId, int iBurner) {
        if (iZoneId < 1 || iZoneId > sBurner.length)
            return;
        sBurner[iZoneId - 1] = iBurner;
        if (iZoneId == 1) {
            DataManager.getClimoteState().getMessage().getHeatingZone().setBurner(iBurner);
        } else if (iZoneId == 3) {
            DataManager.getClimoteState().getMessage().getWaterZone().setBurner(iBurner);
        }
    }

    /**
     * Overlays the demo overrides onto a freshly fetched Climote response, checking zone 1 as
     * heating and zone 3 as water. Each boost, hold or burner override is copied only when it is
     * not -1. Boost and hold are formatted with at least two digits, so 120 stays "120" and 5
     * becomes "05".
     */
    public static void useDemoValues(ConnectedHomeResponse connectedHomeResponse) {
        int[] zonesToCheck = {1, 3};
        for (int zoneId : zonesToCheck) {
            int iBoost = getDemoBoostTime(zoneId);
            int iHold = getDemoHoldTime(zoneId);
            int iBurner = getDemoBurner(zoneId);
            if (iBoost != -1) {
                if (zoneId == 1) {
                    connectedHomeResponse.getMessage().getHeatingZone().setBoost(String.format("%02d", iBoost));
                } else if (zoneId == 3) {
                    connectedHomeResponse.getMessage().getWaterZone().setBoost(String.format("%02d", iBoost));
                }
            }
            if (iHold != -1) {
                if (zoneId == 1) {
                    connectedHomeResponse.getMessage().getHeatingZone().setHold(String.format("%02d", iHold));
                } else if (zoneId == 3) {
                    connectedHomeResponse.getMessage().getWaterZone().setHold(String.format("%02d", iHold));
                }
            }
            if (iBurner != -1) {
                if (zoneId == 1) {
                    connectedHomeResponse.getMessage().getHeatingZone().setBurner(iBurner);
                } else if (zoneId == 3) {
                    connectedHomeResponse.getMessage().getWaterZone().setBurner(iBurner);
                }
            }
        }

        // Holiday and thermostat overrides apply to the whole message and the heating zone. The
        // thermostat uses -100 as its "no override" sentinel because -1 could be a real setting.
        int iHolday = getDemoHolidayTime();
        if (iHolday != -1) {
            connectedHomeResponse.getMessage().setHoliday(String.format("%02d", iHolday));
        }
        int iThermostat = getDemoThermostat();
        if (iThermostat != -100) {
            connectedHomeResponse.getMessage().getHeatingZone().setThermostat(Integer.toString(iThermostat));
        }
    }

    /**
     * The getInstance() call only makes sure an instance exists. The Onzo profile itself is static
     * and is not part of the instance.
     */
    public static OnzoUserProfileResponse getOnzoUserProfileResponse() {
        getInstance();
        return sOnzoUserProfileResponse;
    }

    public static void setOnzoUserProfileResponse(OnzoUserProfileResponse aOnzoUserProfileResponse) {
        getInstance();
        sOnzoUserProfileResponse = aOnzoUserProfileResponse;
    }

    public static OnzoGetLiveDataResponse getOnzoTodayLiveDataResponse() {
        return sOnzoGetTodayLiveDataResponse;
    }

    public static void setOnzoTodayLiveDataResponse(OnzoGetLiveDataResponse aOnzoGetTodayLiveDataResponse) {
        sOnzoGetTodayLiveDataResponse = aOnzoGetTodayLiveDataResponse;
    }

    public static OnzoGetLiveDataResponse getOnzoYesterdayLiveDataResponse() {
        return sOnzoGetYesterdayLiveDataResponse;
    }

    public static void setOnzoYesterdayLiveDataResponse(OnzoGetLiveDataResponse aOnzoGetYesterdayLiveDataResponse) {
        sOnzoGetYesterdayLiveDataResponse = aOnzoGetYesterdayLiveDataResponse;
    }

    public static OnzoGetAllSupplementaryResponse getOnzoAllSupplementaryResponse() {
        return sOnzoGetAllSupplementaryResponse;
    }

    public static void setOnzoAllSupplementaryResponse(OnzoGetAllSupplementaryResponse aOnzoGetAllSupplementaryResponse) {
        sOnzoGetAllSupplementaryResponse = aOnzoGetAllSupplementaryResponse;
    }

    /**
     * Replaces the schedule's data with the demo clocks when demo clocks have been set. Otherwise
     * the response is left as fetched.
     */
    public static void useDemoSchedule(GetActiveClocksScheduleResponse getActiveClocksScheduleResponse) {
        if (DataManager.getDemoClocks() != null) {
            getActiveClocksScheduleResponse.setData(getDemoClocks());
        }
    }

    /**
     * Overrides the monthly direct debit only when a demo CMT value other than -1 is set.
     */
    public static void useDemoValues(BankDetailsResponse bankDetailsResponse) {
        if (DataManager.getDemoCMTDD() != -1) {
            bankDetailsResponse.setMonthlyDirectDebitDemo(getDemoCMTDD());
        }
    }

    public static double getDemoCMTDD() {
        return demoCMTDD;
    }

    public static String getDemoBalance() {
        return sDemoBalance;
    }

    public static double getDemoDD() {
        return sDemoDD;
    }

    public static void setDemoDD(double dd) {
        sDemoDD = dd;
    }

    /**
     * Puts every demo override back to its sentinel. If an account with a CA number is active, it
     * also stores -100 under "lastTemperature" plus that CA number, so the saved thermostat value
     * is reset as well.
     */
    public static void resetDemoValues(Context c) {
        sDemoThermostat = -100;
        sDemoBoostTime[0] = -1;
        sDemoBoostTime[1] = -1;
        sDemoBoostTime[2] = -1;
        sDemoHoldTime[0] = -1;
        sDemoHoldTime[1] = -1;
        sDemoHoldTime[2] = -1;
        sDemoBalance = null;
        sDemoDD = -1;
        demoCMTDD = -1;
        sDemoHolidayTime = -1;
        sDemoClocks = null;
        sBurner[0] = -1;
        sBurner[1] = -1;
        sBurner[2] = -1;

        if (getActiveAccount() != null && getActiveAccountCaNumber() != null) {
            PersistentDataManager.addIntValue(c, "lastTemperature" + getActiveAccountCaNumber(), -100);
        }
    }

    public static BillDataResponse getBillDataResponse() {
        return getInstance().sBillDataResponse;
    }

    public static void setBillDataResponse(BillDataResponse billDataResponse) {
        getInstance().sBillDataResponse = billDataResponse;
    }

    public static void setUsageDataSeasonal(ArrayList<UsageDataSeasonal> usageDataSeasonal) {
        getInstance().sUsageDataSeasonal = usageDataSeasonal;
    }

    /**
     * Joins the holding page text and, when present and non-empty, the end-date text on a new
     * line. Before login it returns null.
     */
    @Nullable
    public static String getHoldingPageMessage() {
        LoginResponse response = getLoginResponse();
        if (response == null) {
            return null;
        }

        String message = response.getHoldingPageContent().getHoldingPageText();

        if (response.getHoldingPageContent().getHoldingPageEndDateText() != null && !response.getHoldingPageContent().getHoldingPageEndDateText().isEmpty()) {
            message += "\n";
            message += response.getHoldingPageContent().getHoldingPageEndDateText();
        }

        return message;
    }

    public static void setOmrAsSuccessfulForFuel(Fuel fuelForSuccessfulOmr) {
        getInstance().omrSuccessfulForFuel = fuelForSuccessfulOmr;
    }

    public static Fuel getFuelForWhichOmrHasBeenSuccessful() {
        return getInstance().omrSuccessfulForFuel;
    }

    public static PCICardDetails getPreferredCard() {
        return getInstance().preferredCard;
    }

    /**
     * Stored under a key built from the user's email plus "_last_temperature", so each login keeps
     * its own value.
     */
    public static void setLastKnownTemperature(String temperature) {
        PersistentDataManager.addStringValue(SPApplication.getAppContext(), getEmail() + "_last_temperature", temperature);
    }

    public static void setCorrespondenceResponse(CorrespondenceResponse response) {
        getInstance().correspondenceResponse = response;
    }

    public static CorrespondenceResponse getCorrespondenceResponse() {
        return getInstance().correspondenceResponse;
    }

    public static void setEarliestCorrespondenceDate(LocalDate date) {
        getInstance().earliestCorrespondenceDate = date;
    }

    public static LocalDate getEarliestCorrespondenceDate() {
        return getInstance().earliestCorrespondenceDate;
    }

    public static void setWCTariffContentResponse(TariffContentResponse response) {
        getInstance().WCTariffContentResponse = response;
    }

    public static TariffContentResponse getWCTariffContentResponse() {
        return getInstance().WCTariffContentResponse;
    }

    public static void setCmtTariffResponse(CmtTariffResponse cmtTariffResponse) {
        getInstance().cmtTariffResponse = cmtTariffResponse;
    }

    public static CmtTariffResponse getCmtTariffResponse() {
        return getInstance().cmtTariffResponse;
    }

    public static void setCmtAccurateQuoteResponse(CmtAccurateQuoteResponse accurateQuoteResponse) {
        getInstance().cmtAccurateQuoteResponse = accurateQuoteResponse;
    }

    public static CmtAccurateQuoteResponse getCmtAccurateQuoteResponse() {
        return getInstance().cmtAccurateQuoteResponse;
    }

    public static void setCmtContentResponse(CmtContentResponse cmtContentResponse) {
        getInstance().cmtContentResponse = cmtContentResponse;
    }

    public static CmtContentResponse getCmtContentResponse() {
        return getInstance().cmtContentResponse;
    }

    /**
     * The string must be a plain decimal integer such as "15". Anything else makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static void setCmtAccurateQuoteDay(String cmtAccurateQuoteDay) {
        getInstance().cmtAccurateQuoteDay = Integer.parseInt(cmtAccurateQuoteDay);
    }

    public static int getCmtAccurateQuoteDay() {
        return getInstance().cmtAccurateQuoteDay;
    }

    public static void setCmtTariffObjectCached(JsonObject cmtTariffObjectCached) {
        getInstance().cmtTariffObjectCached = cmtTariffObjectCached;
    }

    public static JsonObject getCmtTariffObjectCached() {
        return getInstance().cmtTariffObjectCached;
    }

    public static void setClimoteLoginResponse(ClimoteLoginResponse response) {
        getInstance().climoteLoginResponse = response;
    }

    public static ClimoteLoginResponse getClimoteLoginResponse() {
        return getInstance().climoteLoginResponse;
    }

    /**
     * Scans every correspondence entry for the earliest document date. A null date is taken only
     * while nothing earlier has been found: for dates null, 3 March, 1 February the running value
     * goes null, then 3 March, then 1 February. It returns null for a null response or list.
     */
    @Nullable
    public static LocalDate obtainEarliestCorrespondenceDateFromResponse(CorrespondenceResponse response) {
        if (response == null || response.getCorrespondenceList() == null) {
            return null;
        }

        LocalDate earliestDocDate = null;
        Correspondence[] correspondences = response.getCorrespondenceList();
        for (Correspondence c : correspondences) {
            LocalDate docDate = c.getDocDate();
            if (earliestDocDate == null || (docDate != null && docDate.isBefore(earliestDocDate))) {
                earliestDocDate = docDate;
            }
        }

        return earliestDocDate;
    }

    /**
     * Instance methods, but they still read the shared instance through getInstance(), so calling
     * them on any DataManager object gives the same result.
     */
    public ArrayList<UsageDataSeasonal> getUsageDataSeasonal() {
        return getInstance().sUsageDataSeasonal;
    }

    /**
     * Returns the first seasonal entry that matches the month index and year. If none matches, it
     * logs the miss and returns a new all-zero entry instead of null.
     */
    public UsageDataSeasonal getUsageDataSeasonal(int monthIndex, int year) {
        List<UsageDataSeasonal> allSeasons = getInstance().getUsageDataSeasonal();
        for (UsageDataSeasonal ds : allSeasons) {
            if (ds.matchesSeason(monthIndex, year)) {
                return ds;
            }
        }
        Log.e(DataManager.class.getSimpleName(), "Couldn't find data for season and year: " + monthIndex + ", " + year);
        return new UsageDataSeasonal(0, 0, 0);
    }

    /**
     * Same lookup keyed by a date-range season, with the same all-zero fallback.
     */
    public UsageDataSeasonal getUsageDataSeasonal(UsageGraphDateRange season) {
        List<UsageDataSeasonal> allSeasons = getInstance().getUsageDataSeasonal();
        for (UsageDataSeasonal ds : allSeasons) {
            if (ds.matchesSeason(season)) {
                return ds;
            }
        }
        Log.e(DataManager.class.getSimpleName(), "Couldn't find data for provided season: " + season);
        return new UsageDataSeasonal(0, 0, 0);
    }

    /**
     * Relies on the all-zero fallback reporting itself as empty when no season matches.
     */
    public boolean hasUsageDataSeasonal(int month, int year) {
        return !getInstance().getUsageDataSeasonal(month, year).isEmpty();
    }

    /**
     * Copies the caller's list into a new LinkedList, so later changes to the caller's list do not
     * alter the stored one. The PointF objects themselves are shared.
     */
    public void exposeSeasonPointsGas(List<PointF> pointList) {
        gasGraphPoints = new LinkedList<PointF>(pointList);
    }

    public void exposeSeasonPointsElec(List<PointF> pointList) {
        elecGraphPoints = new LinkedList<PointF>(pointList);
    }

    public List<PointF> getGasGraphPoints() {
        return gasGraphPoints;
    }

    public List<PointF> getElecGraphPoints() {
        return elecGraphPoints;
    }

    public static void setDrawnSeasonNumber(int num) {
        getInstance().sSeasonDrawnCount = num;
    }

    public static int getSeasonDrawnCount() {
        return getInstance().sSeasonDrawnCount;
    }

    public static void setUsageGraphActualDaysRange(int days) {
        getInstance().sUsageGraphActualDaysRange = days;
    }
    public static int getUsageGraphActualDaysRange() {
        return getInstance().sUsageGraphActualDaysRange;
    }

    /**
     * Records the last bill's consumption record, amount and units together, so the three getters
     * below describe the same bill.
     */
    public static void exposeLastBillInfo(ConsumData consumData, double aValue, int uValue) {
        getInstance().sLastBillAmountValue = aValue;
        getInstance().sLastBillConsumData = consumData;
        getInstance().sLastBillUnitsValue = uValue;
    }

    public static ConsumData getLastBillConsumData() {
        return getInstance().sLastBillConsumData;
    }

    public static double getLastBillAmountValue() {
        return getInstance().sLastBillAmountValue;
    }

    public static double getLastBillUnitsValue() {
        return getInstance().sLastBillUnitsValue;
    }

    /**
     * Returns the final consumption record, followed by the one before it when both carry the same
     * invoice number. For records with invoices 1, 2, 2 the result is [third, second]. With no
     * bill data or an empty array it returns an empty list.
     */
    public static ArrayList<ConsumData> getLatestConsumData() {
        ArrayList<ConsumData> latestConsumData = new ArrayList<>();

        ConsumData[] rawConsumData = null;

        if (getBillDataResponse() != null) {
            rawConsumData = getBillDataResponse().getConsumData();
        }

        if ((rawConsumData == null)
                || (rawConsumData.length == 0)) {
            return latestConsumData;
        }

        int idx = rawConsumData.length - 1;

        latestConsumData.add(rawConsumData[idx]);

        if (idx > 0 && rawConsumData[idx - 1] != null) {
            if (rawConsumData[idx - 1].invoiceNumberEquals(rawConsumData[idx].getInvoiceNumber())) {
                latestConsumData.add(rawConsumData[idx - 1]);
            }
        }

        return latestConsumData;
    }

    /**
     * Computes and caches the bill list on first use. processBillsResponse can return null, and
     * then the work is repeated on the next call.
     */
    public static EnergyChartData getProcessedBillsResponse() {
        if (getInstance().sProcessedBillsResponse == null) {
            getInstance().sProcessedBillsResponse = processBillsResponse();
        }

        return getInstance().sProcessedBillsResponse;
    }

    /**
     * Computes and caches the gas and electricity usage data on first use, reading the same stored
     * bill data response.
     */
    public static EnergyChartData[] getProcessedConsumResponse() {
        if (getInstance().sProcessedConsumResponse == null) {
            getInstance().sProcessedConsumResponse = processConsumResponse();
        }

        return getInstance().sProcessedConsumResponse;
    }

    /**
     * Builds two chart data sets from the consumption records: gas at index 0 and electricity at
     * index 1. Each record becomes a UsageGraphItem with its dates, daily average, total units,
     * invoice amount and normalised daily average. Records of neither fuel only widen the date
     * span. A fuel with no records gets a chart marked empty. With no bill data, it returns two
     * default charts.
     */
    public static EnergyChartData[] processConsumResponse() {
        ArrayList<UsageGraphItem> gasUsageGraphItems = new ArrayList<UsageGraphItem>();
        ArrayList<UsageGraphItem> elecUsageGraphItems = new ArrayList<UsageGraphItem>();

        BillDataResponse billDataResponse = DataManager.getBillDataResponse();

        if (billDataResponse == null) {
            return new EnergyChartData[]{new EnergyChartData(), new EnergyChartData()};
        }

        ConsumData[] rawConsumData = billDataResponse.getConsumData();

        Date earliestConsumDataTime = null;
        Date latestConsumDataTime = null;

        boolean hasGasData = false;
        boolean hasElecData = false;

        for (ConsumData resp : rawConsumData) {
            if (!hasElecData && resp.isDivisionElectricity()) {
                hasElecData = true;
            }

            if (!hasGasData && resp.isDivisionGas()) {
                hasGasData = true;
            }

            // The overall span runs from the earliest start date to the latest end date across all
            // records, whichever fuel they belong to.
            if (earliestConsumDataTime == null || earliestConsumDataTime.getTime() > resp.getStartDate().getTime()) {
                earliestConsumDataTime = resp.getStartDate();
            }

            if (latestConsumDataTime == null || latestConsumDataTime.getTime() < resp.getEndDate().getTime()) {
                latestConsumDataTime = resp.getEndDate();
            }

            UsageGraphItem usageGraphItemNormal = new UsageGraphItem(resp.getStartDate(), resp.getEndDate(),
                    resp.getDailyAvg(), resp.getTotalConsumption(), resp.getInvoiceAmount());

            usageGraphItemNormal.setAvgUnitsNormalized(resp.getDailyAvgNormalized());

            if (resp.isDivisionGas()) {
                gasUsageGraphItems.add(usageGraphItemNormal);
            } else if (resp.isDivisionElectricity()) {
                elecUsageGraphItems.add(usageGraphItemNormal);
            }
        }

        EnergyChartData[] arr = new EnergyChartData[2];

        // Rounds the span out to season boundaries and also stores it in static fields, which
        // getUsageEarliestDate and getUsageLatestDate read later.
        sUsageEarliestDate = Utils.roundDownDateToSeason(earliestConsumDataTime);
        sUsageLatestDate = Utils.roundUpDateToSeason(latestConsumDataTime);

        arr[0] = new EnergyChartData(null, gasUsageGraphItems, sUsageEarliestDate, sUsageLatestDate);
        if (!hasGasData) {
            arr[0].setEmpty();
        }

        arr[1] = new EnergyChartData(null, elecUsageGraphItems, sUsageEarliestDate, sUsageLatestDate);
        if (!hasElecData) {
            arr[1].setEmpty();
        }

        return arr;
    }

    private static Date sUsageEarliestDate;
    private static Date sUsageLatestDate;

    /**
     * Builds the bill list for the UI from the bill records, joining each bill to its consumption
     * records by invoice number. Bills that share a payment date are grouped: the first one with a
     * non-empty bills field aggregates the others, which are marked as part of it. It returns null
     * only when there are no bill records at all.
     */
    public static EnergyChartData processBillsResponse() {
        ArrayList<BillListItem> billListItems = new ArrayList<BillListItem>();

        BillDataResponse billDataResponse = DataManager.getBillDataResponse();

        BillsData[] rawBillData = (billDataResponse != null) ? billDataResponse.getBillsData() : new BillsData[0];
        ConsumData[] rawConsumData = (billDataResponse != null) ? billDataResponse.getConsumData() : new ConsumData[0];

        // Map Bills by payment date, if any give payment date has more than one associated bill record, they have to be master-slave structured.

        HashMap<Date, Integer> billCountPerDate = new HashMap<Date, Integer>();
        HashMap<Date, Integer> masterSlaveBillCountTracker = new HashMap<Date, Integer>();

        Date earliestBillPaymentDate = null;
        Date latestBillPaymentDate = null;

        Timber.d("-- STEP 1");

        // billsAdded counts every record, including those later skipped for a non-positive amount,
        // so the result is non-null even when every record is skipped. distinctBillsAdded counts
        // payment dates.
        int billsAdded = 0;
        int distinctBillsAdded = 0;

        for (BillsData bd : rawBillData) {
            Timber.d("-- analyzing bd : %s", bd);

            boolean validInvoiceNo = bd.getInvoiceNo() != null && !bd.getInvoiceNo().isEmpty();
            boolean validBillsField = bd.getBillsField() != null && bd.getBillsField().length() > 0;

            billsAdded++;

            // The payment-date span covers all records, including those skipped later, and it sets
            // the date range of the returned chart.
            if (earliestBillPaymentDate == null || earliestBillPaymentDate.getTime() > bd.getPaymentDate().getTime()) {
                earliestBillPaymentDate = bd.getPaymentDate();
            }

            if (latestBillPaymentDate == null || latestBillPaymentDate.getTime() < bd.getPaymentDate().getTime()) {
                latestBillPaymentDate = bd.getPaymentDate();
            }

            // A bill counts as actual when its bills field contains "actual" in any case, for
            // example "Actual read". Any other bills field, or none, gives "estimated".
            boolean actualBill = validBillsField && bd.getBillsField().toLowerCase().contains("actual");

            // The first bill with a bills field on a given payment date is the one that may aggregate the others
            boolean aggregatedBill = false;

            // Counts distinct payment dates. Records dated D1, D1 and D2 give a distinct count of
            // 2.
            if (!billCountPerDate.containsKey(bd.getPaymentDate())) {
                billCountPerDate.put(bd.getPaymentDate(), 1);
                distinctBillsAdded++;
            } else {
                billCountPerDate.put(bd.getPaymentDate(), billCountPerDate.get(bd.getPaymentDate()) + 1);
            }

            // Only records with a non-empty bills field take part in grouping. The first such
            // record on a date becomes the aggregating candidate, and later ones on that date
            // raise the tracker count above 1.
            if (validBillsField) {
                if (!masterSlaveBillCountTracker.containsKey(bd.getPaymentDate())) {
                    masterSlaveBillCountTracker.put(bd.getPaymentDate(), 1);
                    aggregatedBill = true;
                } else {
                    masterSlaveBillCountTracker.put(bd.getPaymentDate(), masterSlaveBillCountTracker.get(bd.getPaymentDate()) + 1);
                    aggregatedBill = false;
                }
            }

            ArrayList<ConsumData> consumData = new ArrayList<ConsumData>();

            float totalConsumUnits = 0.0f;
            float totalGasUnits = 0.0f;
            float totalElecUnits = 0.0f;
            float totalConsumAmount = 0.0f;

            boolean hasGasDetails = false;
            boolean hasElecDetails = false;

            Timber.d("Looking for ConsumData related");

            // Sums the amounts and units of all consumption records with this bill's invoice
            // number, with gas and electricity units kept separately. Bills without an invoice
            // number keep zero totals and an empty detail list.
            if (validInvoiceNo) {
                for (ConsumData cd : rawConsumData) {
                    if (cd.invoiceNumberEquals(bd.getInvoiceNo())) {
                        Timber.d("totalAmount += %.2f", cd.getInvoiceAmount());
                        Timber.d("totalUnits += %.2f", cd.getTotalConsumption());
                        totalConsumAmount += (float) cd.getInvoiceAmount();
                        totalConsumUnits += (float) cd.getTotalConsumption();

                        consumData.add(cd);

                        if (cd.isDivisionGas()) {
                            totalGasUnits += cd.getTotalConsumption();
                            hasGasDetails = true;
                        } else if (cd.isDivisionElectricity()) {
                            totalElecUnits += cd.getTotalConsumption();
                            hasElecDetails = true;
                        }
                    }
                }
            }

            // Bills with a zero or negative amount are left out of the list. By this point they
            // have already been counted in the date span and in the grouping maps.
            if (bd.getBillAmountValue() <= 0) {
                Timber.d("BillAmount <= 0, continue");
                continue;
            }

            // Units are rounded to whole numbers. The gas or electricity unit figure is null when
            // no consumption record of that fuel matched, so zero usage and missing data stay
            // distinguishable.
            BillListItem bli = new BillListItem(bd.getPaymentDate().getTime(), actualBill ? "actual" : "estimated", Math.round(totalConsumUnits), bd.getBillAmountValue(), bd.getInvoiceNo(),
                    (hasGasDetails) ? Integer.valueOf(Math.round(totalGasUnits)) : null, (hasElecDetails) ? Integer.valueOf(Math.round(totalElecUnits)) : null, validBillsField);

            Timber.d("New BillListItem created : %s", bli);

            bli.setBalance(bd.getBalance());
            bli.setDocOrginKey(bd.getDocOrginKey());

            // Flags the bill when its amount and the sum of its consumption amounts differ by at
            // least 0.01. For example, a bill of 50.00 against 30.00 plus 19.98 differs by 0.02
            // and is flagged.
            if (Math.abs(totalConsumAmount - bd.getBillAmountValue()) >= 0.01) {

                Timber.d("TotalAmount != bd.getBillAmountValue (%.2f != %.2f). Set bill as containing discrepancy", totalConsumAmount, bd.getBillAmountValue());

                bli.setBillAmountDiscrepancyDetected(true);
            }

            bli.setDetails(consumData);

            if (bd.getDocId() != null && !bd.getDocId().isEmpty()) {
                bli.setDocId(bd.getDocId());
            }

            if (aggregatedBill) {
                bli.setAsAggregatedBill(true);
            }

            // A later record with a bills field on an already-claimed payment date is marked as
            // part of the aggregating bill.
            if (validBillsField && masterSlaveBillCountTracker.get(bd.getPaymentDate()).intValue() > 1 && !aggregatedBill) {
                bli.setAsPartOfAnotherBill();
            }

            // Compares the new item with the one added just before it: an actual real bill
            // directly followed by an estimated real bill is marked as preceded by an estimate.
            if (billListItems.size() > 0) {
                BillListItem lastAddedItem = billListItems.get(billListItems.size() - 1);

                if (lastAddedItem.isTypeRealBill() && lastAddedItem.isActual() && bli.isTypeRealBill() && bli.isEstimated()) {
                    lastAddedItem.setAsPrecededByEstimated();
                }
            }

            billListItems.add(bli);
        }

        // Second pass, done after the whole list exists because grouped bills may be anywhere in
        // it. An aggregating bill with no real-bill partner on its date loses its aggregating
        // flag. Otherwise it receives totals taken over every real bill on that date, itself
        // included.
        if (billListItems.size() > 0) {
            for (BillListItem bli : billListItems) {
                if (bli.isAggregatedBill()) {
                    int slaveBillsFound = 0;

                    for (BillListItem subBli : billListItems) {
                        if (subBli != bli && subBli.isPartOfAnotherBill() && subBli.isTypeRealBill() && subBli.getDate().compareTo(bli.getDate()) == 0) {
                            slaveBillsFound++;
                        }
                    }

                    if (slaveBillsFound > 0) {
                        double aggregatedAmount = 0.0;
                        double aggregatedElecAmount = 0.0;
                        double aggregatedGasAmount = 0.0;
                        int aggregatedUnits = 0;
                        int aggregatedGasUnits = 0;
                        int aggregatedElecUnits = 0;

                        // Sum up every bill sharing the payment date of the aggregating bill
                        for (BillListItem subBli : billListItems) {
                            // Sums amounts and units over all real bills sharing the aggregator's
                            // date. A 40.00 aggregator and a 20.00 partner pass 60.0 to
                            // increaseAggregatedAmountBy. Partners are marked again as part of the
                            // aggregate.
                            if (bli.getDate().compareTo(subBli.getDate()) == 0 && subBli.isTypeRealBill()) {
                                aggregatedAmount += subBli.getAmount();
                                aggregatedUnits += subBli.getUnits();

                                if (bli != subBli) {
                                    subBli.setAsPartOfAnotherBill();
                                }

                                // The per-fuel totals use int accumulators, so each compound
                                // addition drops the fractional part: 10 plus 2.7 units gives 12.
                                for (ConsumData cd : subBli.getDetails()) {
                                    if (cd.isDivisionGas()) {
                                        aggregatedGasUnits += cd.getTotalConsumption();
                                        aggregatedGasAmount += cd.getInvoiceAmount();
                                    } else if (cd.isDivisionElectricity()) {
                                        aggregatedElecUnits += cd.getTotalConsumption();
                                        aggregatedElecAmount += cd.getInvoiceAmount();
                                    }
                                }
                            }
                        }

                        bli.increaseAggregatedAmountBy(aggregatedAmount);
                        bli.increaseAggregatedUnitsBy(aggregatedUnits);
                        bli.setAggregatedGasUnits(aggregatedGasUnits);
                        bli.setAggregatedElecUnits(aggregatedElecUnits);
                        bli.setAggregatedGasAmount(aggregatedGasAmount);
                        bli.setAggregatedElecAmount(aggregatedElecAmount);
                    } else {
                        bli.setAsAggregatedBill(false);
                    }
                }
            }
        }

        setViewableBillsCount(distinctBillsAdded);

        // Returns null only when no bill records were present. The date range is rounded outward
        // through Utils.
        return billsAdded > 0 ? new EnergyChartData(billListItems, null, Utils.roundDownDate(earliestBillPaymentDate),
                Utils.roundUpDate(latestBillPaymentDate))
                : null;
    }

    public static void setViewableBillsCount(int count) {
        sViewableBillsCount = count;
    }

    public static int getViewableBillsCount() {
        return sViewableBillsCount;
    }

    public static void setGasGraphYRange(float from, float to) {
        sGasValuesRangeFrom = from;
        sGasValuesRangeTo = to;
    }

    public static void setElecGraphYRange(float from, float to) {
        sElecValuesRangeFrom = from;
        sElecValuesRangeTo = to;
    }

    public static float getGasValuesRangeFrom() {
        return sGasValuesRangeFrom;
    }

    public static float getGasValuesRangeTo() {
        return sGasValuesRangeTo;
    }

    public static float getElecValuesRangeFrom() {
        return sElecValuesRangeFrom;
    }

    public static float getElecValuesRangeTo() {
        return sElecValuesRangeTo;
    }

    /**
     * True from a range of 366 days upward.
     */
    public static boolean hasMoreUsageThanYear() {
        return (getUsageGraphActualDaysRange() > 365);
    }

    public static Date getUsageEarliestDate() {
        return sUsageEarliestDate;
    }

    public static Date getUsageLatestDate() {
        return sUsageLatestDate;
    }

    /**
     * True only when the active account's payment plan code is exactly "BMW" (case-sensitive).
     * Missing billing or payment plan gives false.
     */
    public static boolean isPrepaymentCustomer() {
        LoginAccount account = getActiveAccount();
        return account != null
                && account.getAccountBilling() != null
                && account.getAccountBilling().getPaymentPlan() != null
                && "BMW".equals(account.getAccountBilling().getPaymentPlan().getCode());
    }

    public static boolean isPowerUpAccount() {
        LoginAccount currentAccount = DataManager.getActiveAccount();
        return currentAccount != null && currentAccount.isPowerUpAccount();
    }

    /**
     * Checks the app-wide Config switch first, so an eligible account still gets false while that
     * switch is off.
     */
    public static boolean isPowerUpEligible() {
        if(!Config.isPowerUpAvailable()){
            return false;
        }
        LoginAccount currentAccount = DataManager.getActiveAccount();
        return currentAccount != null && currentAccount.isPowerUpEligible();
    }

    /**
     * Compares the active account's customer type with the literal "2". Before login the type is
     * null and the result is false.
     */
    public static boolean isSMECustomer() {
        return "2".equals(getActiveAccountCustomerType());
    }

    public static void setShortTermFlag(String name, Boolean value) {
        getInstance().sShortTermFlagsContainer.put(name, value);
    }

    /**
     * A name that was never set reads as false.
     */
    public static boolean checkShortTermFlag(String name) {
        if (getInstance().sShortTermFlagsContainer != null && getInstance().sShortTermFlagsContainer.containsKey(name)) {
            return getInstance().sShortTermFlagsContainer.get(name);
        } else {
            return false;
        }
    }

    public static void clearShortTermFlags() {
        getInstance().sShortTermFlagsContainer.clear();
    }

    /**
     * Reads the direct debit maximum percentage from app content. It falls back to 0.0 when the
     * content, the app content or the direct debit section is missing.
     */
    public static double getMaxIncreaseFactor() {
        AppContentResponse acr = getAppContentResponse();
        if (acr == null) return 0.0;
        AppContent appContent = acr.getAppContent();
        if (appContent == null) return 0.0;
        DirectDebit directDebit = appContent.getDirectDebit();
        if (directDebit == null) return 0.0;
        return directDebit.getDdMaxPercentage();
    }

    /**
     * Minimum-percentage counterpart of getMaxIncreaseFactor, with the same 0.0 fallback.
     */
    public static double getMaxDecreaseFactor() {
        AppContentResponse acr = getAppContentResponse();
        if (acr == null) return 0.0;
        AppContent appContent = acr.getAppContent();
        if (appContent == null) return 0.0;
        DirectDebit directDebit = appContent.getDirectDebit();
        if (directDebit == null) return 0.0;
        return directDebit.getDdMinPercentage();
    }

    @Nullable
    public static String getHoldingPageTitle() {
        LoginResponse response = getLoginResponse();
        if (response == null) return null;
        HoldingPageContentData holdingPageContent = response.getHoldingPageContent();
        if (holdingPageContent == null) return null;
        return holdingPageContent.getHoldingPageTitle();
    }

    public static void setPreferredCard(PCICardDetails card) {
        getInstance().preferredCard = card;
    }

    public static boolean isCustomerAccountClosed() {
        return DataManager.getActiveAccount() != null
                && DataManager.getActiveAccount().isAccountClosed();
    }

    public void setSmartConsentResponse(SmartConsentResponse smartConsentResponse) {
        this.sSmartConsentResponse = smartConsentResponse;
    }

    public SmartConsentResponse getSmartConsentResponse() {
        return sSmartConsentResponse;
    }

    public static ConsumptionGraphResponse getGasConsumptionGraphResponse() {
        return getInstance().sGasConsumptionGraphResponse;
    }

    public static void setGasConsumptionGraphResponse(ConsumptionGraphResponse gasConsumptionGraphResponse) {
        getInstance().sGasConsumptionGraphResponse = gasConsumptionGraphResponse;
    }

    public static ConsumptionGraphResponse getElectricityConsumptionGraphResponse() {
        return getInstance().sElectricityConsumptionGraphResponse;
    }

    public static void setElectricityConsumptionGraphResponse(ConsumptionGraphResponse sElectricityConsumptionGraphResponse) {
        getInstance().sElectricityConsumptionGraphResponse = sElectricityConsumptionGraphResponse;
    }

    public static String getPowerUpPackage() {
        return Config.getPowerUpPackageFallback();
    }

    /**
     * In Climote mode the account number comes from the persisted Climote login data rather than
     * from the active account.
     */
    public static String getBpNumber() {
        if (DataManager.isClimoteMode()){
            return Prefs.getClimoteModeLoginData().getBpNumber();
        }

        return getActiveAccountBpNumber();
    }

    /**
     * Returns the account name from the account details, or an empty string when there is no
     * account or no details.
     */
    public static String getTitleNameSurnameCombination() {
        LoginAccount la = DataManager.getActiveAccount();

        if (la != null) {
            LoginAccountDetails accountDetails = la.getAccountDetails();
            if (accountDetails != null) {
                return accountDetails.getAccountName();
            }
        }
        return "";
    }

    public static String getWelcomeCycleFuel() {
        LoginAccount la = DataManager.getActiveAccount();

        if (la != null) {
            String fuelType = la.getWelcomeCycleFuel();
            if (fuelType != null) {
                return fuelType;
            }
        }
        return "";
    }

    /**
     * Falls back to PaymentType.UNKNOWN when there is no account or no billing block.
     */
    public static PaymentType getWelcomeCyclePaymentMethod() {
        return getActiveAccountPaymentPlan();
    }

    private static PaymentType getActiveAccountPaymentPlan() {
        LoginAccount la = DataManager.getActiveAccount();
        if (la != null) {
            AccountBilling accountBilling = la.getAccountBilling();
            if (accountBilling != null) {
                return accountBilling.getPaymentPlan();
            }
        }
        return PaymentType.UNKNOWN;
    }

    /**
     * Turns division "ZD", in any case, into "dual". Any other division is returned as it is, and
     * null before login.
     */
    public static String getCurrentAccountFuelType() {
        String division = getActiveAccountDivision();

        if ("ZD".equalsIgnoreCase(division)) {
            return "dual";
        }

        return division;
    }

    public static boolean isInWelcomeCycle() {
        return getInstance().isWelcomeCycle;
    }

    public static void setInWelcomeCycle(boolean welcomeCycle) {
        getInstance().isWelcomeCycle = welcomeCycle;
    }

    /**
     * Looks a postcode up with the platform Geocoder in the UK locale, with spaces removed, so
     * "AB1 2CD" becomes "AB12CD". It asks for one result. The call blocks until the lookup
     * finishes. It returns null for an empty postcode, on an I/O error, with no results, or when
     * the result's country code is not "GB".
     */
    public static Address getLatLonWithGoogleGeocoderByPostcode(String postcode) {
        if (postcode == null || postcode.isEmpty()) {
            return null;
        }

        Geocoder coder = new Geocoder(SPApplication.getAppContext(), Locale.UK);
        List<Address> addresses = null;

        try {
            addresses = coder.getFromLocationName(postcode.replace(" ", ""), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (addresses != null && !addresses.isEmpty()
                && "GB".equalsIgnoreCase(addresses.get(0).getCountryCode())) {
            return addresses.get(0);
        }

        return null;
    }

    /**
     * True when the active account has the SMETS1 flag or reports itself as smart.
     */
    public static boolean isActiveAccountSmartCustomer() {
        return DataManager.getActiveAccount() != null &&
                (DataManager.getActiveAccount().hasSmets1Flag() || DataManager.getActiveAccount().isSmart());
    }

    @NonNull
    public static MeterDetails.SmartType getActiveAccountSmartType() {
        LoginAccount account = DataManager.getActiveAccount();
        return account != null ? account.getSmartType() : MeterDetails.SmartType.DUMB;
    }

    /**
     * Sends the login analytics event only for smart meter types. Before login the type falls back
     * to DUMB, which sends nothing.
     */
    public static void hitAnalyticsOnLoginIfSmart() {
        MeterDetails.SmartType smartType = DataManager.getActiveAccountSmartType();
        if (smartType.isSmart()) {
            new SmartAnalyticsEvent.CustomerLogin(smartType).send();
        }
    }

    @Nullable
    public static AccountBalance getActiveAccountBalance() {
        LoginAccount activeAccount = getActiveAccount();

        if (activeAccount != null) {
            AccountBilling billing = activeAccount.getAccountBilling();
            if (billing != null) {
                AccountBalance balance = billing.getAccountBalance();
                if (balance != null) {
                    return balance;
                }
            }
        }

        return null;
    }

    /**
     * Emits the status to current subscribers of the climote status subject, which also keeps it
     * for later subscribers.
     */
    public static void publishClimoteStatus(ConnectedHomeResponse status) {
        if(getInstance().climoteStatusSubject != null) {
            getInstance().climoteStatusSubject.onNext(status);
        }
    }

    public static BehaviorSubject<ConnectedHomeResponse> getClimoteStatusSubject() {
        return getInstance().climoteStatusSubject;
    }

    /**
     * Prefers "first last" from the customer info. Otherwise it cuts the account name so it starts
     * at the first name: with first name "Sam", "Mr Sam Lee" becomes "Sam Lee". It returns null
     * before login or when neither form is available.
     */
    public static String getAccountNameAndSurnameForPayments() {
        if (DataManager.getLoginResponse() == null)
            return null;

        if (DataManager.getActiveAccountCustomerNameAndLastName() != null) {
            return DataManager.getActiveAccountCustomerNameAndLastName();
        }

        LoginAccount account = DataManager.getActiveAccount();
        if (account != null && account.getAccountDetails() != null) {
            String fieldAccountName = account.getAccountDetails().getAccountName();
            if (account.getCustomerInfo() != null) {
                String firstName = account.getCustomerInfo().getFirstName();

                if (fieldAccountName != null && firstName != null) {
                    int startPosition = fieldAccountName.indexOf(firstName);
                    if (startPosition >= 0 && startPosition < fieldAccountName.length()) {
                        return fieldAccountName.substring(startPosition, fieldAccountName.length());
                    }
                }
            }
        }

        return null;
    }

    /**
     * Defaults to true when app content has not loaded. Otherwise it follows the content's Android
     * CMT switch.
     */
    public static boolean isPaymentFeatureEnabled() {
        AppContentResponse response = DataManager.getAppContentResponse();
        if (response != null && response.getAppContent() != null) {
            return response.getAppContent().showAndroidCMT();
        }

        return true;
    }

    /**
     * Returns the payments-disabled message from the PCI payments content, or null when that
     * content is missing.
     */
    public static String getPaymentsOffMessage() {
        AppContentResponse response = DataManager.getAppContentResponse();
        if (response != null && response.getAppContent() != null && response.getAppContent().getPciPayments() != null) {
            return response.getAppContent().getPciPayments().getPaymentsDisabledMessage();
        }

        return null;
    }

    /**
     * Accepts days 1 to 28 only, which exist in every month, and tests that day in the current
     * month. It is true when that date is today or up to five days ahead. If today is the 10th,
     * days 10 to 15 give true, while day 9 (already past) and day 16 give false.
     */
    public static boolean isDdDayWithinFiveDays(int dayOfMonth) {
        if (dayOfMonth <= 0 || dayOfMonth > 28) {
            return false;
        }

        LocalDate ddDateInCurrentMonth = LocalDate.now().withDayOfMonth(dayOfMonth);
        return !ddDateInCurrentMonth.isBefore(LocalDate.now()) &&
                Math.abs(Period.between(ddDateInCurrentMonth, LocalDate.now()).getDays()) <= 5;
    }

    /**
     * Generated once and then reused. While no email is known, generation yields null, so it is
     * retried on the next call.
     */
    public static String getDreSessionId() {
        if (getInstance().dreSessionId == null) {
            getInstance().dreSessionId = generateDreSessionId();
        }
        return getInstance().dreSessionId;
    }

    /**
     * Hashes the user's email followed by the current time in milliseconds, as UTF-8, with
     * SHA-256, so each instance gets a different id for the same email. It returns null when there
     * is no email or when hashing setup fails.
     */
    private static String generateDreSessionId() {
        String email = DataManager.getEmail();
        long timeMillis = System.currentTimeMillis();
        if (email == null) {
            return null;
        }

        MessageDigest digest ;

        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
        String combined = email + String.valueOf(timeMillis);
        byte[] hash;
        try {
            digest.update(combined.getBytes("UTF-8"));
            hash = digest.digest();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        // Hex string zero-padded to 64 digits
        return String.format("%064x", new BigInteger(1, hash));
    }

    /**
     * Returns a readable time until the active account's tariff ends, or null before login or when
     * there is no end date.
     */
    public static String getTimeUntilTariffEndsFormattedForCMT() {
        LoginAccount currentAccount = getActiveAccount();

        if (getLoginResponse() == null || currentAccount == null) {
            return null;
        }

        LocalDate tariffEndDate = currentAccount.getTariffEndDate();

        if (tariffEndDate == null) {
            return null;
        }

        return Utils.getFutureEndDateHumanReadableString(tariffEndDate);
    }

    /**
     * Same checks as the method above, but formats the end date itself through
     * Utils.formatDateAsDdMMMMyyyy.
     */
    public static String getTariffEndDateFormattedForCmt() {
        LoginAccount currentAccount = getActiveAccount();

        if (getLoginResponse() == null || currentAccount == null) {
            return null;
        }

        LocalDate tariffEnd = currentAccount.getTariffEndDate();
        if (tariffEnd == null) {
            return null;
        }

        return Utils.formatDateAsDdMMMMyyyy(tariffEnd);
    }

    /**
     * Finds the CMT tariff item whose product id, with its prefix removed, matches the active
     * account's tariff name, and returns that item's annual cost. It returns null without tariff
     * data, without a tariff name, or with no match.
     */
    public static Float findCurrProductAnnualCost() {
        CmtTariffResponse cmtDds = getCmtTariffResponse();

        if (cmtDds == null) {
            return null;
        }

        String productId = getActiveAccountTariffName();
        if (productId == null) {
            return null;
        }

        for (TariffItem item : cmtDds.getTariffItems()) {
            if (item.doesProductIdWithoutPrefixMatch(productId)) {
                return (float) item.getAnnualTariffCost();
            }
        }

        return null;
    }

    /**
     * Writes the new amount into the billing block of the account details. Missing account,
     * details or billing makes it do nothing.
     */
    public static void setActiveAccountDirectDebit(float directDebit) {
        LoginAccount currentAccount = DataManager.getActiveAccount();
        if (currentAccount != null) {
            LoginAccountDetails accountDetails = currentAccount.getAccountDetails();
            if (accountDetails != null) {
                AccountBilling billing = accountDetails.getBilling();
                if (billing != null) {
                    billing.setDirectDebit(directDebit);
                }
            }
        }
    }

    /**
     * True only when the active account's tariff end date falls in year 9999.
     */
    public static boolean isUserOnStandardVariable() {
        LoginAccount activeAccount = getActiveAccount();

        if (activeAccount == null) {
            return false;
        } else {
            LocalDate tariffEndDate = activeAccount.getTariffEndDate();
            return tariffEndDate != null && tariffEndDate.getYear() == 9999;
        }
    }

    public static LocalDate getCurrentAccountTariffEndDate() {
        LoginAccount activeAccount = getActiveAccount();

        if (activeAccount == null) {
            return null;
        }

        return activeAccount.getTariffEndDate();
    }

    public static LoginAccountDetails getActiveAccountDetails() {
        LoginResponse response = getLoginResponse();
        if (response == null || response.getAccountDetails() == null) {
            return null;
        }
        return response.getAccountDetails();
    }

    /**
     * Returns the process-payment status regex from PCI payments content, or null when any level
     * is missing.
     */
    public static String getRegexForPaymentStatus() {
        AppContentResponse response = DataManager.getAppContentResponse();
        if (response != null && response.getAppContent() != null && response.getAppContent().getPciPayments() != null) {
            PCIPayments.AcceptableStatus acceptableStatus = response.getAppContent().getPciPayments().getAcceptableStatus();
            return acceptableStatus != null ? acceptableStatus.getProcessPaymentStatusRegex() : null;
         }

        return null;
    }

    /**
     * Falls back to an empty string, whereas getActiveAccountPostcode returns null.
     */
    public static String getPostcode() {
        LoginAccount currentAccount = DataManager.getActiveAccount();
        if (currentAccount != null) {
            LoginAccountDetails accountDetails = currentAccount.getAccountDetails();
            if (accountDetails != null) {
                SupplyAddress supplyAddress = accountDetails.getSupplyAddress();
                if (supplyAddress != null) {

                    return supplyAddress.getPostcode();

                }
            }
        }
        return "";
    }

    /**
     * SME customers are always excluded. Without app content the answer is false, unlike
     * isPaymentFeatureEnabled, which defaults to true.
     */
    public static boolean showAndroidCMT() {
        if (DataManager.isSMECustomer()) {
            return false;
        }

        if (DataManager.getAppContentResponse() != null
                && DataManager.getAppContentResponse().getAppContent() != null) {
            return DataManager.getAppContentResponse().getAppContent().showAndroidCMT();
        }

        return false;
    }

    /**
     * True only when the schedule, a successful Climote response, its message, the heating zone
     * and its thermostat value are all present. The checks run in order and stop at the first
     * failure.
     */
    public static boolean isClimoteDataAvailable() {
        return getActiveClocksSchedule() != null && getClimoteState() != null
                && getClimoteState().getClimoteResponse().isSuccess()
                && getClimoteState().getMessage() != null
                && getClimoteState().getMessage().getHeatingZone() != null
                && getClimoteState().getMessage().getHeatingZone().getThermostat() != null;
    }

    public static void storeUserPassword(@NonNull String password) {
        storeStringAsPassword(SPApplication.getAppContext(), password);
    }

    /**
     * Encrypts and stores the password only when it differs from the one already stored, so an
     * unchanged password is not written again. Any exception is printed and otherwise ignored.
     */
    private static void storeStringAsPassword(Context context, String password) {
        try {
            String existingPassword = PasswordEncryptor.getDecryptedPassword(context);
            if (existingPassword == null || !existingPassword.equals(password)) {
                // Only encrypt if do not have the same password stored already
                PasswordEncryptor.encryptAndStorePassword(context, password);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the stored password by writing an empty string through the same path.
     */
    public static void clearStoredPassword(Context context) {
        storeStringAsPassword(context, "");
    }

    /**
     * Needs both a Climote state and a clock schedule. It returns the heating zone's temperature
     * string as received.
     */
    @Nullable
    public static String getClimoteStateTemperature() {
        if (getClimoteState() != null && getActiveClocksSchedule() != null) {
            ClimoteData data = getClimoteState().getMessage();
            if (data != null) {
                Zone zone = data.getHeatingZone();
                if (zone != null) {
                    return zone.getTemperature();
                }
            }
        }

        return null;
    }

    /**
     * Same conditions as the temperature lookup, but returns the heating zone's thermostat
     * setting.
     */
    @Nullable
    public static String getClimoteStateThermostat() {
        if (getClimoteState() != null && getActiveClocksSchedule() != null) {
            ClimoteData data = getClimoteState().getMessage();
            if (data != null) {
                Zone zone = data.getHeatingZone();
                if (zone != null) {
                    return zone.getThermostat();
                }
            }
        }

        return null;
    }

    /**
     * Returns the app versions from app content, or null when the content or app content is
     * missing.
     */
    @Nullable
    public static AppVersions getAppVersions() {
        AppContentResponse appContentResponse = DataManager.getAppContentResponse();
        if (appContentResponse == null) {
            return null;
        }

        AppContent appContent = appContentResponse.getAppContent();
        if (appContent == null) {
            return null;
        }

        return appContent.getAppVersions();
    }

    public static boolean isActiveAccountConnectedHome() {
        LoginAccount activeAccount = DataManager.getActiveAccount();
        return activeAccount != null && activeAccount.isConnectedHome();
    }

    /**
     * Returns an empty list before login, so callers can loop without a null check.
     */
    public static List<LoginAccount> getAccounts() {
        final LoginResponse response = DataManager.getLoginResponse();
        if (response != null) {
            return response.getAccounts();
        }

        return Collections.emptyList();
    }

    public static String getActiveAccountCaNumber() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getCaNumber() : null;
    }

    @Nullable public static String getActiveAccountConnectUnitNumber() {
        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount != null) {
            AccountProducts accountProducts = activeAccount.getAccountProducts();
            if (accountProducts != null) {
                ConnectedHome connectedHome = accountProducts.getConnectedHome();
                if (connectedHome != null) {
                    return connectedHome.getUnitNumber();
                }
            }
        }

        return null;
    }

    @Nullable
    public static String getActiveAccountBpNumber() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getBpNumber() : null;
    }

    /**
     * Only the active account is checked for null. The account details, service and billing blocks
     * that these one-line getters reach are expected to be present once an account exists.
     */
    @Nullable
    public static String getActiveAccountDivision() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getAccountDetails().getService().getDivision() : null;
    }

    @Nullable
    public static Date getActiveAccountFirstDueDateAsISO8601() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getAccountDetails().getBilling().getFirstDueDateAsISO8601() : null;
    }

    @Nullable
    public static String getActiveAccountTariffName() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getAccountDetails().getTariff().getTariffName() : null;
    }

    @Nullable
    public static String getActiveAccountAnnualReviewDate() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getAccountDetails().getBilling().getAnnualReviewDateFormatted() : null;
    }

    @Nullable
    public static String getActiveAccountPostcodeIn() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getAccountDetails().getSupplyAddress().getPostcodeIn() : null;
    }

    @Nullable
    public static String getActiveAccountPostcodeOut() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getAccountDetails().getSupplyAddress().getPostcodeOut() : null;
    }

    /**
     * Customer info is dereferenced directly once an account exists. isSMECustomer depends on this
     * value.
     */
    @Nullable
    public static String getActiveAccountCustomerType() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getCustomerInfo().getCustType() : null;
    }

    @Nullable
    public static String getActiveAccountCustomerFirstName() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getCustomerInfo().getFirstName() : null;
    }

    @Nullable
    public static String getActiveAccountCustomerLastName() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getCustomerInfo().getLastName() : null;
    }

    /**
     * Formats "first last" with a single space and the UK locale. It returns null if either part
     * is missing.
     */
    @Nullable
    public static String getActiveAccountCustomerNameAndLastName() {
        String firstName = DataManager.getActiveAccountCustomerFirstName();
        String lastName = DataManager.getActiveAccountCustomerLastName();

        if (firstName == null || lastName == null) {
            return null;
        }

        return String.format(Locale.UK, "%s %s", firstName, lastName);
    }

    @Nullable
    public static String getActiveAccountPostcode() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getSupplyAddress().getPostcode() : null;
    }

    /**
     * Returns 0 before login. Otherwise it reads the billing block on the account itself.
     */
    public static float getActiveAccountDirectDebit() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getAccountBilling().getDirectDebit() : 0f;
    }

    /**
     * Formats with a pound sign and two decimals, so 85.5 becomes "£85.50". The previous-debit
     * version works the same way.
     */
    public static String getActiveAccountDirectDebitFormatted() {
        return String.format(Locale.UK, "\u00A3%.2f", getActiveAccountDirectDebit());
    }

    public static String getPreviousDirectDebitFormatted() {
        return String.format(Locale.UK, "\u00A3%.2f", getPreviousDirectDebit());
    }

    @Nullable
    public static String getActiveAccountLastBillDate() {
        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount != null) {
            AccountBilling billing = activeAccount.getAccountBilling();
            if (billing != null) {
                return billing.getLastBillDateFormatted();
            }
        }

        return null;
    }

    /**
     * Converts the date to the SAP form when needed before storing it on the active account's
     * billing.
     */
    public static void setActiveAccountLastBillDate(String lastBillDate) {
        String reformattedDate = reformatIfNeededToComplyWithSapFormat(lastBillDate);

        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount != null) {
            activeAccount.getAccountBilling().setLastBillDate(reformattedDate);
        }
    }

    /**
     * A date matching the day-month-year pattern from DateUtil is converted to the SAP format. The
     * input is returned unchanged when it does not match or when the conversion yields null.
     */
    private static String reformatIfNeededToComplyWithSapFormat(String lastBillDate) {
        if (DateUtil.matchesDateFormat(lastBillDate, DateUtil.DD_MM_YYYY)) {
            String reformattedDate = DateUtil.reformatToSapDateFormat(lastBillDate, DateUtil.DD_MM_YYYY);
            if (reformattedDate != null) {
                return reformattedDate;
            }
        }

        return lastBillDate;
    }

    /**
     * Stores the balance string on the active account's billing. Missing account or billing makes
     * it do nothing.
     */
    public static void setActiveAccountBalance(String balance) {
        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount != null) {
            AccountBilling billing = activeAccount.getAccountBilling();
            if (billing != null) {
                billing.setAccountBalance(balance);
            }
        }
    }

    /**
     * Checks every account in the login response, not just the active one, and stops at the first
     * with boiler care.
     */
    public static boolean doesCustomerHaveBoilerCare() {
        List<LoginAccount> accounts = getAccounts();
        if (accounts != null) {
            for (LoginAccount account : accounts) {
                AccountProducts accountProducts = account.getAccountProducts();
                if (accountProducts != null) {
                    AccountBoilerCare boilerCare = accountProducts.getBoilerCare();
                    if (boilerCare != null) {
                        if (boilerCare.hasBoilerCare()) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Persists the Climote login data to Prefs, where getToken and getBpNumber read it in Climote
     * mode. Null is ignored.
     */
    public static void saveClimoteLoginDataForClimoteMode(ClimoteLoginData loginData) {
        if (loginData != null) {
            Prefs.persistClimoteLoginData(loginData);
        }
    }

    /**
     * Prefers the token from the Climote login response and falls back to the token on the stored
     * Climote state. It returns null when neither is available.
     */
    public static String getClimoteToken() {
        ClimoteLoginResponse climoteLoginResponse = DataManager.getClimoteLoginResponse();
        if (climoteLoginResponse != null && climoteLoginResponse.getToken() != null) {
            return climoteLoginResponse.getToken();
        }

        ConnectedHomeResponse climoteState = DataManager.getClimoteState();
        if (climoteState != null) {
            return climoteState.getToken();
        }

        return null;
    }

    /**
     * Returns the text before the first space of the account name, so "Mr Sam Lee" gives "Mr". A
     * name without a space gives null.
     */
    @Nullable
    public static String getActiveAccountCustomerTitle() {
        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount != null) {
            String accountName = activeAccount.getAccountDetails().getAccountName();
            if (accountName != null && accountName.contains(" ")) {
                return accountName.substring(0, accountName.indexOf(" "));
            }
        }
        return null;
    }

    /**
     * Compares the active account's fuel with the requested one through includes(). It is false
     * before login.
     */
    public static boolean hasActiveAccountFuel(Fuel fuel) {
        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount != null) {
            return activeAccount.getFuel().includes(fuel);
        }

        return false;
    }

    /**
     * Requires a login response, a smart customer flag, and the SMETS helper agreeing for this
     * email.
     */
    public static boolean shouldShowSmetsIntro() {
        LoginResponse loginResponse = getLoginResponse();
        return loginResponse != null &&
                loginResponse.isSmartCustomer() &&
                SMETS.INSTANCE.shouldShowIntro(DataManager.getEmail());
    }

    /**
     * Returns the device ids from the login response, or an empty list before login.
     */
    public static List<String> getAndroidDeviceID() {
        final LoginResponse response = DataManager.getLoginResponse();
        if (response != null) {
            return response.getAndroidDeviceID();
        }

        return Collections.emptyList();
    }

    /**
     * Saves the Onzo account number and device type code to persistent storage, then hands the
     * token and its expiry to AuthorizationManager. A null device list does nothing. onzoType must
     * be non-null, because its code is read.
     */
    public static void saveOnzoAuthToken(DeviceList deviceList, LoginResponse.OnzoType onzoType) {
        if (deviceList != null) {
            PersistentDataManager.addStringValue(SPApplication.getAppContext(), "onzoAccountNumber", deviceList.getAccountNumber());
            PersistentDataManager.addStringValue(SPApplication.getAppContext(), "onzoDeviceType", onzoType.getCode());

            AuthorizationManager.getInstance().saveAuthToken(deviceList.getAuthToken(), deviceList.getTokenExpiryTime());
        }
    }

    /**
     * Picks the valid device list and the Onzo device type for the given account from the login
     * response, then saves them. Null arguments do nothing.
     */
    public static void saveOnzoAuthTokenForAccount(LoginResponse loginResponse, LoginAccount account) {
        if (account != null && loginResponse != null) {
            DataManager.saveOnzoAuthToken(
                    loginResponse.getValidDeviceListForAccount(account),
                    loginResponse.getDeviceTypeForOnzoApi(account)
            );
        }
    }

    @Nullable
    public static CustomerInfo getActiveAccountCustomerInfo() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getCustomerInfo() : null;
    }

    /**
     * Falls back to OnzoType.UNKNOWN before login or for a null account.
     */
    public static LoginResponse.OnzoType getDeviceTypeForOnzoApi(LoginAccount account) {
        final LoginResponse response = DataManager.getLoginResponse();
        if (response != null && account != null) {
            return response.getDeviceTypeForOnzoApi(account);
        }

        return LoginResponse.OnzoType.UNKNOWN;
    }

    /**
     * Uses the stored login response. If that is null, the two-argument overload does nothing.
     */
    public static void saveOnzoAuthTokenForAccount(LoginAccount account) {
        final LoginResponse response = DataManager.getLoginResponse();
        if (account != null) {
            DataManager.saveOnzoAuthTokenForAccount(response, account);
        }
    }

    public static void clearStoredPassword() {
        clearStoredPassword(SPApplication.getAppContext());
    }

    public static boolean hasClimoteLoginDataStored() {
        return Prefs.isClimoteUnitNumberStored();
    }

    /**
     * Replaces the instance with a fresh one but carries the app content over, so content loaded
     * before login survives a logout. Static fields are untouched.
     */
    public static void cleanAndPersistAppContent() {
        final AppContentResponse appContentResponse = getInstance().sAppContentResponse;
        clean();
        getInstance().sAppContentResponse = appContentResponse;
    }

    /**
     * Must read the current amount before overwriting it. With 80 stored, updateDirectDebit(95,
     * true) leaves a previous value of 80 and a current value of 95.
     */
    public static void updateDirectDebit(float newDirectDebitValue, boolean storePrevious) {
        if (storePrevious) {
            getInstance().previousDD = (float) getActiveAccountDirectDebit();
        }
        DataManager.setActiveAccountDirectDebit(newDirectDebitValue);
    }

    public static float getPreviousDirectDebit() {
        return getInstance().previousDD;
    }

    /**
     * Falls back to today's date when the response yields no document date.
     */
    public static void initEarliestCorrespondenceDate(CorrespondenceResponse response) {
        LocalDate earliestCorrespondenceDate = DataManager.obtainEarliestCorrespondenceDateFromResponse(response);
        if (earliestCorrespondenceDate != null) {
            setEarliestCorrespondenceDate(earliestCorrespondenceDate);
        } else {
            setEarliestCorrespondenceDate(LocalDate.now());
        }
    }

    /**
     * Logged in means a login response exists that reports a current account.
     */
    public static boolean isLoggedIn() {
        return getActiveAccount() != null;
    }

    public PuTariffResponse getPuTariffResponse() {
        return getInstance().puTariffResponse;
    }

    @Nullable
    public static Fuel getCurrentAccountFuel() {
        LoginAccount activeAccount = getActiveAccount();
        return activeAccount != null ? activeAccount.getFuel() : null;
    }

    public static void setClearedDebt(boolean hasClearedDebt) {
        getInstance().hasClearedDebt = hasClearedDebt;
    }

    public static boolean hasClearedDebt() {
        return getInstance().hasClearedDebt;
    }

    @Nullable
    public static String getActiveAccountFirstContractNumber() {
        LoginAccount activeAccount = getActiveAccount();
        if (activeAccount != null) {
            List<ContractDetails> contractDetails = activeAccount.getContractDetails();
            if (contractDetails != null && !contractDetails.isEmpty()) {
                return contractDetails.get(0).getContract();
            }
        }

        return null;
    }

    public static void publishBlendExtendApplicable(Boolean isApplicable) {
        getInstance().blendExtendApplicable.onNext(isApplicable);
    }

    public static Observable<Boolean> getBlendExtendApplicable() {
        return getInstance().blendExtendApplicable;
    }

    /**
     * Keeps the earlier product id when the response or its id is null. The content itself is
     * expected to be present.
     */
    public static void setBlendExtendPhase2EligibleProductCode(BlendExtendPhase2Response response) {
        if (response != null) {
            String productId = response.getContent().getProductId();
            if (productId != null) {
                getInstance().blendExtendEligiblePhase2ProductCode = productId;
            }
        }
    }

    public static String getBlendExtendPhase2EligibleProductCode() {
       return getInstance().blendExtendEligiblePhase2ProductCode;
    }

    public static void setBlendExtendCompleted() {
        getInstance().blendExtendCompleted = true;
    }

    public static boolean hasUserCompletedBlendExtend() {
        return getInstance().blendExtendCompleted;
    }

    /**
     * Reads the heating thermostat's first token as an integer with a Scanner, so "21" gives 21
     * and "19 C" gives 19. A first token such as "21.5", or any missing level, gives null.
     */
    @Nullable
    public static Integer getThermostatTemp() {
        ConnectedHomeResponse climoteState = DataManager.getClimoteState();

        if (climoteState != null) {
            ClimoteData message = climoteState.getMessage();
            if (message != null) {
                Zone heatingZone = message.getHeatingZone();
                if (heatingZone != null) {
                    String thermostat = heatingZone.getThermostat();
                    if (thermostat != null) {
                        Scanner scanner = new Scanner(thermostat);
                        if (scanner.hasNextInt()) {
                            return scanner.nextInt();
                        }
                    }
                }
            }
        }

        return null;
    }

    public static void setMeterDetails(MeterDetailsResponse meterDetails) {
        getInstance().meterDetails = meterDetails;
    }

    @Nullable
    public static MeterDetailsResponse getMeterDetails() {
        return getInstance().meterDetails;
    }

    public static void setPuCmtGetQouteClicked(boolean puCmtGetQouteClicked) {
        getInstance().cmtGetQouteClicked = puCmtGetQouteClicked;
    }

    public static boolean getIsPuCmtGetQouteClicked() {
        return getInstance().cmtGetQouteClicked;
    }

    public static void setCmtCallCompleted(boolean cmtCallCompleted) {
        getInstance().cmtCallComplete = cmtCallCompleted;
    }

    public static boolean isCmtCallCompleted() {
        return getInstance().cmtCallComplete;
    }

    public static void setMeterReadingInputForToday(boolean todayOmrInput) {
        getInstance().meterReadingInputForToday = todayOmrInput;
    }

    public static boolean getMeterReadingInputForToday(){
        return getInstance().meterReadingInputForToday;
    }

    /**
     * Applies a meter-read submission result in order: new direct debit, then previous direct
     * debit, then the balance as a string, then the last bill date taken from the direct debit
     * effective date. The two debit updates are skipped when their values are null.
     */
    public static void useBillingFromSubmitMeterReadsResponse(SubmitMeterReadResponse smr) {
        if (smr != null) {
            SubmitMeterReadResponse.Billing billing = smr.getBilling();
            if (billing != null) {
                Float updatedDirectDebit = billing.getUpdatedDirectDebit();
                if (updatedDirectDebit != null) {
                    DataManager.setActiveAccountDirectDebit(updatedDirectDebit);
                }

                Float previousDirectDebit = billing.getPreviousDirectDebit();
                if (previousDirectDebit != null) {
                    getInstance().previousDD = previousDirectDebit;
                }

                DataManager.setActiveAccountBalance(String.valueOf(billing.getAccountBalance()));

                DataManager.setActiveAccountLastBillDate(billing.getDdEffectiveFrom());
            }
        }
    }

    /**
     * Parses the Climote holiday value, so "03" gives 3. It returns 0 when the state, message or
     * value is missing or not a number.
     */
    public static int getClimoteHoliday() {
        ConnectedHomeResponse climoteState = getClimoteState();
        if (climoteState != null) {
            ClimoteData message = climoteState.getMessage();
            if (message != null) {
                String holiday = message.getHoliday();
                if (holiday != null) {
                    try {
                        return Integer.parseInt(holiday);
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                }
            }
        }

        return 0;
    }

    public static void setBlendExtendPhase2Content(BlendExtendPhase2Response.Content blendExtendPhase2Content) {
        getInstance().blendExtendPhase2Content = blendExtendPhase2Content;
    }

    public static BlendExtendPhase2Response.Content getBlendExtendPhase2Content() {
        return getInstance().blendExtendPhase2Content;
    }

    public static Intent getCmtCardNumber() {
        return null;
    }
}
