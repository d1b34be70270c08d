package uk.co.zenterex.helpers.webservices;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.gson.OnzoRefreshTokenResponse;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;

/**
 * Stores the token and its expiry through PersistentDataManager. init must run before getInstance,
 * which otherwise returns null.
 */
public class AuthorizationManager
{
    public static AuthorizationManager getInstance()
    {
        return authManager;
    }

    public static void init(SPApplication context)
    {
        authManager = new AuthorizationManager(context);
    }

    private static AuthorizationManager authManager;

    private Context mContext;

    /**
     * The pattern has no time zone, so strings are read and written in the device's default zone.
     * SimpleDateFormat instances are not synchronized.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.UK);

    private AuthorizationManager(Context context)
    {
        mContext = context;
    }

    /**
     * Expiry is set to one calendar day after now.
     */
    private void saveAuthToken(String token)
    {
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        saveAuthToken(token, simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * This will save a token for the request
     *
     * @param token               - token to save to shared preferences
     * @param expirationDateISO8 - a yyyy-MM-dd'T'HH:mm:ss date string specifying the expiration date
     */
    public void saveAuthToken(String token, String expirationDateISO8)
    {
        // A null or already-expired expiry is not stored. An unparseable one counts as not expired
        // and is stored.
        if (isDateStringExpired(expirationDateISO8)) return;
        PersistentDataManager.addStringValue(mContext, "onzoAuthToken", token);
        PersistentDataManager.addStringValue(mContext, "onzoAuthTokenExpirationDate", expirationDateISO8);
    }

    /**
     * Gets the currently saved auth token
     *
     * @return currently saved auth token, empty string if no token is stored
     */
    public String getAuthToken()
    {
        return PersistentDataManager.getStringValue(mContext, "onzoAuthToken", "");
    }

    public String getAuthTokenExpirationDate()
    {
        return PersistentDataManager.getStringValue(mContext, "onzoAuthTokenExpirationDate", "");
    }

    public void removeAuthToken()
    {
        PersistentDataManager.clearStringValue(mContext, "onzoAuthToken");
        PersistentDataManager.clearStringValue(mContext, "onzoAuthTokenExpirationDate");
    }

    public void retrieveAccessToken(final RetrieveTokenListener listener)
    {
        String onzoAccountNumber = PersistentDataManager.getStringValue(mContext, "onzoAccountNumber", "");
        String onzoDeviceUUID = PersistentDataManager.getStringValue(mContext, "onzoDeviceType", "");
        RetrofitManager.getInstance().refreshToken(onzoAccountNumber, onzoDeviceUUID, new Callback<OnzoRefreshTokenResponse>() {
            @Override
            public void onResponse(Call<OnzoRefreshTokenResponse> call, Response<OnzoRefreshTokenResponse> response) {
                // For a null or unsuccessful body nothing is saved and the listener is not called.
                if (response.body() == null || !response.body().isSuccessfull()) {
                    return;
                }
                String token = response.body().getToken();
                AuthorizationManager.this.saveAuthToken(token);

                listener.onRetrieve(token);
            }

            @Override
            public void onFailure(Call<OnzoRefreshTokenResponse> call, Throwable throwable) {
                // A transport failure reports null to the listener.
                listener.onRetrieve(null);
            }
        });
    }

    /**
     * Check if the current token needs to be refreshed
     *
     * @param token - Can be null, if null will cause nothing to refresh (cause there's nothing to refresh)
     * @return True if refresh required, false otherwise
     */
    public boolean needsAuthTokenRefresh(String token)
    {
        // Null means no token, so no refresh is needed; an empty token always needs one. Otherwise
        // the stored expiry decides, not the token passed in.
        if (token == null) return false;
        if (TextUtils.isEmpty(token)) return true;
        return isDateStringExpired(getAuthTokenExpirationDate());
    }

    /**
     * Checks if a yyyy-MM-dd'T'HH:mm:ss date is expired
     *
     * @param expirationDate - yyyy-MM-dd'T'HH:mm:ss date
     * @return - true if expired or null, false otherwise (also false if the date can't be parsed)
     */
    private boolean isDateStringExpired(String expirationDate)
    {
        if (expirationDate == null) return true;
        Date now = new Date();
        try
        {
            Date expiryDate = simpleDateFormat.parse(expirationDate);
            // Expired once now reaches the expiry, so an expiry equal to now counts as expired.
            return !now.before(expiryDate);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        // Unparseable dates count as not expired.
        return false;
    }

    public interface RetrieveTokenListener
    {
        void onRetrieve(String token);
    }
}
