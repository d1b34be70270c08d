/*
 * Arranges five wedge-shaped slices around a shared pivot to form a wheel, shows a shuffled list
 * of nudge cards in them, and spins the wheel one step on a horizontal fling or a tap near an
 * upper corner. Cards are read from NudgeCardLibrary when the view is built. addPizzaSlices
 * creates the slices, onLayout rotates each into place once, and initFirstSlice fills the upright
 * slice and its two neighbours. Each spin moves a card index and a slice index together, loads the
 * adjacent cards, then animates every slice by a fifth of a turn; isSpinning blocks new spins
 * until an animation ends.
 */
package uk.co.zenterex.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.support.v4.view.GestureDetectorCompat;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.contentproviders.NudgeCard;
import uk.co.zenterex.components.contentproviders.NudgeCardLibrary;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.ViewsUtils;
import uk.co.zenterex.views.graphics.Angle;
import uk.co.zenterex.views.graphics.PaintBuildersKt;
import uk.co.zenterex.views.graphics.Point;
import uk.co.zenterex.views.graphics.TempPath;
import uk.co.zenterex.views.graphics._CanvasKt;

public class EfficiencyPizzaViewGroup extends RelativeLayout {

    private static final int SLICES = 5;
    /**
     * 72 degrees, the angle between neighbouring slices in layout and the turn applied by one
     * spin.
     */
    private static final float ROTATE_SLICE = 360f / SLICES;
    /**
     * onMeasure reports a width this many times the width offered by the parent, e.g. 400 becomes
     * 600; the height is kept as offered.
     */
    private static final float SIZE_SCALE = 1.5f;

    private ArrayList<Slice> slices = new ArrayList<Slice>();

    private GestureDetectorCompat mDetector;
    private Context mContext;

    // This keeps track whether we're spinning already - cancel anything while we are.
    boolean isSpinning = false;

    /**
     * Index into nudgeCardsList of the card on the upright slice; it wraps at both ends of the
     * list.
     */
    private int currentCard = 0;
    /**
     * Index into slices of the upright slice. slices.get(i) starts at i*72 degrees, so a forward
     * spin that turns every slice by -72 brings slice i+1 upright.
     */
    private int nextActiveSlice = 0;
    private List<NudgeCard> nudgeCardsList;
    private int nudgeCardsCount;


    public EfficiencyPizzaViewGroup(Context context) {
        super(context);
        mContext = context;

        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        selfInit();
    }


    public EfficiencyPizzaViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        selfInit();
    }


    public EfficiencyPizzaViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        selfInit();
    }


    /**
     * Shuffles the list returned by getCards with a time-seeded Random so the order differs each
     * time; the separately read count is what pizzaSwipe wraps against.
     */
    private void selfInit() {
        nudgeCardsCount = NudgeCardLibrary.getInstance(mContext).getCardCount();
        nudgeCardsList = NudgeCardLibrary.getInstance(mContext).getCards();
        Collections.shuffle(nudgeCardsList, new Random(System.nanoTime()));

        mDetector = new GestureDetectorCompat(mContext, new PizzaSwipeDetector());

        setPadding(0, 0, 0, 0);
    }


    /**
     * Builds five slices, each added invisible and shown by a posted runnable that runs after
     * layout has sized it, so its top margin of 40% of its height uses a real height.
     * RelativeLayout swaps the LinearLayout params for its own when the slice is added, which is
     * why the runnable can cast them.
     */
    public void addPizzaSlices() {
        int i = SLICES;
        while (i-- > 0) {
            final EfficiencyPizzaViewGroup.Slice slice = new EfficiencyPizzaViewGroup.Slice(mContext);
            slice.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            slice.setAlpha(0f);
            EfficiencyPizzaViewGroup.this.addView(slice);
            slices.add(slice);

            slice.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) slice.getLayoutParams());
                    params.topMargin = (int) (slice.getHeight() * 0.4f);
                    slice.setLayoutParams(params);

                    slice.setAlpha(1f);
                }
            });
        }
    }


    /**
     * Passes every event to the gesture detector; returning true keeps the rest of the gesture
     * coming, which the detector needs to recognise taps and flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        mDetector.onTouchEvent(motionEvent);
        return true; // return True if the event was handled (meaning stop passing it to other views)
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // TODO adjust it programmatically, instead?
        setMeasuredDimension((int) (SIZE_SCALE * MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.getSize(heightMeasureSpec));
    }


    /**
     * After the normal pass, each slice not yet set up is measured within its current size, given
     * a 40% top margin and pivoted at the middle of its bottom edge. Rotating it by its index
     * times 72 degrees then fans the five slices into a wheel around one point. The initialized
     * flag keeps this to once per slice, and index counts only Slice children, in the same order
     * as the slices list.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int index = 0;
        for (int i = 0; i < getChildCount(); ++i) {
            final View child = getChildAt(i);
            if (child instanceof Slice) {
                final Slice s = (Slice) child;
                if (!s.isInitialized()) {
                    RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) child.getLayoutParams());
                    child.measure(View.MeasureSpec.makeMeasureSpec(child.getWidth(), View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(child.getHeight(), View.MeasureSpec.AT_MOST));
                    params.topMargin = (int) (child.getHeight() * 0.4f);
                    child.setLayoutParams(params);
                    child.setPadding(0, 0, 0, 0);
                    child.setPivotX(0.5f * child.getWidth());
                    child.setPivotY(1f * child.getHeight());
                    child.setRotation(index * ROTATE_SLICE);
                    child.postInvalidate();

                    s.setInitialized();
                }
                ++index;
            }
        }
    }


    /**
     * Needs at least three cards because it reads indices 0, 1 and the last; otherwise it loads
     * nothing. Upright slice 0 gets card 0, slice 4 at -72 degrees gets the last card and slice 1
     * at +72 gets card 1, matching the wrapping in pizzaSwipe.
     */
    public void initFirstSlice() {
        if (nudgeCardsCount >= 3) {
            slices.get(slices.size() - 1).loadCard(nudgeCardsList.get(nudgeCardsList.size() - 1));
            slices.get(0).loadCard(nudgeCardsList.get(0));
            slices.get(1).loadCard(nudgeCardsList.get(1));
        }
    }


    /**
     * One wedge of the wheel: it draws its ring segment and markers itself and holds a vertical
     * holder for the current card's icon, title and description.
     */
    private class Slice extends LinearLayout {

        /**
         * Width-to-height ratio; onMeasure divides the width by it, e.g. 500 wide gives 425 high.
         */
        private static final float HW_RATIO = 1.17557f;

        private Context mContext;
        /**
         * Set by onLayout once the slice's margin, pivot and rotation have been applied.
         */
        private boolean initialized;
        /**
         * Card now shown; loadCard returns early when handed the same card again.
         */
        private NudgeCard mSourceNudgeCard;
        private Paint strokePaint = PaintBuildersKt.strokePaint(new Function1<Paint, Unit>() {
            @Override
            public Unit invoke(Paint paint) {
                paint.setStrokeWidth(ViewsUtils.dpToPixel(getContext(), 1f));
                paint.setColor(getContext().getResources().getColor(R.color.darkgrey));

                return Unit.INSTANCE;
            }
        });
        private Paint fillPaint = PaintBuildersKt.fillPaint(new Function1<Paint, Unit>() {
            @Override
            public Unit invoke(Paint paint) {
                paint.setColor(getContext().getResources().getColor(R.color.lightgreyorange));

                return Unit.INSTANCE;
            }
        });

        private Paint textPaint = PaintBuildersKt.fillPaint(new Function1<Paint, Unit>() {
            @Override
            public Unit invoke(Paint paint) {
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setFakeBoldText(true);
                paint.setColor(getContext().getResources().getColor(R.color.white));

                return Unit.INSTANCE;
            }
        });


        public Slice(Context context) {
            super(context);
            mContext = context;

            setWillNotDraw(false);
            setGravity(Gravity.CENTER_HORIZONTAL);
        }


        /**
         * Derives the height from the width, then measures the children again with both sizes
         * exact so the card holder lays out inside the final bounds. Marker text is 7% of the
         * height, e.g. 29.75px for a 425px slice.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final int width = MeasureSpec.getSize(widthMeasureSpec);
            final int height = (int) (width / HW_RATIO);
            setMeasuredDimension(width, height);

            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

            textPaint.setTextSize(getMeasuredHeight() * 0.07f);
        }


        /**
         * Everything is centred on the middle of the bottom edge, the same point onLayout uses as
         * the pivot. Two circles are drawn at 97% and 43% of the height, plus a path built by
         * TempPath.slice from angles of 234 and 306 degrees and lengths of 45%, 95% and 1% of the
         * height, filled and then outlined.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            final float width = getMeasuredWidth();
            final float height = getMeasuredHeight();
            final Point center = new Point(width / 2f, height);

            final Path stroke = TempPath.INSTANCE.slice(center, Angle.Builder.fromDeg(180f + 54), Angle.Builder.fromDeg(360f - 54), height * 0.45f, height * 0.95f, height * 0.01f);

            _CanvasKt.drawCircle(canvas, center, height * 0.97f, strokePaint);
            _CanvasKt.drawCircle(canvas, center, height * 0.43f, strokePaint);
            _CanvasKt.drawPath(canvas, stroke, fillPaint);
            _CanvasKt.drawPath(canvas, stroke, strokePaint);

            int i;

            // Each save and restoreToCount pair undoes its translate and rotate, so the second
            // marker starts from the unrotated canvas.
            i = canvas.save();
            canvas.translate(width * 0.24f, height * 0.18f);
            canvas.rotate(-20f);
            canvas.drawText("\u00AB", 0, 0, textPaint);
            canvas.restoreToCount(i);

            i = canvas.save();
            canvas.translate(width * 0.76f, height * 0.18f);
            canvas.rotate(20f);
            canvas.drawText("\u00BB", 0, 0, textPaint);
            canvas.restoreToCount(i);
        }


        /**
         * Swaps the slice's children for a holder showing the card, and a null card just clears
         * the slice. The holder is a square 80% of the grandparent's width, e.g. 400px in a 500px
         * container, or zero-sized when there is no grandparent.
         */
        public void loadCard(NudgeCard nudgeCard) {
            if (nudgeCard == mSourceNudgeCard) {
                return;
            }

            removeAllViews();
            if (nudgeCard != null) {
                int w;
                if (getParent().getParent() != null) {
                    w = ((ViewGroup) getParent().getParent()).getWidth();
                } else {
                    w = 0;
                }

                LinearLayout holder = new LinearLayout(mContext);
                LayoutParams params = new LayoutParams((int) (w * 0.8f), (int) (w * 0.8f));

                holder.setLayoutParams(params);
                holder.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                holder.setOrientation(LinearLayout.VERTICAL);

                int padding = (int) Utils.convertDpToPixel(40, getContext());
                holder.setPadding(0, padding, 0, 0);

                addView(holder);

                // The icon is 70dp wide and keeps the drawable's aspect ratio, e.g. a 100x150
                // drawable gets a height 1.5 times that width.
                Drawable icon = getResources().getDrawable(nudgeCard.getBigIconId());
                if (icon != null) {
                    ImageView iconView = new ImageView(mContext);
                    iconView.setBackground(icon);
                    float ratio = icon.getIntrinsicHeight() / (float) icon.getIntrinsicWidth();

                    int width = (int) Utils.convertDpToPixel(70, getContext());
                    int height = (int) (width * ratio);

                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(width, height);
                    iconParams.bottomMargin = (int) Utils.convertDpToPixel(10, getContext());

                    iconView.setLayoutParams(iconParams);
                    holder.addView(iconView);
                }

                SPTextView titleTextView = new SPTextView(mContext);
                titleTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Wrapped in strong tags and parsed as HTML to make it bold, so any markup in the
                // title is parsed as well.
                String bolded = "<strong>" + nudgeCard.getTitle() + "</strong>";
                titleTextView.setText(Html.fromHtml(bolded));
                titleTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                titleTextView.setTextColor(getResources().getColor(R.color.white));

                SPTextView descTextView = new SPTextView(mContext);
                descTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                descTextView.setText(nudgeCard.getSmallDescription());
                descTextView.setTextColor(getResources().getColor(R.color.white));
                descTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                descTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                int paddingX = (int) Utils.convertDpToPixel(5, getContext());
                descTextView.setPadding(paddingX, paddingX, paddingX, 0);

                holder.addView(titleTextView);
                holder.addView(descTextView);
            }

            mSourceNudgeCard = nudgeCard;
        }


        public boolean isInitialized() {
            return initialized;
        }


        public void setInitialized() {
            this.initialized = true;
        }

    }


    /**
     * A negative direction moves to the next card and slice and turns every slice by -72 degrees,
     * and a positive one moves back and turns by +72. Calls made while a spin is animating are
     * ignored.
     */
    private void pizzaSwipe(final int direction, float velocity) {
        if (isSpinning)
            return;
        isSpinning = true;

        // Rotate left or right
        if (direction < 0) {
            // Both indices wrap, e.g. with 6 cards currentCard 5 becomes 0, and nextActiveSlice 4
            // becomes 0.
            nextActiveSlice = ++nextActiveSlice % 5;
            if (currentCard == nudgeCardsCount - 1) {
                currentCard = 0;
            } else {
                currentCard++;
            }
        } else {
            nextActiveSlice = nextActiveSlice - 1 < 0 ? 4 : nextActiveSlice - 1;
            if (currentCard == 0) {
                currentCard = nudgeCardsCount - 1;
            } else {
                currentCard--;
            }
        }

        // Neighbouring cards and slices wrap at both ends, so the slices either side of the
        // upright one always hold the adjacent cards, e.g. active slice 0 gives prevSlice 4 and
        // nextSlice 1.
        int nextCard = currentCard + 1 == nudgeCardsCount ? 0 : currentCard + 1;
        int prevCard = currentCard - 1 < 0 ? nudgeCardsCount - 1 : currentCard - 1;

        int prevSlice = nextActiveSlice - 1 < 0 ? 4 : nextActiveSlice - 1;
        int nextSlice = nextActiveSlice + 1 == 5 ? 0 : nextActiveSlice + 1;

        // Duration falls linearly from 400ms at zero speed to 100ms at 15000 px/s or more, e.g.
        // 7500 gives 250ms; taps pass 0 and get 400ms.
        final int animTime = (int) (400f - (Math.min(Math.abs(velocity), 15000f) / 15000f) * 300f);

        slices.get(prevSlice).loadCard(nudgeCardsList.get(prevCard));
        slices.get(nextActiveSlice).loadCard(nudgeCardsList.get(currentCard));
        slices.get(nextSlice).loadCard(nudgeCardsList.get(nextCard));

        // Animate after a short delay
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each slice gets its own animator, and every one that ends clears isSpinning.
                for (final EfficiencyPizzaViewGroup.Slice slice : slices) {
                    float from = slice.getRotation();
                    float to = slice.getRotation() + ROTATE_SLICE * (direction < 0 ? -1 : 1);
                    ObjectAnimator anim = ObjectAnimator.ofFloat(slice, "rotation", from, to);

                    anim.setDuration(animTime);
                    anim.start();

                    // Set a flag - and wait for the animator to finish
                    anim.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                        }


                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // Enough waiting - allow spinning again!
                            isSpinning = false;
                        }


                        @Override
                        public void onAnimationCancel(Animator animator) {
                        }


                        @Override
                        public void onAnimationRepeat(Animator animator) {
                        }

                    });
                }
            }
        }, 100);
    }


    /**
     * Takes every touch before any slice's children see it, so all gestures go to onTouchEvent and
     * the detector.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }


    class PizzaSwipeDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }


        /**
         * Only taps in the top 40% of the height count: the left 30% of the width spins forward
         * and the right 30% spins back, e.g. on a 600x400 group a tap at (100, 100) spins forward.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (e.getX() < 0.3 * getWidth() && e.getY() < 0.4 * getHeight()) {
                pizzaSwipe(-1, 0);
            } else if (e.getX() > 0.7 * getWidth() && e.getY() < 0.4 * getHeight()) {
                pizzaSwipe(1, 0);
            }
            return super.onSingleTapUp(e);
        }


        /**
         * Counts only mostly horizontal flings faster than 1000 px/s; a leftward fling (negative
         * velocityX) spins forward and a rightward one spins back. Returns true either way.
         */
        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2,
                               float velocityX, float velocityY) {

            if (Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 1000f) {
                if (velocityX < 0f) {
                    pizzaSwipe(-1, velocityX);
                } else {
                    if (!isSpinning) {
                        pizzaSwipe(1, velocityX);
                    }
                }
            }

            return true;
        }

    }

}
