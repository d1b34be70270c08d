/*
 * Shows a stack of five cards, each filled from a random library entry, that the user drags away
 * to reveal the next one. Card creation waits for the first global layout, because card sizes and
 * animation offsets come from the container's measured size. mNudgeCards is kept in front-to-back
 * order: index 0 is the top child of mView, and only that card gets the touch listener, which is
 * attached at the end of each stack animation. Dismissing the top card removes it, appends a fresh
 * card at the back, and moves every card one slot forward.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import uk.co.zenterex.R;
import uk.co.zenterex.components.contentproviders.NudgeCard;
import uk.co.zenterex.components.contentproviders.NudgeCardLibrary;
import uk.co.zenterex.helpers.Utils;

public class NudgeCardsFragment extends AbstractSPFragment implements Animation.AnimationListener,
                                                                      View.OnTouchListener {

    /**
     * Per-slot scale factors: slot p animates from entry p to entry p + 1, so six entries serve
     * slots 0 to 4, and slot 4, the front card, ends at full size.
     */
    private final float[] mScaleFactors = {0.7f, 0.7f, 0.8f, 0.9f, 1f, 1f};
    /**
     * Per-slot vertical offsets as fractions of the container height, paired with mScaleFactors in
     * the same way; with a 1000 px container, slot 0 moves from 1000 px to 960 px and slot 4 moves
     * from 975 px to 50 px.
     */
    private final float[] mRelativePositions = {1f, 0.96f, 0.965f, 0.97f, 0.975f, 0.05f};

    private RelativeLayout mView;
    /**
     * Cards from front to back; index 0 is the draggable top card and is also the last child added
     * to mView.
     */
    private List<LinearLayout> mNudgeCards;
    /**
     * Index passed to the library's background colour lookup; it starts at a random value from 0
     * to 3 and grows by one for each card created.
     */
    private int mCurrentBackgroundColor;

    /**
     * Raw touch position and card bounds captured on ACTION_DOWN; each move and the release
     * decision are measured against these.
     */
    private float mInitialTouchX;
    private float mInitialTouchY;
    private int mInitialTop;
    private int mInitialRight;
    private int mInitialLeft;
    private int mInitialBottom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = (RelativeLayout) inflater.inflate(R.layout.nudge_cards_fragment, null);
        mNudgeCards = new ArrayList<>();
        mCurrentBackgroundColor = new Random().nextInt(4);

        // Cards need mView's measured width and height, which are zero until the first layout
        // pass.
        mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Removing the listener stops the cards from being created again on every later
                // layout.
                Utils.removeLayoutListenerFromView(mView, this);
                // Posting defers creation until the current layout pass is over, so views are not
                // added from inside the layout callback.
                mView.post(new Runnable() {
                    @Override
                    public void run() {
                        createNudgeCards(mView);
                    }
                });
            }
        });

        return mView;
    }

    /**
     * Builds one card sized to the container minus margins, fills it from a random library card,
     * and gives it the next background colour; a 1080 x 1600 px container at density 2 gives a 980
     * x 1400 px card.
     */
    private LinearLayout createNudgeCard() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Passing mView with attachToRoot false gives the card layout params that can be resized
        // below, without adding it to mView yet.
        LinearLayout nudgeCard = (LinearLayout) inflater.inflate(R.layout.nudge_card_big, mView, false);
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        ViewGroup.LayoutParams params = nudgeCard.getLayoutParams();
        params.height = mView.getHeight() - (int) (100 * metrics.density);
        params.width = mView.getWidth() - (int) (50 * metrics.density);
        nudgeCard.setLayoutParams(params);

        NudgeCard data = NudgeCardLibrary.getInstance(getActivity()).getRandomCard();
        ImageView icon = (ImageView) nudgeCard.findViewById(R.id.nudgeCardIcon);
        icon.setImageResource(data.getBigIconId());

        TextView title = (TextView) nudgeCard.findViewById(R.id.nudgeCardTitle);
        title.setText(data.getTitle());

        TextView description = (TextView) nudgeCard.findViewById(R.id.nudgeCardText);
        description.setText(data.getLargeDescription());

        int nextColor = NudgeCardLibrary
                .getInstance(getActivity())
                .getNthBackgroundColor(mCurrentBackgroundColor);
        nudgeCard.setBackgroundColor(nextColor);
        mCurrentBackgroundColor += 1;

        return nudgeCard;
    }

    /**
     * Builds the first stack: each new card goes to the front of the list and on top of mView,
     * then animates into slot i, so the fifth card ends in slot 4 as the full-size front card and
     * the first card sits at the back.
     */
    private void createNudgeCards(ViewGroup parentView) {
        for (int i = 0; i < 5; i++) {
            mNudgeCards.add(0, createNudgeCard());
            mView.addView(mNudgeCards.get(0));
            translate(mNudgeCards.get(0), i);
        }
    }

    /**
     * Runs after the front card is removed, when the list holds four cards. The new card goes to
     * the end of the list and the bottom of mView's children, then list index i animates into slot
     * 4 - i, so the new card enters slot 0 at the back and the card now at index 0 moves through
     * slot 4 to the top position.
     */
    private void addNewNudgeCard() {
        LinearLayout newNudge = createNudgeCard();
        mNudgeCards.add(newNudge);
        mView.addView(newNudge, 0);
        for (int i = 4; i >= 0; i--) {
            translate(mNudgeCards.get(i), 4 - i);
        }
    }

    /**
     * Animates a view from slot i to slot i + 1, combining offset and scale; i must be 0 to 4,
     * since both tables are read at i + 1.
     */
    private void translate(View view, int i) {
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, mRelativePositions[i] * mView.getHeight(),
                Animation.ABSOLUTE, mRelativePositions[i + 1] * mView.getHeight()));
        // Scaling pivots on the card's bottom centre, so smaller cards shrink towards their bottom
        // edge.
        animation.addAnimation(new ScaleAnimation(mScaleFactors[i], mScaleFactors[i + 1], mScaleFactors[i],
                mScaleFactors[i + 1],
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 1.0f));
        // Keeps the final offset and scale after the 300 ms animation; without this, each card
        // would jump back to its laid-out position.
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(300);
        // Every card's animation reports to this fragment, so onAnimationEnd runs once per card in
        // each round.
        animation.setAnimationListener(this);

        view.startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Tags and arms whichever card is at index 0 at that moment; because this runs once per
        // card animation, the same tag and listener are set again on that card.
        mNudgeCards.get(0).setTag("ADS");
        mNudgeCards.get(0).setOnTouchListener(this);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Raw screen coordinates are used so the measure stays steady while the card itself moves
        // under the finger.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialTouchX = motionEvent.getRawX();
                mInitialTouchY = motionEvent.getRawY();

                mInitialLeft = view.getLeft();
                mInitialTop = view.getTop();
                mInitialRight = view.getRight();
                mInitialBottom = view.getBottom();
                return true;

            case MotionEvent.ACTION_UP:
                // For a 1080 px wide container, a horizontal drag past 180 px dismisses the card;
                // each diff is start minus current, and the absolute value makes the direction
                // irrelevant.
                float diffX2 = mInitialTouchX - motionEvent.getRawX();
                float diffY2 = mInitialTouchY - motionEvent.getRawY();

                // A drag beyond a sixth of the container dismisses the card, otherwise it snaps back
                if (Math.abs(diffX2) > mView.getWidth() / 6d ||
                        Math.abs(diffY2) > mView.getHeight() / 6d) {
                    // The dragged view is the front card, since only index 0 gets this listener;
                    // it is dropped from both the list and the layout before a replacement joins
                    // the back.
                    mView.removeView(mNudgeCards.remove(0));
                    addNewNudgeCard();
                } else {
                    // Restores the bounds captured on ACTION_DOWN.
                    view.setTop(mInitialTop);
                    view.setLeft(mInitialLeft);
                    view.setBottom(mInitialBottom);
                    view.setRight(mInitialRight);
                    mView.invalidate();
                }
                return true;

            case MotionEvent.ACTION_MOVE:
                float diffX = mInitialTouchX - motionEvent.getRawX();
                float diffY = mInitialTouchY - motionEvent.getRawY();

                // Shifts all four edges by the finger's travel; the diffs are start minus current,
                // so they are subtracted.
                view.setTop((int) (mInitialTop - diffY));
                view.setLeft((int) (mInitialLeft - diffX));
                view.setBottom((int) (mInitialBottom - diffY));
                view.setRight((int) (mInitialRight - diffX));
                mView.invalidate();

                return true;
        }

        // Any other action, such as a cancel, is also consumed without changing the card.
        return true;
    }
}
