/*
 * Keeps a session cookie per Android Context and copies it into the WebView cookie store for the
 * backend host. obtainInstance hands out one handler per Context from a weakly keyed map; handle
 * records a cookie, getSession reads it and injectSession writes it out. All three instance
 * methods synchronize on one static lock shared by every handler.
 */
package uk.co.zenterex.helpers;

import android.content.Context;
import android.os.SystemClock;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

import uk.co.zenterex.helpers.interfaces.ISessionHandler;

public class ISessionHandlerImpl implements ISessionHandler {

    private static final String EMPTY_STRING = "";
    
    private String mCookieString;

    private final static Object _lock = new Object();

    /**
     * One handler per Context key; the map holds each Context weakly so it can be collected.
     */
    private static Map<Context, ISessionHandler> sInstancesMap = new WeakHashMap<Context, ISessionHandler>();

    private static String processBaseUrl(String baseUrl) {
        if (baseUrl == null) {
            return null;
        }
        // Drops the scheme prefix and any "/skinless/" segment, leaving the host part used as the
        // cookie URL.
        String s = baseUrl.replace("https://", EMPTY_STRING);
        s = s.replace("/skinless/", EMPTY_STRING);
        return s;
    }

    /**
     * Synchronized on the class, so two callers with the same Context always get the same handler.
     */
    public static synchronized ISessionHandler obtainInstance(Context context) {
        if (sInstancesMap.containsKey(context) && (sInstancesMap.get(context) != null)) {
            return sInstancesMap.get(context);
        }
        
        ISessionHandlerImpl handler = new ISessionHandlerImpl();
        sInstancesMap.put(context, handler);
        return handler;
    }

    protected ISessionHandlerImpl() {

    }

    @Override
    public void handle(String cookieString) {
        synchronized (_lock) {
            if (cookieString != null) {
                // Blank strings and cookies not starting with JSESSIONID are ignored, keeping the
                // previous session.
                if (!EMPTY_STRING.equals(cookieString.trim()) && 
                        (cookieString.startsWith("JSESSIONID"))) {
                    mCookieString = cookieString;
                }
            }
        }
    }

    @Override
    public String getSession() {
        synchronized (_lock) {
            return mCookieString;
        }
    }    
    
    @Override
    public void injectSession(WebView webView) {
        synchronized (_lock) {
            // getSession re-enters the same lock, which Java monitors allow.
            if (getSession() != null) {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setCookie(
                        processBaseUrl(Config.getBackendUrl()),
                        getSession());
                CookieSyncManager
                        .getInstance()
                        .sync();
                // The two-second pause runs while the lock is held, so handle and getSession on
                // every handler wait for it.
                SystemClock.sleep(2000);
            }
        }
    }
}
