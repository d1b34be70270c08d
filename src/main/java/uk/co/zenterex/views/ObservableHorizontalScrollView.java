/*
 * A horizontal scroll view for a column graph that, while snapping is on, settles on a whole
 * column after the finger lifts. onMeasure reads the column width and column count from the child
 * layout and shifts the main container left by one column. onScrollChanged clamps the offset and
 * records the nearest column and the scroll speed, which a timer thread started by roundUpScroll
 * polls until the scroll slows before posting smoothScrollTo back to the UI thread. The listener
 * hears clamped offsets only while snapping is on.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.interfaces.HorizontalScrollViewListener;

public class ObservableHorizontalScrollView extends HorizontalScrollView {

	private boolean horizontalSnapping = false;
	private int horizontalItemWidth;
	private int horizontalItemsCount;
	private Timer horizontalSnapTimer;
	private HorizontalScrollViewListener scrollViewListener = null;
	private int currentScrollX = 0;
	private int horizontalSnapX;
	/**
	 * scrollSpeed and currentItem are volatile because the snap timer thread reads and writes them
	 * alongside the UI thread.
	 */
	private volatile int scrollSpeed;
	private int graphMarginLeft = 0;
	private float xoffset;
	private boolean roundingInProgress;
	private int roundedX;
	TimerTask alignTask;
	private volatile int currentItem;
	private int contentItemWidth;
	private int contentWidth;
	private int columns;
	private Context mContext;

	public ObservableHorizontalScrollView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public ObservableHorizontalScrollView(Context context) {
		super(context);
		mContext = context;
	}

	public void setOnScrollViewListener(HorizontalScrollViewListener l) {
		scrollViewListener = l;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Only a single child is handled; the column width comes from the first season column
		// found and columns counts the background's children.
		if (getChildCount() == 1) {
			contentWidth = getChildAt(0).getMeasuredWidth();
			LinearLayout firstItem = ((LinearLayout) getChildAt(0).findViewById(R.id.energyGraphSeasonColumn));
			if (firstItem != null) {
				contentItemWidth = ((LinearLayout) getChildAt(0).findViewById(R.id.energyGraphSeasonColumn)).getMeasuredWidth();
			}
			FrameLayout.LayoutParams params;
			RelativeLayout mainContainer = (RelativeLayout) findViewById(R.id.energyGraphMainContainer);
			params = (FrameLayout.LayoutParams) mainContainer.getLayoutParams();
			// A negative left margin of one column width shifts the main container left by one
			// column.
			params.leftMargin = -contentItemWidth;
			mainContainer.setLayoutParams(params);
			if (getChildCount() > 0) {
				if (getChildAt(0) instanceof RelativeLayout && ((RelativeLayout) getChildAt(0)).findViewById(R.id.energyGraphColumnsBackground) != null) {
					columns = ((ViewGroup) ((RelativeLayout) getChildAt(0)).findViewById(R.id.energyGraphColumnsBackground)).getChildCount();
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// UP or CANCEL triggers a snap only while snapping is on.
		if (horizontalSnapping && (ev.getAction() == MotionEvent.ACTION_UP
				|| ev.getAction() == MotionEvent.ACTION_CANCEL)) {
			// A near-still release nudges the view by 1 px, which causes a scroll change that
			// refreshes currentItem before the snap.
			if (scrollSpeed <= 1) {
				smoothScrollBy(1, 0);
			}
			roundUpScroll();
		}

		return super.onTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// With snapping off the change is swallowed: super is not called and the listener is not
		// told.
		if (!horizontalSnapping) {
			return;
		}
		// Clamps to 0..(columns - 1) column widths; 10 columns of 100 px allow 0 to 900.
		l = Math.min((columns - 1) * contentItemWidth, Math.max(0, l));
		super.onScrollChanged(l, t, oldl, oldt);

		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
		}

		// Nearest column, capped at columns - 4; an offset of 430 with width 100 rounds to 4, and
		// 10 columns cap it at 6.
		currentItem = Math.round((float) l / (float) contentItemWidth);
		currentItem = Math.min(currentItem, columns - 4);
		// Pixels moved since the last callback, read by the snap thread to decide when to stop
		// waiting.
		scrollSpeed = Math.abs(oldl - l);
	}

	private void roundUpScroll() {

		// Cancelling any pending snap means only the latest release snaps.
		if (horizontalSnapTimer != null) {
			horizontalSnapTimer.cancel();
			horizontalSnapTimer.purge();
		}

		horizontalSnapTimer = new Timer();
		horizontalSnapTimer.schedule(new TimerTask() {
			@Override
			public void run() {

				int wait = -1;

				// wait until the fling slows down, halving a stalled speed
				while (scrollSpeed > 1) {
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}

					// A speed unchanged over a 10 ms step is halved, so a stalled value still
					// falls to 1 and ends the loop; a stuck 8 becomes 4, 2, then 1.
					if (wait > 0 && wait - scrollSpeed == 0) {
						scrollSpeed = scrollSpeed / 2;
					}
					wait = scrollSpeed;
				}

				scrollSpeed = 0;
				// The target is the column index times the column width; column 3 at 100 px gives
				// 300.
				roundedX = currentItem * contentItemWidth;

				// smoothScrollTo has to run on the UI thread, so it is posted to the view's
				// handler; a detached view has no handler and the snap is skipped.
				Handler handler = getHandler();
				if (handler != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							smoothScrollTo(roundedX, 0);
						}
					});
				}
			}

		}, 100);

	}

	public void scrollToFarRight() {
		// After 100 ms this targets the last allowed column and snaps there, whether or not
		// snapping is enabled.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				currentItem = columns - 4;
				roundUpScroll();
			}
		}, 100);

	}

	/**
	 * 
	 * Disable horizontal snapping but this functionality is still available by
	 * using scrollToFarRight()
	 */
	public void disableSnapping() {
		// While off, neither touch release nor CANCEL snaps.
		horizontalSnapping = false;
	}

	/**
	 * Enable horizontal snapping
	 */
	public void enableSnapping() {
		horizontalSnapping = true;
	}

	@Override
	protected void onDetachedFromWindow() {
		// Cancelling the timer on detach stops a snap that is still scheduled.
		if (horizontalSnapTimer != null) {
			horizontalSnapTimer.cancel();
			horizontalSnapTimer = null;
		}
		super.onDetachedFromWindow();
	}

}
