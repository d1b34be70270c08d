package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.Location;

/**
 * This class is for parsing the Forecast OR Observation data from the DataPoint SiteList API call.
 * The API provides the same JSON fields/format for Forecast and Observation data.
 */
public class DataPointSitelistResponse extends AbstractApiResponse
{
    @Expose
    private Locations Locations;

    public static DataPointSitelistResponse createNewInstance(String resultSetsJson, int statusCode)
    {
        DataPointSitelistResponse resultSet;

        // Only @Expose fields are read, so Locations and its Location array must both keep the
        // annotation.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        // A null body skips parsing and returns an empty response that carries the status.
        if ( resultSetsJson != null )
        {
            resultSet = gson.fromJson( resultSetsJson, DataPointSitelistResponse.class );
        }
        else
        {
            resultSet =  new DataPointSitelistResponse();
        }
        if ( resultSet == null )
        {
            resultSet = new DataPointSitelistResponse();
        }
        resultSet.setStatusCode( statusCode );

        return resultSet;
    }

    public Location[] getLocations()
    {
        return Locations != null ? Locations.getLocations() : new Location[0];
    }

    public class Locations
    {
        /**
         * Named after the JSON key "Location" inside "Locations".
         */
        @Expose
        Location[] Location;

        protected Location[] getLocations()
        {
            return Location;
        }
    }
}
