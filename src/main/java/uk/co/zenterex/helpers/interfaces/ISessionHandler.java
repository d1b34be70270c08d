/*
 * Takes raw data through handle, exposes a session string and injects the session into a WebView.
 */
package uk.co.zenterex.helpers.interfaces;

import android.webkit.WebView;

public interface ISessionHandler
{
    public static final String COOKIE_KEY = "Set-Cookie";

    void handle(String data);
    String getSession();

    void injectSession(WebView webView);
}
