/*
 * Builds and runs a request for the DataPoint site list, either the forecast list or the
 * observation list, chosen by the SiteListType held in the request. toString adds to the parent's
 * base string a path built from the type's path segment and a key query. execute fetches the body
 * under the key "datapointsitelist" with no body argument and wraps it in a
 * DataPointSitelistResponse, parsing it only when the status code is positive. The two static
 * factories are the way to pick the type.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import java.util.Locale;

import uk.co.zenterex.helpers.webservices.apiresponse.DataPointSitelistResponse;

public class DataPointSitelistRequest extends AbstractDataPointRequest<DataPointSitelistResponse>
{
    /**
     * Package-private and set to FORECAST by default, so an instance built with the no-argument
     * constructor targets the forecast list.
     */
    SiteListType type = SiteListType.FORECAST;

    @Override
    public String toString()
    {
        // For FORECAST the added part reads "val/wxfcs/all/json/sitelist?key=" followed by the key
        // text; Locale.UK keeps the formatting the same on every device locale.
        return super.toString() + String.format( Locale.UK, "val/%s/all/json/sitelist?key=%s", type.getApiPath(),
            "YOUR_DATAPOINT_API_KEY" );
    }

    @Override
    public DataPointSitelistResponse execute()
    {
        String response = executeRealOrMockedCallForResults( "datapointsitelist", null );

        DataPointSitelistResponse rest;
        // A status of zero or below skips parsing and returns an empty response that carries only
        // that status.
        if ( getStatusCode() > 0 )
        {
            rest = DataPointSitelistResponse.createNewInstance( response, getStatusCode() );
        }
        else
        {
            rest = new DataPointSitelistResponse();
            rest.setStatusCode( getStatusCode() );
        }
        return rest;
    }

    /**
     * @return a request object to call the forecast site List webservice endpoint
     */
    public static DataPointSitelistRequest createForecastSiteListRequest()
    {
        DataPointSitelistRequest request = new DataPointSitelistRequest();
        request.type = SiteListType.FORECAST;

        return request;
    }

    /**
     * @return a request object to call the observation site List webservice endpoint
     */
    public static DataPointSitelistRequest createObservationSiteListRequest()
    {
        DataPointSitelistRequest request = new DataPointSitelistRequest();
        request.type = SiteListType.OBSERVATION;

        return request;
    }

    /**
     * Maps each kind of list to the path segment that toString puts into the URL.
     */
    private enum SiteListType
    {
        FORECAST( "wxfcs" ),
        OBSERVATION( "wxobs" );

        private final String apiPath;

        SiteListType( String apiPath )
        {
            this.apiPath = apiPath;
        }

        public String getApiPath()
        {
            return apiPath;
        }
    }
}
