/*
 * Registers a device for notifications under a business partner number and device id, with type
 * always set to "ANDROID". execute writes the fields marked Expose to JSON with Gson and sends
 * them as a "data=" value to the "registerdevice" path through call. It then reads the body back
 * with getResponse. The body is parsed when the status code is positive; otherwise an empty
 * response carrying that status is returned.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.webservices.apiresponse.RegisterNotificationsResponse;

public class RegisterNotificationsRequest extends AbstractApiRequest<RegisterNotificationsResponse>
{
    @Expose
    String phoneType;
    @Expose
    private String bpnumber;
    @Expose
    private String deviceid;
    @Expose
    private String type;

    public RegisterNotificationsRequest( String bpNumber, String deviceId )
    {
        super( "https" );
        this.bpnumber = bpNumber;
        this.deviceid = deviceId;
        this.type = "ANDROID";
    }

    @Override
    public String toString()
    {
        return super.toString() + "registerdevice";
    }

    @Override
    public RegisterNotificationsResponse execute()
    {
        // Only fields marked Expose are written, and Gson leaves out null fields by default, so a
        // phoneType that was never set does not appear in the JSON.
        GsonBuilder builder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation();
        String response = new String();

        String json = new String();
        json = builder.create().toJson( this );

        // The JSON goes out as the value of a single data parameter; the reply is not returned
        // here but read afterwards through getResponse.
        call( 1, toString(), "data=" + json );

        response = getResponse();

        RegisterNotificationsResponse ret;
        if ( getStatusCode() > 0 )
        {
            ret = RegisterNotificationsResponse.createNewInstance( response, getStatusCode() );
        }
        else
        {
            ret = new RegisterNotificationsResponse();
            ret.setStatusCode( getStatusCode() );
        }

        return ret;
    }

}
