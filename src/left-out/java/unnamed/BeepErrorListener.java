/*
 * Logs MediaPlayer errors under the "ja0" tag with both error codes, then stops and releases the
 * player. Returning true marks the error as handled, so MediaPlayer does not go on to call its
 * completion listener.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int state = BeepManager.state;
        StringBuilder sb = new StringBuilder("Failed to beep ");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        Log.w("ja0", sb.toString());
        mediaPlayer.stop();
        mediaPlayer.release();
        return true;
    }
}
