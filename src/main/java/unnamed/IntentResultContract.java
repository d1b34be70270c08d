/*
 * Activity result contract that launches a caller-built Intent unchanged and hands back the result
 * code and data as an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

public final class IntentResultContract extends androidx.activity.result.contract.ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        // A null context or input throws through Kotlin's checkNotNullParameter, and an input that
        // is not an Intent fails earlier, at the cast.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
