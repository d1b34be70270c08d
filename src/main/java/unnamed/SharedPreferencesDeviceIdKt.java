/*
 * Returns the device ID stored under device_id in encrypted preferences, creating and saving a
 * random UUID string when none is stored.
 */
package unnamed;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesDeviceIdKt {
    public static final String getOrCreateDeviceId(final EncryptedSharedPreferences encryptedSharedPreferences) {
        Intrinsics.checkNotNullParameter(encryptedSharedPreferences, "<this>");
        String s;
        if ((s = encryptedSharedPreferences.getString("device_id", (String) null)) == null) {
            s = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue((Object) s, "toString(...)");
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this process already see the new ID.
            encryptedSharedPreferences.edit().putString("device_id", s).apply();
        }
        return s;
    }
}
