package unnamed;

import android.content.SharedPreferences;

import org.joda.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class HalfHourlyPromptPrefsKt {
    public static final void saveHalfHourlyPromptRefresh(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("half_hourly_prompt_refresh", LocalDateTime.now().toDate().getTime());
        edit.apply();
    }
}
