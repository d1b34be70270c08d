/*
 * Button-style view that shows a circular progress ring with a confirmation icon inside. The look
 * is set by the styleable attributes: button_enabled (default true), verified_progress (default 0)
 * and background_color (default 0, ORANGE). When disabled, it is drawn at half opacity and
 * consumes its own touches. Users cannot drag the progress ring, so progress changes only through
 * setProgress.
 */
package uk.co.zenterex.deprecated.climote.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.devadvance.circularseekbar.CircularSeekBar;

import uk.co.zenterex.deprecated.climote.R;

public class VerifiedButton extends RelativeLayout implements View.OnTouchListener {
	
	public static final int ORANGE = 0;
	public static final int WHITE = 1;
	
	private int mColor = -1;
	private View mView;
	private CircularSeekBar mProgressSeekbar;
	private ImageView mConfirmIcon;
	private boolean mIsEnabled;
	
	public VerifiedButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a root and added later with addView, so the layout root's own layout
		// parameters are not applied.
		mView = inflater.inflate(R.layout.verified_button, null);
		mProgressSeekbar = (CircularSeekBar) mView.findViewById(R.id.progressSeekbar);
		// Disabled so user touches cannot move the ring.
		mProgressSeekbar.setEnabled(false);
		mConfirmIcon = (ImageView) mView.findViewById(R.id.confirmIcon);
		
		int mProgress = 0;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerifiedButton, 0, 0);

		try {
		    mIsEnabled = a.getBoolean(R.styleable.VerifiedButton_button_enabled, true);
		    mProgress = a.getInt(R.styleable.VerifiedButton_verified_progress, 0);
		    mColor = a.getInt(R.styleable.VerifiedButton_background_color, 0);
		} finally {
		    // Recycling in finally returns the TypedArray even if reading an attribute throws.
		    a.recycle();
		}
		
		setColor(mColor);
		mProgressSeekbar.setProgress(mProgress);
		
		setViewAlpha();
		
		this.setOnTouchListener(this);
		addView(mView);
	}
	
	private void setViewAlpha() {
		if (mIsEnabled == false) {
			mView.setAlpha(0.5f);
		} else {
			mView.setAlpha(1.0f);
		}
	}
	
	public void setProgress(int progress) {
		mProgressSeekbar.setProgress(progress);
	}
	
	/**
	 * ORANGE gives an orange ring and icon, and WHITE gives white for both. Any other value pairs
	 * the orange icon with a white ring.
	 */
	public void setColor(int color) {
		int mProgressColour = -1;
		switch(color) {
		case ORANGE:
			mProgressColour = getResources().getColor(R.color.orange);
			mConfirmIcon.setImageResource(R.drawable.confirmationwheel_orange);
			break;
		case WHITE:
			mProgressColour = getResources().getColor(R.color.white);
			mConfirmIcon.setImageResource(R.drawable.confirmationwheel_white);
			break;
			default:
				mConfirmIcon.setImageResource(R.drawable.confirmationwheel_orange);
				mProgressColour = getResources().getColor(R.color.white);
				break;
		}
		mProgressSeekbar.setCircleProgressColor(mProgressColour);
		mConfirmIcon.invalidate();
		this.mColor = color;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Returning true while disabled consumes the touch, so this view's own touch handling does
		// not run.
		return (!mIsEnabled);
	}
	
	public void setButtonEnabled(boolean enabled) {
		mIsEnabled = enabled;
		setViewAlpha();
		mView.invalidate();
	}
}
