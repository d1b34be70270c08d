/*
 * Answers the Android account manager for this app's account type. Adding an account returns an
 * intent that opens LoginActivity, carrying the account type and the response object. Token, label
 * and update requests answer at once with Bundles built from the account. Credential confirmation
 * and feature checks answer false, and property editing returns null.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import uk.co.zenterex.userlogin.ui.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAccountAuthenticator extends AbstractAccountAuthenticator {
    public final Context context;

    public LoginAccountAuthenticator(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Bundle result = new Bundle();
        // The "intent" key is the AccountManager key for an intent to launch. The account type and
        // response extras travel with it to LoginActivity.
        result.putParcelable("intent", new Intent(this.context, LoginActivity.class).putExtra("accountType", accountType).putExtra("accountAuthenticatorResponse", response));
        return result;
    }

    @Override
    public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Bundle result = new Bundle();
        // A false "booleanResult" reports that the credentials were not confirmed, whatever the
        // account.
        result.putBoolean("booleanResult", false);
        return result;
    }

    @Override
    public final Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        return null;
    }

    @Override
    public final Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        Bundle result = new Bundle();
        result.putString("authAccount", account.name);
        result.putString("accountType", account.type);
        // The token is the fixed string "token" for every account. authTokenType must be non-null
        // but is not otherwise read.
        result.putString("authtoken", "token");
        return result;
    }

    @Override
    public final String getAuthTokenLabel(String authTokenType) {
        Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
        // Every token type gets the app name as its label. The getString result is checked for
        // null before it is returned.
        String string = this.context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(features, "features");
        Bundle bundle = new Bundle();
        // Feature checks report false for every account, even when the features array is empty.
        bundle.putBoolean("booleanResult", false);
        return bundle;
    }

    @Override
    public final Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(account, "account");
        Bundle result = new Bundle();
        // Only the account name and type are returned, with no intent, so updating credentials
        // never opens a screen.
        result.putString("authAccount", account.name);
        result.putString("accountType", account.type);
        return result;
    }
}
