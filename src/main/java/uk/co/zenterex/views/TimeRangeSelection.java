/*
 * Lets the user mark up to three time ranges on a vertical 24-hour scale by touch, drawing each as
 * a green box with an orange label, plus an orange time pointer beside the finger. The view height
 * is split into 96 slots of 15 minutes, and onTouch snaps every box edge to whole slots. A
 * finger-down picks an action and a target box by position; later moves apply that action while
 * keeping at least one free slot between neighbouring boxes, and a fast horizontal swipe flings
 * the box away. onDraw animates flung boxes off screen and removes them, while getTimeRanges and
 * addSelectionBox convert between boxes and "HHmm" strings.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.VelocityTrackerCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.data.Hour;
import uk.co.zenterex.data.gson.Range;
import uk.co.zenterex.helpers.interfaces.ITimeSelectionBoxCreatedCallback;

public class TimeRangeSelection extends View implements View.OnTouchListener {
  private static final int SELECTION_BOX_EDGE_MARGIN = 20; //In density pixels (dp)
  private static final int REMOVAL_ANIM_DURATION = 200; //Expressed in milliseconds
  private Paint mSelectionBoxPaint;
  private ITimeSelectionBoxCreatedCallback mSelectionBoxCallback;
  /**
   * Sorted by mTop whenever a box is created by touch, so neighbour checks can treat index minus
   * one and plus one as the boxes directly above and below.
   */
  private List<SelectionBox> mSelectionBoxes;
  /**
   * Index into mSelectionBoxes of the box the current gesture acts on; onDraw decrements it when
   * an earlier box is removed so it keeps pointing at the same box.
   */
  private int mCurrentBoxIndex;
  private boolean mIsTouched;
  /**
   * One of the action constants below, chosen on ACTION_DOWN and read on every ACTION_MOVE and by
   * drawTimeIndicator.
   */
  private int mActionType;
  /**
   * Pixels per 15-minute slot, the view height divided by 96; for a 960 px view it is 10.0.
   */
  private double mPixelStep;
  private int mTouchYQuantized;
  private int mTouchY;
  private int mLastTouchY;
  private int mTouchX;
  /**
   * Set while a new box grows above its starting slot, so the time pointer shows the start time
   * instead of the end time.
   */
  private boolean mExpandingUpwards = false;
  /**
   * Time of the previous fling animation step; the time elapsed since then sets how far a flung
   * box moves in each frame.
   */
  private long mLastDrawTime;
  /**
   * Finger-down y snapped down to a slot boundary; a new box grows up or down from this line.
   */
  private int mInitialTouchQuantizedY;
  /**
   * Raw reference y for dragging, moved to the finger each time it has covered at least one whole
   * slot.
   */
  private float mInitialTouchY;
  private VelocityTracker mVelocityTracker = null;
  private final float DENSITY = getResources().getDisplayMetrics().density;
  /**
   * Becomes true on the first touch and is never reset here; from then on each label derives its
   * times from its pixel edges instead of the Hour values it was built with.
   */
  private boolean mSelectionBoxesModified = false;

  // Action constants
  private static final int NONE = -1;
  /**
   * Actions: create a box, move its top edge, move its bottom edge, or move the whole box; NONE
   * makes moves do nothing.
   */
  private static final int NEW_BOX = 0;
  private static final int BOX_TOP_EDGE_RESIZE = 1;
  private static final int BOX_BOTTOM_EDGE_RESIZE = 2;
  private static final int DRAG_BOX = 3;

  public TimeRangeSelection(Context context, AttributeSet attribSet) {
    super(context, attribSet);
    this.setOnTouchListener(this);

    mSelectionBoxPaint = new Paint();
    mSelectionBoxPaint.setColor(getResources().getColor(R.color.lightgreen));
    mSelectionBoxes = new ArrayList<>();
    mCurrentBoxIndex = 0;
    mIsTouched = false;
    mActionType = NONE;

    this.setWillNotDraw(false);
  }

  /**
   * Receives the count of boxes still in place on every finger lift; it must be set before the
   * first lift, because onTouch calls it without a null check.
   */
  public void registerCallback(ITimeSelectionBoxCreatedCallback callback) {
    mSelectionBoxCallback = callback;
  }

  @Override
  public void onDraw(Canvas c) {
    super.onDraw(c);

    // First pass draws each box and advances any fling animation; labels drawn here are drawn
    // again by the second loop.
    for (int i = 0; i < mSelectionBoxes.size(); i++) {
      SelectionBox currBox = mSelectionBoxes.get(i);
      currBox.draw(c);

      if (currBox.mIsGoingAway) {
        //Limit the rate of this animation to 200ms
        float pixelsToRedAPerMs = (float)getWidth() / (float)REMOVAL_ANIM_DURATION;
        if (!currBox.mIsGoingRight) { //Throw off the left of the screen.
          // Shrinks the box from its right edge by elapsed time times speed; once the right edge
          // passes 0 the box is removed.
          currBox.mRight -= (System.currentTimeMillis() - mLastDrawTime) * pixelsToRedAPerMs;
          if (currBox.mRight < 0) {
            mSelectionBoxes.remove(currBox);
            // Removing an earlier box shifts later indexes down by one, so the current index
            // follows its box, and i steps back so the next box is not skipped.
            if (i < mCurrentBoxIndex) mCurrentBoxIndex--;
            i--;
          }
        } else { //Throw off the right side of the screen
          currBox.mLeft += (System.currentTimeMillis() - mLastDrawTime) * pixelsToRedAPerMs;
          if (currBox.mLeft > getWidth()) {
            mSelectionBoxes.remove(currBox);
            if (i < mCurrentBoxIndex) mCurrentBoxIndex--;
            i--;
          }
        }
        mLastDrawTime = System.currentTimeMillis();
        // Asks for another frame so the animation keeps running until the box is removed.
        this.invalidate();
      }
    }

    // Second pass redraws labels in list order after all boxes, so labels sit on top of every box
    // and each label can read the previous box's label bottom just placed.
    for (int i = 0; i < mSelectionBoxes.size(); i++) {
      SelectionBox currBox = mSelectionBoxes.get(i);
      currBox.drawSelectionBoxLabel(c);
    }

    if (mIsTouched) {
      drawTimeIndicator(mTouchX, mTouchY, c);
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Any touch switches labels to taking their times from pixel positions.
    mSelectionBoxesModified = true;
    // Recomputed on each event from the current height; 96 slots cover 24 hours in 15-minute
    // steps.
    mPixelStep = (this.getHeight() / 96.0);
    mTouchY = (int)event.getY();
    mTouchX = (int)event.getX();
    // Floors y to a slot boundary: with a 10 px step, y=137 gives 130. The step is cast to int
    // first, so a 10.4 px step quantizes as 10.
    mTouchYQuantized = ((int)event.getY()/(int)mPixelStep)*(int)mPixelStep;
    SelectionBox currBox = null;

    switch (event.getAction()) {
      case MotionEvent.ACTION_MOVE:
        // The index can be stale after a removal or a fling, so it is bounds-checked; out of range
        // leaves currBox null and every action below is skipped.
        if (mCurrentBoxIndex >= 0 && mCurrentBoxIndex < mSelectionBoxes.size()) {
          currBox = mSelectionBoxes.get(mCurrentBoxIndex);
        }

        if (mActionType == NEW_BOX && currBox != null) {
          // While the finger stays inside the starting slot, the new box stays exactly one slot
          // tall.
          if (event.getY() < (mInitialTouchQuantizedY + mPixelStep) && event.getY() >= mInitialTouchQuantizedY) { //Draw a default sized box whilst the user is likely to be attempting to create a new box
            currBox.mTop = mInitialTouchQuantizedY;
            currBox.mBottom = mInitialTouchQuantizedY + (int)mPixelStep;
          } else if (event.getY() >= (mInitialTouchQuantizedY + mPixelStep)) { //The intention of the user to create a new box is assumed to be apparent and will be less likely to unintentionally resize if the user moves up and down
            mExpandingUpwards = false;
            currBox.mBottom = ((int)event.getY()/(int)mPixelStep)*(int)mPixelStep;
            // Keeps the box at least one slot tall.
            if (currBox.mBottom - currBox.mTop < (int)mPixelStep) currBox.mBottom = currBox.mTop + (int)mPixelStep;
            //If bottom of current box is lower than top of the next...
            if (mCurrentBoxIndex + 1 < mSelectionBoxes.size() && currBox.mBottom > (mSelectionBoxes.get(mCurrentBoxIndex + 1).mTop - mPixelStep)) {
              // Stops one slot above the next box, so a free slot always remains between them.
              currBox.mBottom = mSelectionBoxes.get(mCurrentBoxIndex + 1).mTop - (int)mPixelStep;
            } else if (currBox.mBottom > (int)(this.getHeight() - mPixelStep)) {
              // Reaching into the last slot snaps the bottom to the full view height, the end of
              // the scale.
              currBox.mBottom = this.getHeight();
            }
            // Top is pinned back to the start line in case the finger was above it earlier in the
            // gesture.
            currBox.mTop = mInitialTouchQuantizedY;
          } else if (event.getY() < mInitialTouchQuantizedY) {
            // Finger above the start line: the box grows upward, its top clamped at 0, and its
            // bottom pinned to the start line.
            mExpandingUpwards = true;
            if (event.getY() > 0) {
              currBox.mTop = ((int)event.getY()/(int)mPixelStep)*(int)mPixelStep;
            } else {
              currBox.mTop = 0;
            }
            //If top of current box is higher than bottom of the previous...
            if ((mCurrentBoxIndex - 1) >= 0 && currBox.mTop < (mSelectionBoxes.get(mCurrentBoxIndex - 1).mBottom + mPixelStep)) {
              // Pushed down to keep one free slot under the previous box.
              currBox.mTop = mSelectionBoxes.get(mCurrentBoxIndex - 1).mBottom + (int)mPixelStep;
            }
            currBox.mBottom = mInitialTouchQuantizedY;
          }
        }

        if (mActionType == BOX_TOP_EDGE_RESIZE && currBox != null) {
          // The top follows the finger only while the finger is above the bottom edge; otherwise
          // the box collapses to one slot ending at its bottom.
          if (event.getY() < currBox.mBottom) {
            if (((int)event.getY()/(int)mPixelStep)*(int)mPixelStep > 0) {
              currBox.mTop = ((int)event.getY()/(int)mPixelStep)*(int)mPixelStep;
            } else {
              currBox.mTop = 0;
            }

            if ((mCurrentBoxIndex - 1) >= 0 && currBox.mTop < (mSelectionBoxes.get(mCurrentBoxIndex - 1).mBottom + mPixelStep)) { //If above gap to previous block...
              currBox.mTop = mSelectionBoxes.get(mCurrentBoxIndex - 1).mBottom + (int)mPixelStep;
            }
          } else {
            currBox.mTop = currBox.mBottom - (int)mPixelStep;
          }

        }

        if (mActionType == BOX_BOTTOM_EDGE_RESIZE && currBox != null) {
          // Same rule for the bottom edge: it follows the finger only when the finger is more than
          // one slot below the top; otherwise the box is one slot tall.
          if (event.getY() > (currBox.mTop + (int)mPixelStep)) {
            //Gaps should be an increment of pixelstep against the time increment
            currBox.mBottom = ((int)event.getY()/(int)mPixelStep)*(int)mPixelStep;
            if ((mCurrentBoxIndex + 1) < mSelectionBoxes.size() && currBox.mBottom > (mSelectionBoxes.get(mCurrentBoxIndex + 1).mTop - mPixelStep)) { //If below gap to next block...
              currBox.mBottom = mSelectionBoxes.get(mCurrentBoxIndex + 1).mTop - (int)mPixelStep;
            } else if (currBox.mBottom > (this.getHeight() - mPixelStep)) {
              // As for a new box, the last slot snaps to the full height.
              currBox.mBottom = this.getHeight();
            }
          } else {
            currBox.mBottom = currBox.mTop + (int)(mPixelStep);
          }
        }

        if (mActionType == DRAG_BOX && currBox != null) {
          //Only update the initial touch "Y" if the mouse has moved by increments of the pixel step
          int lastY = mLastTouchY;
          // Distance from the reference y, rounded toward zero to whole slots; with a 10 px step a
          // 27 px move gives 20 and a -8 px move gives 0.
          int distanceTravelled = (int)(event.getY() - mInitialTouchY);
          distanceTravelled = (distanceTravelled / (int)mPixelStep) * (int)mPixelStep;
          // The reference moves only once a whole slot is covered, so slow drags build up; the
          // part under one slot is dropped when it moves.
          if (distanceTravelled != 0) {
            mInitialTouchY = event.getY();
          }

          // Caps a downward move so the bottom stays one slot above the next box's top.
          if ((mCurrentBoxIndex + 1) < mSelectionBoxes.size() && (currBox.mBottom + distanceTravelled) > (mSelectionBoxes.get(mCurrentBoxIndex + 1)).mTop - (int)(mPixelStep)) {
            distanceTravelled = ((mSelectionBoxes.get(mCurrentBoxIndex + 1)).mTop - (int)(mPixelStep)) - currBox.mBottom;
          }

          // Caps an upward move so the top stays one slot below the previous box's bottom; move
          // then clamps to the view edges.
          if ((mCurrentBoxIndex - 1) >= 0 && (currBox.mTop + distanceTravelled) < (mSelectionBoxes.get(mCurrentBoxIndex - 1).mBottom + (int)(mPixelStep))) {
            distanceTravelled = (mSelectionBoxes.get(mCurrentBoxIndex - 1).mBottom + (int)(mPixelStep) - currBox.mTop);
          }
          currBox.move(distanceTravelled);
        }

        //throw off the side of the view if the velocity is very high.
        if (currBox != null && (mActionType == DRAG_BOX || mActionType == BOX_TOP_EDGE_RESIZE || mActionType == BOX_BOTTOM_EDGE_RESIZE)) {
          mVelocityTracker.addMovement(event);
          mVelocityTracker.computeCurrentVelocity(1000); //Units are px/second
          // Horizontal velocity in px per second of the pointer that caused this event.
          float velocityEventX = VelocityTrackerCompat.getXVelocity(mVelocityTracker, event.getPointerId(event.getActionIndex()));
          // Threshold of 1000 dp per second; on a density-2 screen that is 2000 px/s either way.
          if (Math.abs(velocityEventX) > 1000 * DENSITY) { //Set threshold velocity for the movement
            currBox.mIsGoingRight = velocityEventX > 0;
            currBox.mIsGoingAway = true;
            // Ends the gesture: with NONE, later moves in this touch change nothing until the next
            // finger-down picks a box again.
            mCurrentBoxIndex = 0;
            mActionType = NONE;
            mLastDrawTime = System.currentTimeMillis();
          }
        }
        mLastTouchY = (int)event.getY();
        break;
      case MotionEvent.ACTION_DOWN :
        // One tracker is reused across gestures and cleared at each new finger-down.
        if (mVelocityTracker == null) {
          mVelocityTracker = VelocityTracker.obtain();
        } else {
          mVelocityTracker.clear();
        }
        mVelocityTracker.addMovement(event);
        // Defaults to creating a box unless the finger lands on an existing one.
        mActionType = NEW_BOX;
        mLastTouchY = (int)event.getY();

        if (mSelectionBoxes.size() > 0) {
          // Every box is checked and the last match wins; the interior test uses the same 20 dp as
          // the edge margin, so a point is interior only when more than 20 dp from both edges.
          for (int i = 0; i < mSelectionBoxes.size(); i++) {
            SelectionBox currentBox = mSelectionBoxes.get(i);
            if (currentBox.mIsGoingAway) continue; //Don't interact with blocks going off the screen
            if (event.getY() < (currentBox.mBottom - (20 * DENSITY)) && event.getY() > currentBox.mTop + (20 * DENSITY)) {
              mActionType = DRAG_BOX;
              mCurrentBoxIndex = i;
              continue;
            } else if(Math.abs(event.getY() -  currentBox.mBottom) < (SELECTION_BOX_EDGE_MARGIN * DENSITY)) {
              mActionType = BOX_BOTTOM_EDGE_RESIZE;
              mCurrentBoxIndex = i;
              continue;
            } else if (Math.abs(event.getY() - currentBox.mTop) < (SELECTION_BOX_EDGE_MARGIN * DENSITY)) {
              mActionType = BOX_TOP_EDGE_RESIZE;
              mCurrentBoxIndex = i;
            }
          }

          // Limit of three boxes, counting any still flying off: a touch on empty space with three
          // present does nothing.
          if (mActionType == NEW_BOX && mSelectionBoxes.size() >= 3) {
            mActionType = NONE;
          }
        }
        mInitialTouchQuantizedY = ((int)event.getY()/(int)mPixelStep)*(int)mPixelStep;
        mInitialTouchY = event.getY();

        if (mActionType == NEW_BOX) {
          // A new box starts one slot tall at the touched slot; after sorting by top its index is
          // looked up again.
          SelectionBox newBox = new SelectionBox(mInitialTouchQuantizedY, mInitialTouchQuantizedY + (int)mPixelStep, this);
          mSelectionBoxes.add(newBox);
          Collections.sort(mSelectionBoxes, new SelectionBoxComparator());
          mCurrentBoxIndex = mSelectionBoxes.indexOf(newBox);
        }
        mIsTouched = true;
        break;
      case MotionEvent.ACTION_UP:
        mIsTouched = false;

        // Flung boxes stay in the list until onDraw removes them, so they are left out of the
        // reported count.
        int realSelectionBoxCount = 0;
        for (SelectionBox b : mSelectionBoxes) {
          if (!b.mIsGoingAway)
            realSelectionBoxCount++; //Exclude boxes going away from the selection box count.
        }
        mSelectionBoxCallback.selectionBoxChanged(realSelectionBoxCount);
        break;
    }

    this.invalidate();
    return true;
  }

  // uses bundle of points to draw the pointer and write the time pointed to.
  private void drawTimeIndicator(int touchX, int touchY, Canvas c) {
    // Sizes are in dp: a 90 by 40 dp pointer with text at 80% of its height.
    int width = (int)(90 * DENSITY);
    int height = (int)(40 * DENSITY);
    int textHeight = (int)(height * 0.8);

    Path timeIndicatorOutline = new Path();
    Paint timeIndicatorPaint = new Paint();
    timeIndicatorPaint.setColor(getResources().getColor(R.color.orange));

    // Work out coords of the pointer bounding box and keep it inside the view
    int pointerAreaLeftX = (touchX < 0 ? 0 : touchX) + (int)(100 * DENSITY);
    // The shape starts 100 dp right of the finger; if that start plus a quarter of three widths
    // passes the right edge it moves left, so a 1080 px view at density 2 caps the start at 1080 -
    // 135 = 945 px.
    int pointerAreaWidth = width * 3;

    if (pointerAreaLeftX + (pointerAreaWidth / 4) > this.getWidth()) {
      pointerAreaLeftX =  this.getWidth() - (pointerAreaWidth / 4);
    }

    int pointerY = touchY;

    // Keeps the lower half of the shape above the bottom edge.
    if (pointerY + (height/2) > this.getHeight()) {
      pointerY = this.getHeight() - (height/2);
    }

    // Draw time pointer
    timeIndicatorOutline.moveTo(pointerAreaLeftX, pointerY);
    // Outline: a point at the left, widening over the first seventh of the width to a 40 dp tall
    // rectangle.
    timeIndicatorOutline.lineTo(pointerAreaLeftX + width / 7, pointerY - height / 2);
    timeIndicatorOutline.lineTo(pointerAreaLeftX + width, pointerY - height / 2);
    timeIndicatorOutline.lineTo(pointerAreaLeftX + width, pointerY + height / 2);
    timeIndicatorOutline.lineTo(pointerAreaLeftX + width / 7, pointerY + height / 2);
    timeIndicatorOutline.close();

    // Time pointed to, in 15 minute steps
    Hour hour = new Hour(0, (int)Math.floor(mTouchY / mPixelStep) * 15);

    Paint timeTextPaint = new Paint();
    timeTextPaint.setColor(getResources().getColor(R.color.white));
    timeTextPaint.setTextSize(textHeight);
    timeTextPaint.setTextAlign(Paint.Align.CENTER);
    Paint.FontMetrics fm = new Paint.FontMetrics();
    timeTextPaint.getFontMetrics(fm);

    // While creating or resizing, the time shown is the moving edge's stored time, set by that
    // box's label drawing earlier in the same onDraw; a drag keeps the finger's slot time.
    if (mSelectionBoxes.size() > mCurrentBoxIndex && mCurrentBoxIndex >= 0) {
      SelectionBox currentBox = mSelectionBoxes.get(mCurrentBoxIndex);
      switch (mActionType) {
        case NEW_BOX:
          if (mExpandingUpwards) {
            hour = currentBox.mStartTime;
          } else {
            hour = currentBox.mEndTime;
          }
          break;
        case BOX_TOP_EDGE_RESIZE: hour = currentBox.mStartTime; break;
        case BOX_BOTTOM_EDGE_RESIZE: hour = currentBox.mEndTime; break;
        default: break;
      }
    }

    c.drawPath(timeIndicatorOutline, timeIndicatorPaint);
    // Zero-padded to two digits, so 9 and 5 give "09:05".
    String hourString = String.format("%02d", hour.getHours());
    String minuteString = String.format("%02d", hour.getMinutes());
    // Baseline is shifted by half of ascent plus descent so the text is centred vertically on
    // pointerY.
    c.drawText(hourString + ":" + minuteString,
        pointerAreaLeftX + width / 7 + (pointerAreaWidth / 7),
        pointerY - (fm.ascent + fm.descent) / 2f, timeTextPaint);
  }

  /**
   * Get the current time ranges
   */
  public Range[] getTimeRanges() {
    // Always three ranges, matching the three-box limit; slots with no box get "0000" for both
    // ends, and times lose their colons.
    Range[] ranges = new Range[3];
    String startTime;
    String endTime;
    for (int i = 0; i < ranges.length; i++) {
      if (i < mSelectionBoxes.size()) {
        startTime = mSelectionBoxes.get(i).mStartTime.getTimeString(false, false).replace(":", "");
        endTime = mSelectionBoxes.get(i).mEndTime.getTimeString(false, false).replace(":", "");
      } else {
        startTime = "0000";
        endTime = "0000";
      }
      ranges[i] = new Range(startTime, endTime);
    }

    return ranges;
  }

  /**
   * Add a selection box for the given range, whose start and end are "HHmm" strings.
   *
   * @param range
   */

  public void addSelectionBox(Range range) {
    // The box constructor turns times into pixels with mPixelStep, so it is refreshed first;
    // before layout the height is 0, which gives the box zero top and bottom.
    mPixelStep = (this.getHeight() / 96.0);

    String startTime = range.getStart();
    String endTime = range.getEnd();
    String startHour;
    String startMinute;
    String endHour;
    String endMinute;
    try {
      // Strings shorter than four characters are logged and ignored; non-digit characters make
      // Integer.parseInt throw NumberFormatException, which is not caught here.
      startHour = startTime.substring(0, 2);
      startMinute = startTime.substring(2, 4);
      endHour = endTime.substring(0, 2);
      endMinute = endTime.substring(2, 4);
    } catch (IndexOutOfBoundsException ex) {
      Log.e(TimeRangeSelection.class.getSimpleName(), "", ex);
      return;
    }

    Hour start = new Hour(Integer.parseInt(startHour), Integer.parseInt(startMinute));
    Hour end = new Hour(Integer.parseInt(endHour), Integer.parseInt(endMinute));

    mSelectionBoxes.add(new SelectionBox(start, end, this));
    this.invalidate();
  }

  /**
   * One selected range: pixel edges mTop and mBottom, the horizontal extent the fling animation
   * shrinks, the label position, and the Hour values shown in the label.
   */
  private class SelectionBox {
    int mTop;
    int mLabelTop;
    int mBottom;
    /**
     * View height taken at construction, used by move as the lower bound.
     */
    int mParentHeight;
    int mLeft;
    int mRight;
    boolean mIsGoingAway;
    boolean mIsGoingRight;

    /**
     * Label geometry in dp, scaled by DENSITY when drawn.
     */
    static final int GAP = 10;
    static final int LEFT = 20;
    static final int LABEL_BOX_WIDTH = 160;
    static final int LABEL_BOX_HEIGHT = 30;
    static final int ARROW_WIDTH = 30;
    static final int ARROW_X = 50;
    TimeRangeSelection mOuterClass;
    int mLabelBottom;
    Hour mStartTime;
    Hour mEndTime;

    /**
     * Touch-created box; its Hour fields are filled in by drawSelectionBoxLabel, since onTouch
     * sets mSelectionBoxesModified before creating it.
     */
    public SelectionBox(int topBound, int bottomBound, TimeRangeSelection outerClass) {
      mTop = topBound;
      mBottom = bottomBound;
      mOuterClass = outerClass;
      mLeft = 0;
      mRight = mOuterClass.getWidth();
      mParentHeight = mOuterClass.getHeight();
      mIsGoingAway = false;
    }

    public SelectionBox(Hour startTime, Hour endTime, TimeRangeSelection outerClass) {
      // Set start and end times...
      mStartTime = startTime;
      mEndTime = endTime;

      int startTotalMins = (mStartTime.getHours() * 60) + mStartTime.getMinutes();
      int endTotalMins = (mEndTime.getHours() * 60) + mEndTime.getMinutes();

      // Integer division first counts whole 15-minute slots, so 09:40 gives 580 / 15 = 38 slots, a
      // top of 380 px at a 10 px step.
      mTop = (int)Math.ceil(startTotalMins / 15 * mPixelStep);
      mBottom = (int)Math.ceil(endTotalMins / 15 * mPixelStep);
      mOuterClass = outerClass;
      mLeft = 0;
      mRight = mOuterClass.getWidth();
      mParentHeight = mOuterClass.getHeight();
      mIsGoingAway = false;
    }

    /**
     * Shifts both edges by yAbs, shortened so the box stays between 0 and the parent height.
     */
    public void move(int yAbs) {
      //Bounds check
      if (mTop + yAbs < 0) {
        yAbs = -mTop;
      } else if (mBottom + yAbs > mParentHeight) {
        yAbs = mParentHeight - (mBottom);
      }

      mTop += yAbs;
      mBottom += yAbs;
    }

    public void draw(Canvas c) {
      // The label drawn here is drawn again after all boxes by onDraw.
      c.drawRect(mLeft, mTop, mRight, mBottom, mSelectionBoxPaint);
      drawSelectionBoxLabel(c);
    }

    public void drawSelectionBoxLabel(Canvas c) {
      // Flung boxes lose their label at once.
      if (mIsGoingAway) return;

      int labelBoxHeight = (int)(LABEL_BOX_HEIGHT * DENSITY);
      int labelBoxWidth = (int)(LABEL_BOX_WIDTH * DENSITY);
      int gap = (int)(GAP * DENSITY);
      int left = (int)(LEFT * DENSITY);
      int arrowX = (int)(ARROW_X * DENSITY);
      int arrowWidth = (int)(ARROW_WIDTH * DENSITY);

      Paint labelBoxPaint = new Paint();
      labelBoxPaint.setColor(getResources().getColor(R.color.orange));
      Path labelBoxOutline = new Path();

      // Default position: just above the box, with a 10 dp gap.
      mLabelTop = mTop - gap - labelBoxHeight;
      mLabelBottom = mTop - gap;

      // The first box's label is pinned to the top if it would leave the view; a later label less
      // than 5 dp below the previous box's label is pushed down under it, which needs labels laid
      // out in list order.
      if (mLabelTop < 0 && mSelectionBoxes.indexOf(this) == 0){
        mLabelTop = 0;
        mLabelBottom = labelBoxHeight;
      } else if (mSelectionBoxes.indexOf(this) - 1 >= 0 &&  mLabelTop - mSelectionBoxes.get(mSelectionBoxes.indexOf(this) - 1).mLabelBottom < 5 * DENSITY) {
        mLabelTop = mSelectionBoxes.get(mSelectionBoxes.indexOf(this) - 1).mLabelBottom + (int)(5 * DENSITY);
        mLabelBottom = mLabelTop + labelBoxHeight;
      }

      // When the label has been pushed down over the box's top, the arrow toward the box is left
      // out and the outline starts at the label's bottom-left corner.
      if ((mTop - mLabelBottom) < 0) {
        labelBoxOutline.moveTo(left, mLabelBottom);
      } else {
        // Otherwise the outline starts at an arrow tip on the box top, 50 dp from the left, with a
        // 30 dp wide base on the label.
        labelBoxOutline.moveTo(arrowX, mTop);
        labelBoxOutline.lineTo(arrowX - (int)(arrowWidth  / 2.0), mLabelBottom);
      }
      labelBoxOutline.lineTo(left, mLabelBottom);
      labelBoxOutline.lineTo(left, mLabelTop);
      labelBoxOutline.lineTo(left + labelBoxWidth, mLabelTop);
      labelBoxOutline.lineTo(left + labelBoxWidth, mLabelBottom);
      labelBoxOutline.lineTo(arrowX + (int)(arrowWidth  / 2.0), mLabelBottom);
      labelBoxOutline.close();
      c.drawPath(labelBoxOutline, labelBoxPaint);
      float fontSize = 15 * DENSITY;

      Paint labelTextPaint = new Paint();
      labelTextPaint.setColor(getResources().getColor(R.color.white));
      labelTextPaint.setTextSize(fontSize);
      labelTextPaint.setTextAlign(Paint.Align.CENTER);
      Paint.FontMetrics fm = new Paint.FontMetrics();
      labelTextPaint.getFontMetrics(fm);


      // After any touch, times come from pixels: a top at 380 px with a 10 px step is slot 38,
      // passed as 570 minutes.
      if (mOuterClass.mSelectionBoxesModified) {
        mStartTime = new Hour(0, (int)(mTop / mPixelStep) * 15);
        mEndTime = new Hour(0, (int)(mBottom / mPixelStep) * 15);
      }

      String startTimeString = mStartTime.getTimeString(false, true);
      String endTimeString = mEndTime.getTimeString(false, true);
      c.drawText(startTimeString + " - " + endTimeString,
          left + labelBoxWidth / 2,
          mLabelTop + labelBoxHeight / 2 - (fm.ascent + fm.descent) / 2f,
          labelTextPaint);
    }

  }

  private class SelectionBoxComparator implements Comparator<SelectionBox> {
    @Override
    public int compare(SelectionBox box1, SelectionBox box2) {
      // Ascending by top edge, so list order matches top-to-bottom screen order.
      return box1.mTop - box2.mTop;
    }
  }
}
