/*
 * Base for API responses, holding a transaction id and a status code with plain getters and
 * setters; the parsing factories of subclasses set the status after they build an instance.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import uk.co.zenterex.helpers.webservices.interfaces.IApiResponse;

public class AbstractApiResponse implements IApiResponse
{
    public int getTransId() {
        return mTransId;
    }

    public void setTransId(int mTransId) {
        this.mTransId = mTransId;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

     private int mTransId;
     /**
      * Protected so subclasses can read it directly; the parsing factories here set it to -2 when
      * parsing throws.
      */
     protected int mStatusCode;
}
