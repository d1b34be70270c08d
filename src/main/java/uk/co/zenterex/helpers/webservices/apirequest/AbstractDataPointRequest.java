/*
 * Base for Met Office DataPoint weather requests. toString yields the fixed public-data URL that
 * subclasses extend, and call() sends these requests as GET with halved timeouts.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import uk.co.zenterex.helpers.webservices.apiresponse.AbstractApiResponse;

public abstract class AbstractDataPointRequest<T extends AbstractApiResponse> extends AbstractApiRequest<T> {
    static final String baseUrl = "http://datapoint.metoffice.gov.uk/public/data/";
    protected final String API_KEY = "YOUR_DATAPOINT_API_KEY";

    public AbstractDataPointRequest() {
        super("http");
    }

    @Override
    public String toString() {
      return baseUrl;
    }
}
