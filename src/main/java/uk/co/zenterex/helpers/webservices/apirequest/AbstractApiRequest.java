/*
 * Base class for backend request objects. A subclass builds its URL through toString, serialises
 * its Gson Expose fields as the data parameter, and calls executeRealOrMockedCallForResults, which
 * either returns mock JSON from MockCall or POSTs through call(). call() builds a fresh Apache
 * HttpClient for every request and leaves the raw response in mResponse. getResponse or
 * getStatusCode must run next: they read the body into mContent and the status into mStatusCode,
 * then shut down the connection manager. Mock paths skip HTTP and only set the status to 200, so
 * subclasses read the status through getStatusCode after executing.
 */
package uk.co.zenterex.helpers.webservices.apirequest;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.MockCall;
import uk.co.zenterex.helpers.ToastMessageTask;
import uk.co.zenterex.helpers.annotation.SpMobCall;
import uk.co.zenterex.helpers.interfaces.IMockUpSuffix;
import uk.co.zenterex.helpers.webservices.interfaces.IApiRequest;
import uk.co.zenterex.helpers.webservices.interfaces.IApiResponse;

/**
 * Abstract API Request Class that provides generic implementation of an HTTP client
 */
public abstract class AbstractApiRequest<T extends IApiResponse> implements IApiRequest<T> {

    /**
     * These negative codes never collide with HTTP statuses. getResponse stores -2 when a body is
     * not a JSON object and -3 when no body was read, so callers test for a status above zero.
     */
    public static final int INVALID_RESPONSE_ERROR_CODE = -2;
    public static final int NO_RESPONSE_ERROR_CODE = -3;
    public static final int HTTP_POST_METHOD = 1;
    public static final int HTTP_GET_METHOD = 2;
    /**
     * Body text of the last response, filled lazily by getDataFromResponse and reset to null by
     * getResponse when it is not valid JSON.
     */
    protected String mContent;
    /**
     * Pending response left by call(), cleared once getDataFromResponse has read it.
     */
    protected HttpResponse mResponse;
    private SingleClientConnManager mConnManager;
    /**
     * -1 marks the status as not yet read; any negative value lets getDataFromResponse load the
     * status from a pending response.
     */
    private int mStatusCode = -1;

    /**
     * When true, executeRealOrMockedCallForResults serves the demo-mode mock file whatever the
     * configuration says.
     */
    protected boolean useDemoMockup = false;

    public AbstractApiRequest(String urlScheme) {
    }

    /**
     * Gives the backend URL followed by the annotated call path, or the backend URL alone when the
     * class has no SpMobCall annotation; subclasses append their endpoint to this.
     */
    @Override
    public String toString() {
        String spMobCall = getSpMobCallPath();
        if (spMobCall != null) {
            return String.format("%s%s", Config.getBackendUrl(), getSpMobCallPath());
        } else {
            return Config.getBackendUrl();
        }
    }

    /*
     * Gets the Annotated call suffix. Can be a simple String or a String tied to position of execution.
     * This is very useful when scenario-ing the expected working flow of calls and responses.
     * For example:
     *                   call 1 - makePayment - postData
     *                   call 2 - makePayment - receiveResults
     *                   call 3 - makePayment - postData
     *                   call 4 - makePayment - receiveResults
     * (...)
     */
    public String getSpMobCallPath() {
        // The annotation is read from the runtime class, so the concrete subclass counts; without
        // it the method returns null.
        SpMobCall spMobCallAnnotation = this.getClass().getAnnotation(SpMobCall.class);
        String spMobCallResol = spMobCallAnnotation != null ? spMobCallAnnotation.value() : null;
        // A suffix is added only when the annotation turns on sequence testing and the class
        // implements IMockUpSuffix. getMockUpSuffix may advance a counter, so repeated calls can
        // return different paths.
        if (spMobCallResol != null && spMobCallAnnotation.sequenceTestingWithSuffix() && this instanceof IMockUpSuffix) {
            int suffix = ((IMockUpSuffix) this).getMockUpSuffix();
            // Only suffixes from 1 to sequenceTestingSteps are appended. With value
            // "correspondence" and 3 steps, suffix 2 gives "correspondence2", while 0 or 4 gives
            // plain "correspondence".
            if (suffix > 0 && suffix <= spMobCallAnnotation.sequenceTestingSteps()) {
                return String.format("%s%d", spMobCallResol, suffix);
            }
        }
        return spMobCallResol;
    }

    protected HttpResponse call(int method, String url, String data) {
        return call(method, url, data, null);
    }

    protected HttpResponse call(int method, String url) {
        return call(method, url, null, null);
    }

    /**
     * Sends one request on a newly built client and returns the response. It returns null when
     * execution throws or the method is unknown, and stores the same value in mResponse for
     * getDataFromResponse.
     */
    protected HttpResponse call(int method, String url, String data, BasicHeader addtionalHeader) {
        url = url.replace(" ", "%20");

        // Every DataPoint request goes out as GET whatever the caller asked for, so no body is
        // sent.
        if (this instanceof AbstractDataPointRequest) {
            // force simple GET on weather service
            Log.d(AbstractApiRequest.class.getSimpleName(), "Forcing HTTP_GET (weather API)");

            method = HTTP_GET_METHOD;
        }

        HttpParams httpParams = new BasicHttpParams();
        // Turns off the Expect: 100-continue handshake so a POST sends its body at once instead of
        // waiting for an interim reply.
        httpParams.setBooleanParameter("http.protocol.expect-continue", false);
        // Connect timeout is 20000 ms normally and 100 ms in demo mode, halved for DataPoint URLs:
        // 20000 becomes 10000, and 100 becomes 50.
        int connTimeout = 20 * 1000;
        if (Config.isDemoModeActive()) {
            connTimeout = 100;
        }
        if (url.contains("http://datapoint.metoffice.gov.uk/public/data/")) {
            connTimeout = connTimeout / 2;
        }
        HttpConnectionParams.setConnectionTimeout(httpParams
                , connTimeout);

        // The read timeout follows the same rules from 120000 ms: 60000 for DataPoint, 100 in demo
        // mode, and 50 for DataPoint in demo mode.
        int socketTimeout = 2 * 60 * 1000;
        if (Config.isDemoModeActive()) {
            socketTimeout = 100;
        }
        if (url.contains("http://datapoint.metoffice.gov.uk/public/data/")) {
            socketTimeout = socketTimeout / 2;
        }
        HttpConnectionParams.setSoTimeout(httpParams, socketTimeout);


        SSLSocketFactory sf;
        // This choice affects only the https scheme; plain http always uses PlainSocketFactory.
        if (Config.isUseSSL()) {
            sf = SSLSocketFactory.getSocketFactory();
        } else {
            sf = NoSSLSocketFactory.getInstance();
        }

        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", sf, 443));

        // One single-connection manager per call, kept in mConnManager so getDataFromResponse can
        // shut it down after reading the body.
        SingleClientConnManager mgr = new SingleClientConnManager(
                httpParams, schemeRegistry);
        mConnManager = mgr;

        DefaultHttpClient httpClient = new DefaultHttpClient(mgr, httpParams);
        // Each Set-Cookie header value of a response is handed to the session handler before
        // execute returns.
        httpClient.addResponseInterceptor(new HttpResponseInterceptor() {
            public void process(
                    final HttpResponse response,
                    final HttpContext context) throws HttpException, IOException {

                for (Header header : response.getAllHeaders()) {
                    if ("Set-Cookie".equalsIgnoreCase(header.getName())) {
                        SPApplication.getSessionHandler().handle(header.getValue());
                    }
                }
            }
        });

        // Stays null when execute throws; both catch branches only log, so the failure surfaces
        // later as status -3 from getResponse.
        HttpResponse response = null;
        switch (method) {
            case HTTP_POST_METHOD:
                try {
                    HttpPost httpPost = new HttpPost(url);
                    httpPost.addHeader(new BasicHeader("Content-Type"
                            , "application/x-www-form-urlencoded; charset=utf-8"));
                    httpPost.addHeader("Accept-Language"
                            , "en;q=1, fr;q=0.9, de;q=0.8, zh-Hans;q=0.7, zh-Hant;q=0.6, ja;q=0.5");

                    httpPost.addHeader(new BasicHeader("User-Agent",
                            "runscope/0.1,ZenteRex/1.1.0 (iPhone Simulator; iOS 7.0.3; Scale/2.00)"));

                    // Basic auth is built from the configured credentials; NO_WRAP keeps the
                    // encoded value on one line, as a header value requires.
                    String basicAuth = "Basic " + android.util.Base64.encodeToString(Config.getCredentials().getBytes(), Base64.NO_WRAP);
                    httpPost.addHeader("Authorization", basicAuth);

                    if (data != null) {
                        // Every "data=" occurrence is removed and the rest is sent as one
                        // URL-encoded form field named data, so "data={"a":1}" and "{"a":1}" post
                        // the same field.
                        String dataString = (data).replace("data=", "");
                        List nameValuePairs = new ArrayList();
                        nameValuePairs.add(new BasicNameValuePair("data", dataString));
                        httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
                    }
                    response = httpClient.execute(httpPost);
                } catch (ClientProtocolException e) {
                    Log.e(AbstractApiRequest.class.getSimpleName(), "", e);
                } catch (IOException e) {
                    Log.e(AbstractApiRequest.class.getSimpleName(), "", e);
                }
                mResponse = response;
                break;
            case HTTP_GET_METHOD:
                try {
                    HttpGet httpGet = new HttpGet(url);
                    String basicAuth = "Basic " + android.util.Base64.encodeToString(Config.getCredentials().getBytes(), Base64.NO_WRAP);
                    httpGet.addHeader("Authorization", basicAuth);

                    // The extra header is applied only on GET; the POST branch ignores it.
                    if (addtionalHeader != null) {
                        httpGet.addHeader(addtionalHeader);
                    }

                    response = httpClient.execute(httpGet);
                } catch (ClientProtocolException e) {
                    Log.e(AbstractApiRequest.class.getSimpleName(), "", e);
                } catch (IOException e) {
                    Log.e(AbstractApiRequest.class.getSimpleName(), "", e);
                }
                mResponse = response;
                break;
            default:
                mResponse = response;
                break;
        }
        return response;
    }

    /**
     * Reads the whole entity into a String and needs a non-null mResponse, which
     * getDataFromResponse checks; any exception is logged and yields null.
     */
    private String getContent() {
        HttpEntity entity = mResponse.getEntity();
        String responseString = null;
        try {
            responseString = EntityUtils.toString(entity);
        } catch (Exception e) {
            Log.e(AbstractApiRequest.class.getSimpleName(), "", e);
        }
        return responseString;
    }

    /**
     * @return mContent String or null in case of connection failure or invalid response format
     */
    public String getResponse() {

        // Loads any pending response first; the JSON parse below only validates the body, and its
        // result is dropped.
        getDataFromResponse();
        if (null == mContent) {
            setStatusCode(NO_RESPONSE_ERROR_CODE);
        } else {
            try {
                // A body such as "OK" or "[1,2]" fails to parse as a JSON object, so the content
                // is dropped and status -2 is set.
                JSONObject jsonObject = new JSONObject(mContent);
            } catch (JSONException e) {
                mContent = null;
                setStatusCode(INVALID_RESPONSE_ERROR_CODE);
            }
        }
        return mContent;
    }

    /**
     * Reads a pending response first, so the result is the HTTP status of the last call, a
     * negative error code, or the value a mock path set.
     */
    protected int getStatusCode() {
        getDataFromResponse();
        return mStatusCode;
    }

    protected void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }

    private void getDataFromResponse() {
        // Loads only while a response is pending and the status is still negative or the body
        // missing; the body is read before the manager is shut down below.
        if ((mStatusCode < 0 || null == mContent) && null != mResponse) {
            mStatusCode = mResponse.getStatusLine().getStatusCode();
            mContent = getContent();
        }
        // Shutting down releases the connection of this call. Clearing mResponse makes later calls
        // reuse the cached status and body.
        if (mConnManager != null) {
            mConnManager.shutdown();
            mConnManager = null;
        }
        mResponse = null;
    }

    /**
     * @return This API Request object as json String using Gson library
     * using Gson toJson method and configuration as requested by retrofit readToken
     * converters library
     */
    public String getRetrofitRequestString() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();
        return gson.toJson(this);
    }

    /**
     * Posts the Expose annotated fields of this request to the backend
     *
     * @param subdomain The path appended to the backend URL
     * @return The response of the HTTP request
     */
    protected String executeSimpleHttpGetRequest(String subdomain) {

        // The returned body skips the JSON check in getResponse, so the status stays the HTTP
        // code; a fresh request that got no response returns null.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();
        String dataToSend = gson.toJson(this);

        call(HTTP_POST_METHOD, Config.getBackendUrl() + subdomain, dataToSend);
        getDataFromResponse();
        return mContent;
    }

    /**
     * Default implementation of API Calls at abstract level. Can cope with SpMobCall mocking or demo mode scenarios
     */
    protected String executeRealOrMockedCallForResults(String forcedCallPath, String fieldsAsDataParam) {

        // forceNewScenario is set when API mocking is on but MockCall rejects the scenario for
        // this path; that case shows a toast and makes a real call.
        boolean forceNewScenario = false;

        if (Config.isApiMocking() && !MockCall.isCurrentScenarioValid(forcedCallPath)) {
            forceNewScenario = true;
        }


        // checks the SpMobCall Annotation for work in progress UI mocking etc
        SpMobCall spmobCall =
                this.getClass().getAnnotation(SpMobCall.class);
        boolean useMockupFile = false;
        if (spmobCall != null
                && !Config.workingInProduction()
                && spmobCall.shouldMock()) {
            useMockupFile = true;
        }

        if (forceNewScenario) {
            new ToastMessageTask()
                    .execute("REAL API USED - " + forcedCallPath);
        }

        boolean forceDemoModeConnect = false;
        // In connect demo mode, paths starting with "climote" in any letter case are served from
        // the scenario mocks.
        if (Config.isConnectDemoModeActive()) {
            if (forcedCallPath.toLowerCase().startsWith("climote")) {
                forceDemoModeConnect = true;
            }
        }
        // Mock file names replace slashes with dashes in lower case: "Account/Bills" becomes
        // "account-bills", and the first branch then reads
        // "scenario.demo-mode.account-bills.json".
        String mockFileName = forcedCallPath.replace('/', '-').toLowerCase(Locale.UK);
        // Demo-style mocks win over scenario mocks, which win over the network; both mock branches
        // set status 200 without touching mContent or mResponse.
        if (Config.isDemoModeActive() || useDemoMockup || useMockupFile) {
            setStatusCode(HttpStatus.SC_OK);
            return MockCall.apiMockingCallFromFile(
                    "scenario.demo-mode." + mockFileName + ".json");
        } else if (forceDemoModeConnect
                || (Config.isApiMocking() && !forceNewScenario)
                ) {
            // serves the mocked scenario response
            setStatusCode(HttpStatus.SC_OK);
            return MockCall.apiMockingCall(mockFileName);
        } else {
            // The real call posts to toString(), not to forcedCallPath, which only names mock
            // files and the toast; getResponse then validates the body as JSON.
            call(HTTP_POST_METHOD, toString(), fieldsAsDataParam);
            return getResponse();
        }
    }

    protected String executeRealOrMockedCallForResults(AbstractApiRequest request) {
        // The full request URL becomes the call path, so its slashes turn into dashes in any mock
        // file name.
        return executeRealOrMockedCallForResults(request.toString());
    }

    /**
     * Default implementation will use all fields "Expose" annotated from the Class instance where this is called
     */
    protected String executeRealOrMockedCallForResults(String forcedCallPath) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();
        return executeRealOrMockedCallForResults(forcedCallPath, gson.toJson(this));
    }

    /**
     * Implementation to always mock API calls with filed data
     */
    protected String executeMockedCallForResults(String mockadoApiCallFile) {
        // Never touches the network: the status is forced to 200 before the file content is
        // returned.
        setStatusCode(HttpStatus.SC_OK);
        return MockCall.apiMockingCallFromFile(mockadoApiCallFile);
    }

    protected String getBpNumber() {
        return DataManager.getActiveAccountBpNumber();
    }

    protected String getCaNumber() {
        return DataManager.getActiveAccountCaNumber();
    }

    /**
     * TLS socket factory used for https when SSL is not configured. Sockets come from its own
     * SSLContext, and each layered socket's host name is checked with the inherited verifier.
     */
    private static class NoSSLSocketFactory extends SSLSocketFactory {
        SSLContext sslContext = SSLContext.getInstance("TLS");

        public static NoSSLSocketFactory getInstance() {
            // Builds the factory over an empty keystore of the default type; any exception is
            // logged and null is returned.
            try {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null, null);
                return new NoSSLSocketFactory(trustStore);
            } catch (Exception e) {
                Log.e(AbstractApiRequest.class.getSimpleName(), "", e);
            }
            return null;
        }

        private NoSSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
            super(truststore);

            // Null arguments make the context use the default key managers, trust managers and
            // random source.
            sslContext.init(null, null, null);
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
            SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
            // verify throws an IOException when the certificate does not match host, so such a
            // socket is never returned.
            getHostnameVerifier().verify(host, sslSocket);
            return sslSocket;
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }

    /*
     * Only fields annotated with Expose are serialised
     */
    public String getFieldsAsDataParam() {
        // Uses the same Expose-only serialisation as the other helpers, so the response state
        // fields of this class are left out.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();
        String dataString = gson.toJson(this);
        return dataString;
    }
}
