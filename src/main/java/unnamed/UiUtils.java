package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Static helpers that pass platform calls through with fixed arguments.
 */
public final class UiUtils {

	/**
	 * Always registers the receiver as exported, so broadcasts from other apps that match the
	 * filter can reach it.
	 */
	public static void registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
		context.registerReceiver(broadcastReceiver,
				intentFilter, Context.RECEIVER_EXPORTED);
	}

	/**
	 * Removes the rectangle from the canvas clip, so later drawing inside it is dropped.
	 */
	public static void clipOutRect(Canvas canvas, RectF rectF) {
		canvas.clipOutRect(rectF);
	}
}
