/*
 * Holds the email and password marked for Gson serialisation, together with a channel field that
 * the constructor always sets to "android".
 */
package uk.co.zenterex.login.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class LoginRequest extends BaseRetrofitRequest {
    @Expose
    String email;
    @Expose
    String password;
    @Expose
    private String channel;

    public LoginRequest(String email, String password)
    {
        this.email = email;
        this.password = password;
        this.channel = "android";
    }
}
