package unnamed;

import android.content.SharedPreferences;

import org.joda.time.LocalDateTime;

public final class HalfHourlyPromptPrefsKt {
    public static final void saveHalfHourlyPromptRefresh(SharedPreferences sharedPreferences) {
        Intrinsics.g(sharedPreferences, "<this>");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong("half_hourly_prompt_refresh", LocalDateTime.now().toDate().getTime());
        edit.apply();
    }
}
