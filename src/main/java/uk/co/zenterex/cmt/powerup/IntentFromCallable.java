/*
 * Contract for an object that builds an Intent from a given Context.
 */
package uk.co.zenterex.cmt.powerup;

import android.content.Context;
import android.content.Intent;

interface IntentFromCallable<T extends Intent> {
    T getIntent(Context context);
}
