/*
 * Draws a two-column progress tracker with three stacked tiles per column, gas on the left and
 * electricity on the right, and keeps it in step with a list of welcome-cycle statuses.
 * syncTracker turns each status's step into past, active, completed-active or future states for
 * its column's three tiles. setBalloonMode then applies each state to a tile's label size and
 * colour, check icon, spinner and a Boolean tag. That tag is shared state: the click listener
 * reports only taps on tiles tagged true, and attaching the view restarts an endless pulse,
 * tracked per tile in mPulses, on those same tiles. init binds the views in every constructor,
 * before any other method can use them.
 */
package uk.co.zenterex.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.WelcomeCycleDetails;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.OnActiveStepClicked;

public class WcTrackerView extends LinearLayout {

    /**
     * Division code that marks a status as gas; these statuses drive the left column.
     */
    private static final String DIVISION_GAS 		= "02";

    /**
     * Division code for electricity; these statuses drive the right column.
     */
    private static final String DIVISION_ELEC 	= "01";

	/**
	 * ACTIVE_COMPLETED looks like ACTIVE, with a spinner, white text and a fuel-name heading, but
	 * its tile is neither clickable nor pulsing.
	 */
	private enum TILE_STATE
	{
		FUTURE,
		ACTIVE,
		ACTIVE_COMPLETED,
		PAST
	}

	private enum TILE_SIDE
	{
		LEFT,
		RIGHT
	}

	/**
	 * Each ordinal doubles as the zero-based row index, so TOP, MIDDLE and BOTTOM stand for tiles
	 * 1, 2 and 3 of a column.
	 */
	public enum BALLOON
	{
		TOP,
		MIDDLE,
		BOTTOM
	}

	/**
	 * Set by the three mode methods to record which columns are on show.
	 */
	private enum FUEL_MODE
	{
		DF, GAS, ELEC
	}

	/**
	 * The fields are package-private so the binder in this package can assign them.
	 */
	@Bind(R.id.omr_window_left_1)
	FrameLayout tileL1;

	@Bind(R.id.omr_window_left_2)
	FrameLayout tileL2;

	@Bind(R.id.omr_window_left_3)
	FrameLayout tileL3;

	@Bind(R.id.omr_window_right_1)
	FrameLayout tileR1;

	@Bind(R.id.omr_window_right_2)
	FrameLayout tileR2;

	@Bind(R.id.omr_window_right_3)
	FrameLayout tileR3;

	@Bind(R.id.tracker_line)
	FrameLayout trackerLine;

	@Bind(R.id.omr_window_left_1_icon)
	ImageView checkL1;

	@Bind(R.id.omr_window_left_2_icon)
	ImageView checkL2;

	@Bind(R.id.omr_window_left_3_icon)
	ImageView checkL3;

	@Bind(R.id.omr_window_right_1_icon)
	ImageView checkR1;

	@Bind(R.id.omr_window_right_2_icon)
	ImageView checkR2;

	@Bind(R.id.omr_window_right_3_icon)
	ImageView checkR3;

	@Bind(R.id.omr_window_left_1_text)
	TextView labelL1;

	@Bind(R.id.omr_window_left_2_text)
	TextView labelL2;

	@Bind(R.id.omr_window_left_3_text)
	TextView labelL3;

	@Bind(R.id.omr_window_right_1_text)
	TextView labelR1;

	@Bind(R.id.omr_window_right_2_text)
	TextView labelR2;

	@Bind(R.id.omr_window_right_3_text)
	TextView labelR3;

	/**
	 * Fuel whose meter read has already gone through, set by setOmrAsNoLongerClickable.
	 * syncTracker reads it only for step two, where DF or the status's own fuel turns the middle
	 * tile into ACTIVE_COMPLETED.
	 */
	private Fuel omrSuccessfullyFinishedFuels;

	private FUEL_MODE fuelMode;
	
    private Context mContext;

	/**
	 * Zero-based row of the last tile on each side set to ACTIVE or ACTIVE_COMPLETED. It is -1
	 * until that happens, and no other state resets it.
	 */
	private int mLeftActiveStep = -1;

	private int mRightActiveStep = -1;

	/**
	 * Running pulse per tile view. An entry exists from the moment a pulse starts until
	 * stopBalloonPulsing removes it, which keeps setBalloonPulsing from stacking a second
	 * animation on the same tile.
	 */
	private final Map<View, AnimatorSet> mPulses = new HashMap<View, AnimatorSet>();
    
    public WcTrackerView( Context context )
    {
        super( context );
        init( context, null );
    }

    public WcTrackerView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        init( context, attrs );
    }

    public WcTrackerView( Context context, AttributeSet attrs, int defStyle )
    {
        super( context, attrs, defStyle );
        init( context, attrs );
    }

    /**
     * Shows both columns and hides both single-fuel views. getRootView means the ids are searched
     * in the whole window hierarchy, not only inside this view, and each column is taken to be the
     * parent of its top tile.
     */
    public void setDualFuelMode()
	{
		fuelMode = FUEL_MODE.DF;
		getRootView().findViewById(R.id.show_this_when_only_gas).setVisibility(View.GONE);
		getRootView().findViewById(R.id.show_this_when_only_elec).setVisibility(View.GONE);
		((ViewGroup)getRootView().findViewById(R.id.omr_window_left_1).getParent()).setVisibility(View.VISIBLE);
		((ViewGroup)getRootView().findViewById(R.id.omr_window_right_1).getParent()).setVisibility(View.VISIBLE);
	}

	/**
	 * Electricity only: shows the electricity-only view and the right column, and hides the
	 * gas-only view and the left column.
	 */
	public void setElecMode()
	{
		fuelMode = FUEL_MODE.ELEC;
		getRootView().findViewById(R.id.show_this_when_only_gas).setVisibility(View.GONE);
		getRootView().findViewById(R.id.show_this_when_only_elec).setVisibility(View.VISIBLE);
		((ViewGroup)getRootView().findViewById(R.id.omr_window_left_1).getParent()).setVisibility(View.GONE);
		((ViewGroup)getRootView().findViewById(R.id.omr_window_right_1).getParent()).setVisibility(View.VISIBLE);
	}

	/**
	 * Gas only: the mirror of setElecMode, showing the left column and the gas-only view.
	 */
	public void setGasMode()
	{
		fuelMode = FUEL_MODE.GAS;
		getRootView().findViewById(R.id.show_this_when_only_gas).setVisibility(View.VISIBLE);
		getRootView().findViewById(R.id.show_this_when_only_elec).setVisibility(View.GONE);
		((ViewGroup)getRootView().findViewById(R.id.omr_window_left_1).getParent()).setVisibility(View.VISIBLE);
		((ViewGroup)getRootView().findViewById(R.id.omr_window_right_1).getParent()).setVisibility(View.GONE);
	}

	/**
	 * Registers one listener on all six tiles, so this needs the views already bound. A tap is
	 * ignored unless the tile's tag is Boolean true, which setBalloonMode sets only for ACTIVE
	 * tiles. A valid tap maps the tile id to a fuel and a 1-based row; for example, the middle
	 * right tile reports Elec, 2.
	 */
	public void setOnActiveStepClicked(final OnActiveStepClicked mListener) {

		FrameLayout[] tiles = new FrameLayout[]{tileL1,tileL2,tileL3,tileR1,tileR2,tileR3};

		for (View view : tiles) {
			view.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					if (v.getTag(R.string.tag__omr_tile) == null
							|| !(Boolean) v.getTag(R.string.tag__omr_tile)) return;

					Fuel fuel;
					int step;

					switch (v.getId()) {
						case R.id.omr_window_left_1:
							fuel = Fuel.Gas;
							step = 1;
							break;
						case R.id.omr_window_left_2:
							fuel = Fuel.Gas;
							step = 2;
							break;
						case R.id.omr_window_left_3:
							fuel = Fuel.Gas;
							step = 3;
							break;
						case R.id.omr_window_right_1:
							fuel = Fuel.Elec;
							step = 1;
							break;
						case R.id.omr_window_right_2:
							fuel = Fuel.Elec;
							step = 2;
							break;
						case R.id.omr_window_right_3:
							fuel = Fuel.Elec;
							step = 3;
							break;
						default:
							return;
					}

					mListener.OnActiveStepClicked(fuel, step);
				}
			});
		}
	}

	/**
	 * Sets all three tiles of a column for each status, then chooses which columns to show. Null
	 * or empty input changes nothing, and a status with neither division code is worked out but
	 * never drawn. Two statuses show both columns, one status shows the column matching its
	 * division, and any other count leaves visibility as it was. Call setOmrAsNoLongerClickable
	 * first if its fuel should affect step two.
	 */
	public void syncTracker(List<WelcomeCycleDetails> statuses) {

		if (statuses == null || statuses.size() < 1)
			return;

		for (WelcomeCycleDetails wcdStatus : statuses) {

			boolean isGas = DIVISION_GAS.equalsIgnoreCase(wcdStatus.getDivision());
			boolean isElec = DIVISION_ELEC.equalsIgnoreCase(wcdStatus.getDivision());

			// check welcome cycle step
			String pastMeterInfo = "We'll ask for a meter reading soon";

			// Text for the bottom tile. An empty formatted start date is replaced by an em dash
			// between spaces, so the second line is never blank.
			String futureMeterInfo = String.format("Estimated start date\n%s",
					(wcdStatus.getSupplyStartDateFormatted().length() > 0)
							? wcdStatus.getSupplyStartDateFormatted()
							: " \u2014 ");

			TILE_STATE meterRead;
			TILE_STATE orderPending;
			TILE_STATE supplyStarts;

			// Step one makes only the top tile active. Step two marks the top tile past and the
			// middle one active. Any later step marks the top and middle tiles past and the bottom
			// one active, with fixed messages.
			if (wcdStatus.getWelcomeState().isStepOne()) { // 1

				meterRead 		= TILE_STATE.ACTIVE;
				orderPending 	= TILE_STATE.FUTURE;
				supplyStarts 	= TILE_STATE.FUTURE;

			} else if (wcdStatus.getWelcomeState().isStepTwo()) { // 2

				// Meter reading required
				// Meter reading required and provided

				meterRead 		= TILE_STATE.PAST;
				orderPending 	= TILE_STATE.ACTIVE;
				supplyStarts 	= TILE_STATE.FUTURE;

				pastMeterInfo = "Enter a meter\nreading";

				// Example: a stored Gas value leaves an electricity status's middle tile ACTIVE
				// with "Enter a meter reading", while a gas status's middle tile becomes
				// ACTIVE_COMPLETED with "Processing your read".
				if ( omrSuccessfullyFinishedFuels == Fuel.DF
						|| (omrSuccessfullyFinishedFuels == Fuel.Elec && isElec)
						|| (omrSuccessfullyFinishedFuels == Fuel.Gas && isGas)) {

					orderPending = TILE_STATE.ACTIVE_COMPLETED;
					pastMeterInfo = "Processing your\nread";
				}

			} else {

				meterRead 		= TILE_STATE.PAST;
				orderPending 	= TILE_STATE.PAST;
				supplyStarts 	= TILE_STATE.ACTIVE;

				pastMeterInfo 	= "Meter reads\nsubmitted";
				futureMeterInfo = "Access your\naccount now";

			}

			// The top tile gets the same fixed message whatever its state.
			if ( DIVISION_ELEC.equalsIgnoreCase( wcdStatus.getDivision()) ) {

				setBalloonMode( TILE_SIDE.RIGHT, 1, meterRead, "Your switchover is underway" );
				setBalloonMode( TILE_SIDE.RIGHT, 2, orderPending, pastMeterInfo );
				setBalloonMode( TILE_SIDE.RIGHT, 3, supplyStarts, futureMeterInfo );

			} else if ( DIVISION_GAS.equalsIgnoreCase( wcdStatus.getDivision()) ) {

				setBalloonMode( TILE_SIDE.LEFT, 1, meterRead, "Your switchover is underway" );
				setBalloonMode( TILE_SIDE.LEFT, 2, orderPending, pastMeterInfo );
				setBalloonMode( TILE_SIDE.LEFT, 3, supplyStarts, futureMeterInfo );

			}

		}

		if ( statuses.size() == 2 )
			setDualFuelMode();
		else if ( statuses.size() == 1 ) {
			if ( DIVISION_ELEC.equalsIgnoreCase( statuses.get(0).getDivision()) )
				setElecMode();
			else if ( DIVISION_GAS.equalsIgnoreCase( statuses.get(0).getDivision()) )
				setGasMode();
		}
	}

	/**
	 * Only stores the fuel; nothing is redrawn until the next syncTracker call.
	 */
	public void setOmrAsNoLongerClickable(Fuel omrSuccessfullyFinishedFuels) {
		this.omrSuccessfullyFinishedFuels = omrSuccessfullyFinishedFuels;
	}

	/**
	 * Inflates the tracker layout into this view. Because inflate returns the parent it was given,
	 * binding mView binds this view's own fields.
	 */
	protected void init( Context context, AttributeSet attrs )
    {
		View mView = LayoutInflater.from( getContext() ).inflate(R.layout.omr_tracker_layout, this );

		mContext = context;
		
		// use Butterknife to find and inject views
		ButterKnife.bind( mView );
    }

	/**
	 * Each public setter turns a BALLOON into a 1-based row with ordinal + 1 (BOTTOM gives 3) and
	 * forwards it with a fixed side and state.
	 */
	public void setLeftBalloonToPast(BALLOON balloon, String signupDateMessage) {
		setBalloonMode(TILE_SIDE.LEFT,
				balloon.ordinal() + 1,
				TILE_STATE.PAST,
				signupDateMessage);
	}

	public void setLeftBalloonToActive(BALLOON balloon, String signupDateMessage) {
		setBalloonMode(TILE_SIDE.LEFT,
				balloon.ordinal() + 1,
				TILE_STATE.ACTIVE,
				signupDateMessage);
	}

	public void setLeftBalloonToFuture(BALLOON balloon, String signupDateMessage) {
		setBalloonMode(TILE_SIDE.LEFT,
				balloon.ordinal() + 1,
				TILE_STATE.FUTURE,
				signupDateMessage);
	}

	public void setRightBalloonToPast(BALLOON balloon, String signupDateMessage) {
		setBalloonMode(TILE_SIDE.RIGHT,
				balloon.ordinal() + 1,
				TILE_STATE.PAST,
				signupDateMessage);
	}

	public void setRightBalloonToActive(BALLOON balloon, String signupDateMessage) {
		setBalloonMode(TILE_SIDE.RIGHT,
				balloon.ordinal() + 1,
				TILE_STATE.ACTIVE,
				signupDateMessage);
	}

	public void setRightBalloonToFuture(BALLOON balloon, String signupDateMessage) {
		setBalloonMode(TILE_SIDE.RIGHT,
				balloon.ordinal() + 1,
				TILE_STATE.FUTURE,
				signupDateMessage);
	}

	/**
	 * Applies one state to one tile. balloonId must be 1 to 3; any other value returns without
	 * change. The tile's first child is taken to be its spinner image.
	 */
	private void setBalloonMode(TILE_SIDE side,
				   int balloonId,
				   TILE_STATE state,
				   String statusMessage) {

		if ( balloonId < 1 || balloonId > 3 ) return;

		FrameLayout[] tilesLeft = {tileL1, tileL2, tileL3};
		FrameLayout[] tilesRight = {tileR1, tileR2, tileR3};

		ImageView[] iconsLeft = {checkL1, checkL2, checkL3};
		ImageView[] iconsRight = {checkR1, checkR2, checkR3};

		TextView[] labelsLeft = {labelL1, labelL2, labelL3};
		TextView[] labelsRight = {labelR1, labelR2, labelR3};

		FrameLayout tile = (side == TILE_SIDE.LEFT ? tilesLeft : tilesRight)[balloonId-1];
		ImageView icon = (side == TILE_SIDE.LEFT ? iconsLeft : iconsRight)[balloonId-1];
		TextView label = (side == TILE_SIDE.LEFT ? labelsLeft : labelsRight)[balloonId-1];
		ImageView spinner = (ImageView) tile.getChildAt(0);

		// Active states put the side's fuel name and a newline in front of the message. On the
		// left, for example, "Enter a meter\nreading" becomes the gas string, a newline, and then
		// the message.
		Spannable statusMessageSpan = new SpannableString(
				(state == TILE_STATE.ACTIVE || state == TILE_STATE.ACTIVE_COMPLETED
						? getContext().getString(side == TILE_SIDE.LEFT ? R.string.gas : R.string.electricity) + "\n"
						: "") + statusMessage);

		// Active text always contains the newline just added, so its first line, the fuel name, is
		// enlarged 1.4 times. Every other state shrinks the whole message to 0.85.
		if ( (state == TILE_STATE.ACTIVE || state == TILE_STATE.ACTIVE_COMPLETED)
				&& statusMessageSpan.toString().contains("\n") )
			statusMessageSpan.setSpan(new RelativeSizeSpan(1.4f), 0, statusMessageSpan.toString().indexOf("\n"), Spannable.SPAN_INCLUSIVE_INCLUSIVE );
		else
			statusMessageSpan.setSpan(new RelativeSizeSpan(0.85f), 0, statusMessageSpan.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );

		// Only the bottom row looks for a two-digit/two-digit/two-digit date. If one is found
		// anywhere in the text, the span covers the last eight characters, so the date must end
		// the message for the enlargement to land on it.
		Pattern p = Pattern.compile("([0-9]{2}/[0-9]{2}/[0-9]{2})");
		Matcher m = p.matcher(statusMessageSpan.toString());

		// enlarge a trailing dd/mm/yy date on the bottom balloon
		if ( balloonId-1 == BALLOON.BOTTOM.ordinal() && m.find() )
			statusMessageSpan.setSpan(new RelativeSizeSpan(1.4f), statusMessageSpan.toString().length()-8, statusMessageSpan.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE );

		label.setText(statusMessageSpan);

		// Any state but ACTIVE cancels a running pulse and resets scale and alpha. A tile moved to
		// ACTIVE_COMPLETED therefore keeps its spinner but stops pulsing.
		if ( state != TILE_STATE.ACTIVE )
			stopBalloonPulsing(tile);

		switch (state) {
			case PAST:
				icon.setVisibility(VISIBLE);
				label.setTextColor(Utils.getColor(R.color.omr_text_gray));
				spinner.setVisibility(GONE);
				// A PAST tile shows the check icon with gray text and no spinner. Its false tag
				// makes taps ignored and stops onAttachedToWindow from restarting a pulse.
				tile.setTag(R.string.tag__omr_tile , false);
				break;
			case ACTIVE:
				icon.setVisibility(GONE);
				label.setTextColor(Utils.getColor(R.color.white));
				spinner.setVisibility(VISIBLE);
				// The true tag is what both the click listener and onAttachedToWindow check for.
				tile.setTag(R.string.tag__omr_tile , true);
				if ( side == TILE_SIDE.LEFT )
					mLeftActiveStep = balloonId-1;
				else
					mRightActiveStep = balloonId-1;
				// Starts an endless pulse on this tile unless it is already pulsing.
				setBalloonPulsing(side, BALLOON.values()[balloonId-1]);
				break;
			case ACTIVE_COMPLETED:
				icon.setVisibility(GONE);
				label.setTextColor(Utils.getColor(R.color.white));
				spinner.setVisibility(VISIBLE);
				tile.setTag(R.string.tag__omr_tile , false);
				if ( side == TILE_SIDE.LEFT )
					mLeftActiveStep = balloonId-1;
				else
					mRightActiveStep = balloonId-1;
				break;
			case FUTURE:
			default:
				icon.setVisibility(GONE);
				label.setTextColor(Utils.getColor(R.color.omr_text_gray));
				spinner.setVisibility(GONE);
				tile.setTag(R.string.tag__omr_tile , false);
				break;
		}
	}

	/**
	 * Maps the side and row to a tile and returns if a pulse is already running there. Otherwise
	 * it starts an endless pulse and records it in mPulses.
	 */
	private void setBalloonPulsing(TILE_SIDE side, BALLOON balloon) {

		View arrowContainer = null;

		if ( side == TILE_SIDE.LEFT ) {

			switch (balloon) {
				case TOP:
					arrowContainer = tileL1;
					break;
				case MIDDLE:
					arrowContainer = tileL2;
					break;
				case BOTTOM:
					arrowContainer = tileL3;
					break;
				default:
					break;
			}

		}

		else {

			switch (balloon) {
				case TOP:
					arrowContainer = tileR1;
					break;
				case MIDDLE:
					arrowContainer = tileR2;
					break;
				case BOTTOM:
					arrowContainer = tileR3;
					break;
				default:
					break;
			}

		}

		if ( mPulses.containsKey(arrowContainer) ) return;

		AnimatorSet animatorSet = new AnimatorSet();

		// Three animators run together: scale X and scale Y go down to 0.98 and alpha to 0.85,
		// each reversing back forever. setDuration(600) on the set gives every leg 600 ms.
		ObjectAnimator grow = ObjectAnimator.ofFloat(arrowContainer, SCALE_X, 0.98f);
		grow.setRepeatMode(ObjectAnimator.REVERSE);
		grow.setRepeatCount(ObjectAnimator.INFINITE);

		ObjectAnimator shrink = ObjectAnimator.ofFloat(arrowContainer, SCALE_Y, 0.98f);
		shrink.setRepeatMode(ObjectAnimator.REVERSE);
		shrink.setRepeatCount(ObjectAnimator.INFINITE);

		ObjectAnimator fade = ObjectAnimator.ofFloat(arrowContainer, View.ALPHA, 0.85f);
		fade.setRepeatMode(ObjectAnimator.REVERSE);
		fade.setRepeatCount(ObjectAnimator.INFINITE);

		animatorSet.play(grow).with(shrink).with(fade);
		animatorSet.setDuration(600);
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		animatorSet.start();
		mPulses.put(arrowContainer, animatorSet);

	}

	/**
	 * True only when both columns have an active row and it is the same row, for example left 1
	 * and right 1. If only one column has ever had an active tile, it stays false.
	 */
	public boolean isWelcomeCycleInSync() {
		return (mLeftActiveStep >= 0
				&& mRightActiveStep >= 0
				&& mLeftActiveStep == mRightActiveStep);
	}

	/**
	 * Does nothing for a tile with no recorded pulse. Otherwise it cancels the pulse and puts
	 * scale and alpha back to 1, so the tile is not left mid-pulse.
	 */
	private void stopBalloonPulsing(View tile) {
		AnimatorSet pulse = mPulses.remove(tile);
		if ( pulse == null ) return;
		pulse.cancel();
		tile.setScaleX(1f);
		tile.setScaleY(1f);
		tile.setAlpha(1f);
	}

	/**
	 * Restarts pulses on tiles still tagged true, since detaching cancelled them all; tiles
	 * already pulsing are skipped.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		FrameLayout[] tilesLeft = {tileL1, tileL2, tileL3};
		FrameLayout[] tilesRight = {tileR1, tileR2, tileR3};
		for (int i = 0; i < 3; i++) {
			if ( Boolean.TRUE.equals(tilesLeft[i].getTag(R.string.tag__omr_tile)) )
				setBalloonPulsing(TILE_SIDE.LEFT, BALLOON.values()[i]);
			if ( Boolean.TRUE.equals(tilesRight[i].getTag(R.string.tag__omr_tile)) )
				setBalloonPulsing(TILE_SIDE.RIGHT, BALLOON.values()[i]);
		}
	}

	/**
	 * Stops every tile's pulse before detaching, so no infinite animation keeps running on a view
	 * that is off screen.
	 */
	@Override
	protected void onDetachedFromWindow() {
		for (View tile : new View[]{tileL1, tileL2, tileL3, tileR1, tileR2, tileR3})
			stopBalloonPulsing(tile);
		super.onDetachedFromWindow();
	}

}
