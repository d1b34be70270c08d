/*
 * Fetches hourly observations for one DataPoint location. The URL carries the location id and API
 * key as query parameters, and mocking shares the "datapointsitelisthourly" scenario with the
 * forecast request.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import uk.co.zenterex.helpers.webservices.apiresponse.DataPointWeatherResponse;

public class DataPointObservationRequest extends AbstractDataPointRequest<DataPointWeatherResponse> {

    private String mLocationId;

    public DataPointObservationRequest(String locationId) {
        mLocationId = locationId;
    }

    @Override
    public String toString() {
        // With location id "123" this gives the base URL plus "val/wxobs/all/json/123?key=", the
        // key, and "&res=hourly".
        return super.toString() + "val/wxobs/all/json/" + mLocationId + "?key=" + API_KEY + "&res=hourly";
    }

    @Override
    public DataPointWeatherResponse execute() {
        // Empty data, since call() forces GET for DataPoint requests and sends no body.
        String memResponse = executeRealOrMockedCallForResults("datapointsitelisthourly", "");

        DataPointWeatherResponse response;
        if (getStatusCode() > 0) {
            response = DataPointWeatherResponse.createNewInstance(memResponse, getStatusCode());
        } else {
            response = new DataPointWeatherResponse();
            response.setStatusCode(getStatusCode());
        }

        return response;

    }
}
