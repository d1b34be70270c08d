/*
 * Retrofit API for posting a raw SOAP XML string to a URL chosen per call, with the reply
 * delivered as text through an RxJava Observable.
 */
package uk.co.zenterex.androidpci.api;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface TLGService {

    @Headers({"Content-Type: text/xml", "Accept-Charset: utf-8"})
    @POST
    Observable<String> callWithSoap(@Url String url, @Body String requestBodyString);
}
