/*
 * Fetches an outdoor temperature from a weather service on a worker thread and publishes it as a
 * whole-number string through DataManager. A run first tries a forecast, using a site id persisted
 * for the postcode or, failing that, requesting the site list, geocoding the postcode and picking
 * the nearest site. If the forecast yields no temperature for the current hour, the same path
 * repeats for an observation. The flags forecastFetched and observationFetched mark which pass is
 * in progress and steer every method. Each response arrives through a callback registered just
 * before its request, and the chosen site id is persisted after publishing.
 */
package uk.co.zenterex.helpers;

import android.location.Address;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.gson.SiteRep;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.DataPointForecastRequest;
import uk.co.zenterex.helpers.webservices.apirequest.DataPointObservationRequest;
import uk.co.zenterex.helpers.webservices.apirequest.DataPointSitelistRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.DataPointSitelistResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.DataPointWeatherResponse;

public class DataPointRequestManager {

    /**
     * Published unchanged, with no request made, when demo mode is active or no account is set.
     */
    private final static String DEMO_MODE_TEMP = "12";

    /*
    * Singleton setup
    * */
    private DataPointRequestManager(){}
    private static DataPointRequestManager sInstance;
    /**
     * Created on the first call; every caller shares the same instance and the flags below.
     */
    public static DataPointRequestManager getInstance(){
        if (sInstance == null) sInstance = new DataPointRequestManager();
        return sInstance;
    }

    /*
* Fields
* */
    private Thread mWorkerThread;
    /**
     * Set by onWeatherResponse when the first response of a run arrives. While false, getSiteList
     * works on the forecast pass.
     */
    private boolean forecastFetched;
    /**
     * Set as soon as the observation request is sent, not when its response arrives, so
     * onWeatherResponse can tell an observation response from a forecast one.
     */
    private boolean observationFetched;

    /*
    * Public methods
    * */

    public void getWeatherData(){

        // Both flags are reset so that each call starts a fresh forecast pass.
        forecastFetched = false;
        observationFetched = false;

        mWorkerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (!Config.isDemoModeActive() && DataManager.getActiveAccount() != null){
                    getSiteList();
                } else {
                    DataManager.publishOutdoorTemperature(DEMO_MODE_TEMP);
                }

            }
        });

        mWorkerThread.start();
    }

    private void getSiteList(){
        String paramPostcode;
        paramPostcode = DataManager.getPostcode();

        // -1 means no id is persisted for this postcode. The observation pass can also store -1
        // when its response had no location, which sends the next run back to the site list.
        int id = -1;

        if (!forecastFetched){
            id = PersistentDataManager.getForecastDataPointId(SPApplication.getAppContext(), paramPostcode);
        } else {
            id = PersistentDataManager.getObservationDataPointId(SPApplication.getAppContext(), paramPostcode);
        }

        if (id == -1) {

            // No persisted id found. Request site list

            NotificationManager.getInstance().registerCallback(DataPointSitelistResponse.class, new IServiceCallback<DataPointSitelistResponse>() {
                @Override
                public void onSuccess(DataPointSitelistResponse response) {
                    onSitelistResponse(response);
                }
                @Override
                public void onError(int retCode) {
                    onDataPointError(retCode);
                }
            });

            if (!forecastFetched){
                ApiManager.getInstance().callService(DataPointSitelistRequest.createForecastSiteListRequest());
            } else {
                ApiManager.getInstance().callService(DataPointSitelistRequest.createObservationSiteListRequest());
            }

        } else {

            // Request weather directly, passing persisted id
            final int locationId = id;
            // The id is copied into a final local so the callback can pass it on, and it is
            // persisted again after the response is handled.
            NotificationManager.getInstance().registerCallback(DataPointWeatherResponse.class, new IServiceCallback<DataPointWeatherResponse>() {
                @Override
                public void onSuccess(DataPointWeatherResponse response) {
                    onWeatherResponse(response, locationId);
                }
                @Override
                public void onError(int retCode) {
                    onDataPointError(retCode);
                }
            });

            if (!forecastFetched){
                ApiManager.getInstance().callService(new DataPointForecastRequest(Integer.toString(id)));
            } else {
                ApiManager.getInstance().callService(new DataPointObservationRequest(Integer.toString(id)));
                observationFetched = true;
            }
        }
    }

    private void onSitelistResponse(DataPointSitelistResponse response){
        getClosestAvailibleObservation(response);
    }

    private void getClosestAvailibleObservation(DataPointSitelistResponse response){

        // The postcode is geocoded to coordinates. An IOException or the geocoder's limit
        // exception is logged and leaves the list empty, which triggers the fallback below.
        Geocoder geocoder = new Geocoder(SPApplication.getAppContext());
        List<Address> addressList = new ArrayList<>();

        String paramPostcode = DataManager.getPostcode();
        try {
            addressList = geocoder.getFromLocationName(paramPostcode, 1);
        } catch (IOException e) {
            Log.e(DataPointRequestManager.class.getSimpleName(), "", e);
        } catch (Geocoder.LimitExceededException e) {
            Log.e(DataPointRequestManager.class.getSimpleName(), "", e);
        }

        if (addressList.size() == 0){

            // Fall back to the Google geocoder
            Address address = DataManager.getLatLonWithGoogleGeocoderByPostcode(paramPostcode);
            // When neither geocoder gives coordinates, the run ends here with nothing published
            // and no request sent.
            if (address == null) return;

            addressList.add(address);
        }

        try {
            final Address customerAddress = addressList.get(0);

            final uk.co.zenterex.data.gson.Location[] locations = response.getLocations();

            // Sorting the site list in place puts the nearest site at index 0. The comparator
            // recomputes both distances on every comparison.
            Arrays.sort(locations, new Comparator<uk.co.zenterex.data.gson.Location>() {
                @Override
                public int compare(uk.co.zenterex.data.gson.Location t1, uk.co.zenterex.data.gson.Location t2) {
                    final Double t1Distance = distanceBetweenLocations(customerAddress.getLatitude(), customerAddress.getLongitude(), t1.getLatitude(), t1.getLongitude());
                    final Double t2Distance = distanceBetweenLocations(customerAddress.getLatitude(), customerAddress.getLongitude(), t2.getLatitude(), t2.getLongitude());
                    return t1Distance.compareTo(t2Distance);
                }
            });

            // get data from closest one
            NotificationManager.getInstance().registerCallback(DataPointWeatherResponse.class, new IServiceCallback<DataPointWeatherResponse>() {
                @Override
                public void onSuccess(DataPointWeatherResponse response1) {
                    // A missing response, or one without a location, is passed on with id -1. The
                    // forecast pass then moves to the observation pass, and the observation pass
                    // publishes an empty value.
                    if (response1 == null || !response1.hasLocation()){
                        onWeatherResponse(null, -1);
                    } else {
                        onWeatherResponse(response1, locations[0].getId());
                    }
                }
                @Override
                public void onError(int retCode) {
                    onDataPointError(retCode);
                }
            });

            if (!forecastFetched){
                ApiManager.getInstance().callService(new DataPointForecastRequest(Integer.toString(locations[0].getId())));
            } else {
                ApiManager.getInstance().callService(new DataPointObservationRequest(Integer.toString(locations[0].getId())));
                observationFetched = true;
            }

        } catch (IndexOutOfBoundsException e){
            // Reached when the site list is empty: locations[0] throws, the error is logged and no
            // weather request is sent.
            Log.e(DataPointRequestManager.class.getSimpleName(), "", e);
        }
    }

    /**
     * Straight-line distance that treats latitude and longitude degrees as flat coordinates, used
     * only to rank sites. For example, (51, 0) to (52, 1) gives about 1.414.
     */
    private Double distanceBetweenLocations(double paramLat1, double paramLong1,
                                            double paramLat2, double paramLong2){
        return Math.sqrt(Math.pow(paramLat1-paramLat2, 2.0) + Math.pow(paramLong1-paramLong2, 2.0));
    }

    /**
     * Response from DataPoint API
     * @param locationId id of the location the response belongs to
     */
    protected void onWeatherResponse(DataPointWeatherResponse response, int locationId) {

        String temp = null;

        // The first response of a run is always treated as the forecast, since forecastFetched is
        // set only here.
        if (!forecastFetched){

            forecastFetched = true;

            // Forecast response.

            if (response != null){
                // Only the hour counts: at 14:45 this is 840, which is compared with each rep's
                // minute value.
                int minutesInDay = LocalDateTime.now().getHour() * 60;

                if (response.getSiteRep() != null && response.getSiteRep().getDV() != null
                        && response.getSiteRep().getDV().getLocation() != null
                        && response.getSiteRep().getDV().getLocation().getPeriod() != null){
                    periods:
                    for (SiteRep.Period period : response.getSiteRep().getDV().getLocation().getPeriod()) {
                        // Keeps the temperature of the last rep whose time is at or before now,
                        // and stops at the first later rep once one has been found. For example,
                        // reps at 720, 900 and 1080 at 840 give the 720 reading. An empty time
                        // counts as 0.
                        for (SiteRep.Rep rep : period.getRep()) {
                            int timeInMinutes = 0;
                            String time = rep.getTimeMinutes();
                            if (!TextUtils.isEmpty(time)){
                                timeInMinutes = Integer.parseInt(time);
                            }
                            if (minutesInDay >= timeInMinutes) {
                                temp = rep.getT();
                            } else if (temp != null) {
                                break periods;
                            }
                        }
                    }

                }
            }
        }

        // The forecast gave nothing, so the observation pass starts and this call returns without
        // publishing or saving an id.
        if (temp == null && forecastFetched && !observationFetched){

            // no forecast temperature found, request an observation instead

            getSiteList();
            return;
        }

        if (temp == null && forecastFetched && observationFetched && response != null){

            // still no temp, fall back to the latest temperature given by the observation

            SiteRep siteRep = response.getSiteRep();
            if (siteRep != null) {
                SiteRep.DV dv = siteRep.getDV();
                if (dv != null){
                    SiteRep.Location location = dv.getLocation();
                    if (location != null) {
                        SiteRep.Period[] periods = location.getPeriod();
                        if (periods != null && periods.length > 0) {
                            // The latest reading is taken as the last rep of the last period.
                            SiteRep.Rep[] reps = periods[periods.length-1].getRep();
                            if (reps != null && reps.length > 0){
                                SiteRep.Rep rep = reps[reps.length-1];
                                if (rep != null){
                                    temp = rep.getT();
                                }
                            }
                        }
                    }
                }
            }
        }

        String publishterm;

        if (!TextUtils.isEmpty(temp)){
            // Rounded up to a whole number: "7.2" gives "8", and "-0.5" gives "0".
            publishterm = Integer.toString((int)Math.ceil(Float.parseFloat(temp)));
        } else {
            publishterm = "";
        }

        // An empty string is stored and published when no temperature was found.
        DataManager.setLastKnownTemperature(publishterm);
        DataManager.publishOutdoorTemperature(publishterm);

        // The id is saved under the pass that produced it, keyed by the active account's postcode,
        // so the next run can skip the site list.
        if (forecastFetched && !observationFetched){

            // Save chosen location for next time
            PersistentDataManager.putForecastDataPointId(SPApplication.getAppContext(),
                    DataManager.getActiveAccountPostcode(), locationId);

        } else if (forecastFetched && observationFetched){

            // Save chosen location for next time
            PersistentDataManager.putObservationDataPointId(SPApplication.getAppContext(),
                    DataManager.getActiveAccountPostcode(), locationId);

        }

    }

    /**
     * Any error ends the run: nothing is published and no further request is made.
     */
    private void onDataPointError(int code){
        // Errors are ignored
    }
}
