/*
 * Requests information from the "ressassmentinf" path for a partner and contract account that are
 * read from DataManager when the object is built. execute passes the text returned for that key,
 * with the status code that results, to RessassmentInfoResponse.getInstance.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;

public class RessassmentInfoRequest extends AbstractApiRequest<RessassmentInfoResponse>
{

    @Expose
    private String imPartner;

    @Expose
    private String contractAccountNumber;

    @Override
    public String toString()
    {
        return super.toString() + "ressassmentinf";
    }

    public RessassmentInfoRequest()
    {
        super( "https" );
        // Both values are taken once here, so a later change of active account in DataManager does
        // not change a request that already exists.
        imPartner = DataManager.getBpNumber();
        contractAccountNumber =  DataManager.getActiveAccountCaNumber();
    }

    @Override
    public RessassmentInfoResponse execute()
    {
        return RessassmentInfoResponse.getInstance( executeRealOrMockedCallForResults( "ressassmentinf" ),
            getStatusCode() );
    }
}
