/*
 * Keeps the app's login and session values in an Android AccountManager account. getAccount takes
 * the first account whose type is the package name. Most values go through setUserData and
 * getUserData, which encrypt and decrypt with a key kept in the account's "encryption_key" user
 * data. saveAccount creates the account with a freshly generated key and stores the encrypted
 * email and password. Without an account or key, writes are logged or dropped and reads return
 * null, which the getters turn into "" or a default. Only the one-time-pass flag lives in
 * SharedPreferences instead.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import android.util.Base64;
import androidx.core.os.BundleKt;
import io.reactivex.rxjava3.core.Completable;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

public final class AccountSessionStore implements SessionController {
    /**
     * Holds the account, its encrypted password and every encrypted value stored through
     * setUserData.
     */
    public final AccountManager accountManager;
    public final SharedPreferences preferences;
    /**
     * Used by getAccount as the account type to look up.
     */
    public final String packageName;

    public AccountSessionStore(Context context,
                               AccountManager accountManager,
                               SharedPreferences preferences) {
        this.accountManager = accountManager;
        this.preferences = preferences;
        String name = context.getPackageName();
        this.packageName = name;
    }

    @Override
    public final LocalDateTime getAppLastAccessTokenRefresh() {
        // The raw value is null when there is no account, no stored value, or it cannot be
        // decrypted; the token then counts as never refreshed (long expired), as the interceptor
        // that adds its expiry to this time expects a time.
        LocalDateTime parsed = DateTimeFormats.parseInternal(getUserData("app_last_access_token_refresh"));
        return parsed != null ? parsed : new LocalDateTime(1970, 1, 1, 0, 0);
    }

    @Override
    public final String getAppRefreshToken() {
        String token = getUserData("app_refresh_token");
        token = token != null ? token : "";
        return token;
    }

    @Override
    public final long getSessionTimestamp() {
        long timestamp;
        String seconds = getUserData("app_access_token_duration");
        if (seconds != null) {
            // Parses the decimal string written by setSessionTimestamp; 3600 is stored as "3600".
            // Text that is not a decimal long throws NumberFormatException to the caller.
            timestamp = Long.parseLong(seconds);
        } else {
            timestamp = 0L;
        }
        return timestamp;
    }

    @Override
    public final void setSessionTimestamp(long seconds, String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Three separate writes, each encrypted on its own; with no account each is dropped and
        // logged by key.
        setUserData("app_access_token", accessToken);
        setUserData("app_access_token_duration", String.valueOf(seconds));
        setUserData("app_last_access_token_refresh", DateTimeFormats.formatInternal(LocalDateTime.now()));
    }

    @Override
    public final void resetState() {
        // Null values are stored without encryption. Values outside these four app token keys,
        // such as the business partners or the web user id, are left as they are.
        setUserData("app_access_token", null);
        setUserData("app_access_token_duration", null);
        setUserData("app_last_access_token_refresh", null);
        setUserData("app_refresh_token", null);
    }

    @Override
    public final boolean isEnabled() {
        // Being in SharedPreferences, this flag can be read without an account and is untouched by
        // removeAllAccounts; it defaults to false.
        boolean enabled = this.preferences.getBoolean("has_one_time_pass", false);
        return enabled;
    }

    @Override
    public final void setHasOneTimePass(boolean hasOneTimePass) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit().putBoolean("has_one_time_pass", hasOneTimePass);
        // apply writes asynchronously, so a read right after sees the in-memory value.
        edit.apply();
    }

    @Override
    public final String getAppAccessToken() {
        String accessToken = getUserData("app_access_token");
        accessToken = accessToken != null ? accessToken : "";
        return accessToken;
    }

    @Override
    public final Pair<String, String> getCredentialsPair() {
        Pair<String, String> result;
        Account account = getAccount();
        // Without an account both elements are ""; with one, getCredentials may throw if the
        // password cannot be decrypted.
        if (account != null) {
            Credentials credentials = getCredentials(account);
            result = new Pair<>(credentials.email, credentials.password);
        } else {
            String emptyString = "";
            result = new Pair<>(emptyString, emptyString);
        }
        return result;
    }

    @Override
    public final List<String> getBusinessPartners() {
        String bpNumbers = getUserData("app_bp_numbers");
        List list = bpNumbers != null ?
                StringsKt.split(bpNumbers, new String[]{":"}, false, 0) : null;
        List bpNums = list != null ? list : EmptyList.INSTANCE;

        boolean isEmpty = bpNums.isEmpty();
        if (isEmpty) {
            String msg = "SessionPreferences.getBusinessPartners returned no BPs";
            // The exception is only created to carry a stack trace into the error log; it is not
            // thrown.
            LoginException exception = new LoginException();
            String className = AccountSessionStore.class.getSimpleName();
            GlobalLogger.instance.log(Logger.Level.ERROR, className, msg, exception);
        }

        return bpNums;
    }

    @Override
    public final String getAccountToken() {
        String token = getUserData("account_token");
        token = token != null ? token : "";
        return token;
    }

    @Override
    public final void setHoneywellAccessToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        setUserData("honeywell_access_token", accessToken);
    }

    @Override
    public final void setAppRefreshToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        setUserData("app_refresh_token", refreshToken);
    }

    @Override
    public final void setBusinessPartners(List<String> bpNumbers) {
        Intrinsics.checkNotNullParameter(bpNumbers, "bpNumbers");
        String msg = String.valueOf(bpNumbers);
        String className = AccountSessionStore.class.getSimpleName();
        // The plain list is logged at VERBOSE before it is encrypted.
        GlobalLogger.instance.log(Logger.Level.VERBOSE, className, msg, null);
        // A limit of -1 means no truncation, so ["100", "200"] is stored as "100:200"; an entry
        // that itself contains ":" reads back as several entries.
        String imploded = CollectionsKt.joinToString((Iterable) bpNumbers, ":", "", "", -1, "...", null);
        setUserData("app_bp_numbers", imploded);
    }

    @Override
    public final void setCallbackPackage(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // Read back by getSessionId and cleared by clearSession.
        setUserData("honeywell_refresh_token", refreshToken);
    }

    @Override
    public final void clearSession() {
        // Only the access and refresh tokens kept apart from the app tokens are cleared;
        // resetState removes the app ones.
        setUserData("honeywell_access_token", null);
        setUserData("honeywell_refresh_token", null);
    }

    /**
     * Encrypts value with the current account's key and stores it under key; null is stored
     * without encryption. With no account nothing is written and a WARN naming the key is logged.
     * Non-fatal failures are swallowed. These include encrypt's RuntimeException for an empty key,
     * thrown after it has removed all accounts, so callers cannot tell that a write was lost.
     */
    public final void setUserData(String key, String value) {
        try {
            Account account = getAccount();
            Unit result;
            if (account != null) {
                AccountManager manager = this.accountManager;
                String encrypted = value != null ? encrypt(value) : null;
                manager.setUserData(account, key, encrypted);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                String msg = "Account Null on set " + key;
                String className = AccountSessionStore.class.getSimpleName();
                GlobalLogger.instance.log(Logger.Level.WARN, className, msg, null);
            }
            new Success<>(Unit.INSTANCE);
        } catch (Throwable e) {
            // Fatal errors are rethrown, everything else is swallowed
            boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                            || e instanceof InterruptedException || e instanceof LinkageError
                            || e instanceof ControlFlowThrowable || e instanceof AssertionError);
            if (!nonFatal) {
                throw e;
            }
            new Failure(e);
        }
    }

    /**
     * Returns the decrypted value for key, or null when there is no account, no stored value, an
     * empty key, or a non-fatal decryption failure. Fatal throwables reach the caller unchanged
     * through the outer catch.
     */
    public final String getUserData(String key) {
        try {
            Account account = getAccount();
            if (account != null) {
                String accountData = this.accountManager.getUserData(account, key);
                if (accountData != null) {
                    try {
                        String encryptionKey = getEncryptionKey(getAccount());
                        // An empty key skips decryption and falls through to null instead of
                        // returning the ciphertext.
                        if (encryptionKey.length() > 0) {
                            return CipherUtils.decryptFromBase64(accountData, encryptionKey);
                        }
                        new Success<>(Unit.INSTANCE);
                    } catch (Throwable e) {
                        // Fatal errors are rethrown, everything else is swallowed
                        boolean nonFatal = e instanceof StackOverflowError
                                || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                                        || e instanceof InterruptedException || e instanceof LinkageError
                                        || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                        if (!nonFatal) {
                            throw e;
                        }
                        new Failure(e);
                    }
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Nothing is saved until subscription, and each subscription calls saveAccount again; a
     * throwable from saveAccount reaches the subscriber as an error.
     */
    @Override
    public final Completable observeCredentials(Credentials credentials) {
        // Saves the login when subscribed.
        return Completable.fromAction(() -> saveAccount(credentials));
    }

    @Override
    public final void removeAllAccounts() {
        String msg = "Remove all accounts called";
        String className = AccountSessionStore.class.getSimpleName();
        GlobalLogger.instance.log(Logger.Level.DEBUG, className, msg, null);

        AccountManager manager = this.accountManager;
        // The lookup uses a fixed account type string, not packageName as getAccount does.
        Account[] accounts = manager.getAccountsByType("uk.co.zenterex");
        Intrinsics.checkNotNullExpressionValue(accounts, "getAccountsByType(...)");
        ArrayList removedAccounts = new ArrayList<>(accounts.length);
        for (Account account : accounts) {
            // Removing an account also drops its password and user data, including its encryption
            // key, so values encrypted under it cannot be read again.
            boolean removed = manager.removeAccountExplicitly(account);
            removedAccounts.add(Boolean.valueOf(removed));
        }
    }

    @Override
    public final void saveAccount(Credentials details) {
        // An existing account with a different decrypted email is removed first. With the same
        // email the account stays, addAccountExplicitly fails and the stored credentials are
        // rewritten. Only a newly added account receives the key generated below.
        try {
            Account accountCreated = getAccount();
            final String email = details.email;
            if (accountCreated != null) {
                Account existingAccount = getAccount();

                final Object obj = existingAccount != null ? getCredentials(existingAccount).email : null;
                if (!Intrinsics.areEqual(obj, email)) {
                    removeAllAccounts();
                }
            }

            final Pair[] parameters = new Pair[2];
            // 256 random bytes encode to 344 Base64 characters with no line breaks, and this
            // string itself is used as the key.
            final String encryptionKey = Base64.encodeToString(CipherUtils.generateRandomBytes(256), Base64.NO_WRAP);
            final Account newAccount = new Account("Example Energy Account", "uk.co.zenterex");
            final String password = details.password;
            final String encryptedPassword = CipherUtils.encryptToBase64(password, encryptionKey);
            final String encryptedUsername = CipherUtils.encryptToBase64(email, encryptionKey);
            parameters[0] = new Pair<>("user_name", encryptedUsername);
            parameters[1] = new Pair<>("encryption_key", encryptionKey);
            final Bundle data = BundleKt.bundleOf(parameters);
            final AccountManager manager = this.accountManager;
            // addAccountExplicitly returns false when the account already exists or cannot be
            // added.
            final boolean successful = manager.addAccountExplicitly(newAccount, encryptedPassword, data);

            // The account already exists: update its stored credentials instead
            if (!successful) {
                // encrypt uses the key already stored on the account, not the one just generated.
                manager.setPassword(getAccount(), encrypt(password));
                manager.setUserData(getAccount(), "user_name", encrypt(email));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decrypts the user name and password with the account's key. A user name that is missing or
     * fails to decrypt becomes "". A missing or undecryptable password is thrown to the caller, so
     * getCredentialsPair and saveAccount can fail on it.
     */
    public final Credentials getCredentials(Account account) {
        try {
            AccountManager manager = this.accountManager;
            String key = getEncryptionKey(account);
            Try username;
            try {
                String usernameKey = getEncryptionKey(account);
                String data = manager.getUserData(account, "user_name");
                Intrinsics.checkNotNullExpressionValue(data, "getUserData(...)");
                String decrypted = CipherUtils.decryptFromBase64(data, usernameKey);
                username = new Success<>(decrypted);
            } catch (Throwable e) {
                // Fatal errors are rethrown, everything else is swallowed
                boolean nonFatal = e instanceof StackOverflowError
                        || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                                || e instanceof InterruptedException || e instanceof LinkageError
                                || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                if (!nonFatal) {
                    throw e;
                }
                username = new Failure(e);
            }
            // A Failure from the user name step leads to null here and then to "".
            String decryptedUsername = username.isSuccess() ? (String) username.get() : null;
            String usernameResult = decryptedUsername == null ? "" : decryptedUsername;

            String accountName = account.name;
            String password0 = manager.getPassword(account);
            Intrinsics.checkNotNullExpressionValue(password0, "getPassword(...)");
            String password = CipherUtils.decryptFromBase64(password0, key);
            Credentials credentials = new Credentials(accountName, usernameResult, password);
            return credentials;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Whether a login is saved (saveAccount). */
    public final boolean hasCredentials() {
        return getAccount() != null;
    }

    /**
     * Returns null with no account; with several, only the first in AccountManager's order is
     * used.
     */
    public final Account getAccount() {
        String authToken = packageName;
        Account[] accountsByType = accountManager.getAccountsByType(authToken);
        Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
        return ArraysKt.firstOrNull(accountsByType);
    }

    /**
     * An empty result stands for no key: getUserData then returns null, and encrypt removes all
     * accounts and throws.
     */
    public final String getEncryptionKey(Account account) {
        String encryptionKeyEncoded = null;

        if (account != null) {
            encryptionKeyEncoded = accountManager.getUserData(account, "encryption_key");
        }

        String key = encryptionKeyEncoded != null ? encryptionKeyEncoded : "";
        return key;
    }

    public final String encrypt(String plainText) throws RuntimeException {
        try {
            // The key is looked up on each call, so after saveAccount adds a new account later
            // writes use its new key.
            String key = getEncryptionKey(getAccount());
            boolean keyIsEmpty = key.length() == 0;

            if (!keyIsEmpty) {
                String encrypted = CipherUtils.encryptToBase64(plainText, key);
                return encrypted;
            } else {
                // Accounts are removed before the exception; since setUserData swallows it, a
                // write without a key quietly removes the account.
                removeAllAccounts();
                RuntimeException exception = new RuntimeException("Cannot encrypt without the encryption key");
                throw exception;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void setWebUserId(String webUserId) {
        Intrinsics.checkNotNullParameter(webUserId, "webUserId");
        setUserData("web_user_id", webUserId);
    }

    @Override
    public final String getWebUserId() {
        String id = getUserData("web_user_id");
        id = id != null ? id : "";
        return id;
    }

    @Override
    public final void setReferrer(String accountToken) {
        Intrinsics.checkNotNullParameter(accountToken, "accountToken");
        setUserData("account_token", accountToken);
    }

    @Override
    public final String getHoneywellAccessToken() {
        String token = getUserData("honeywell_access_token");
        token = token != null ? token : "";
        return token;
    }

    @Override
    public final String getSessionId() {
        // Returns what setCallbackPackage stored, or "" when it is absent or unreadable.
        String refreshToken = getUserData("honeywell_refresh_token");
        refreshToken = refreshToken != null ? refreshToken : "";
        return refreshToken;
    }

    @Override
    public final void setWelcomeScreenKey() {
        String key = DateTimeFormats.formatInternal(LocalDateTime.now());
        // Stores the current time, formatted by formatInternal, rather than a caller-supplied
        // value.
        setUserData("welcome_screen_key", key);
    }

    @Override
    public final LocalDateTime getWelcomeScreenKey() {
        String key = getUserData("welcome_screen_key");
        // Unlike getAppLastAccessTokenRefresh, no default is substituted, so whatever
        // parseInternal gives for a missing value reaches the caller.
        LocalDateTime date = DateTimeFormats.parseInternal(key);
        return date;
    }

    @Override
    public final void finishSession() {
        // Only these two values are cleared; the tokens and credentials stay.
        setUserData("login_last_refresh", null);
        setUserData("account_token", null);
    }

    @Override
    public final boolean isActive() {
        boolean active = getAccount() != null;
        return active;
    }

    @Override
    public final void setSessionValues(String hash, String bpNumber) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(bpNumber, "bpNumber");
        // Each partner gets its own key: bpNumber "100" uses "in_app_chat_hash-100", which
        // getValueForKey reads back.
        setUserData("in_app_chat_hash-".concat(bpNumber), hash);
    }

    @Override
    public final String getValueForKey(String bpNumber) {
        Intrinsics.checkNotNullParameter(bpNumber, "bpNumber");
        String value = getUserData("in_app_chat_hash-".concat(bpNumber));
        value = value != null ? value : "";
        return value;
    }

    @Override
    public final void setLoginLastRefresh(LocalDateTime time) {
        String lastRefresh = DateTimeFormats.formatInternal(time);
        // Read back by getLastUpdateTime and cleared by finishSession.
        setUserData("login_last_refresh", lastRefresh);
    }

    @Override
    public final LocalDateTime getLastUpdateTime() {
        String lastUpdateValue = getUserData("login_last_refresh");
        LocalDateTime localDateTime = DateTimeFormats.parseInternal(lastUpdateValue);
        return localDateTime;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
