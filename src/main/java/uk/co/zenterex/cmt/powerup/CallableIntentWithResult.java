/*
 * Contract for an object that supplies an Intent and a request code.
 */
package uk.co.zenterex.cmt.powerup;

import android.content.Intent;

interface CallableIntentWithResult<T extends Intent> extends IntentFromCallable {
    @SuppressWarnings("unused")
    int getRequestCode();
}
