/*
 * Supplies the pages of a ViewPager intro and also listens to that pager's page changes, playing a
 * graph animation only while page 1 is selected. Pages 0 to 3 each inflate their own layout, and
 * every position from 4 up inflates the final layout. That layout's button reports the half-hourly
 * switch state to the IntroClickListener. The AnimatorSet field is shared: page 1's posted
 * runnable replaces it with a set built from measured sizes, and onPageSelected starts or cancels
 * whichever set is current. The animation runs only if this adapter is also registered as the
 * pager's page change listener.
 */
package uk.co.zenterex.components.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.Switch;

import java.lang.ref.WeakReference;

import uk.co.zenterex.R;
import uk.co.zenterex.views.CircularTextView;
import uk.co.zenterex.views.SPButton;

public class SmetsIntroAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * Animation length in milliseconds, applied to every set built here.
     */
    private static final int ANIM_DURATION = 500;

    /**
     * Context and listener are weak references, so instantiateItem returns null once the context
     * is gone.
     */
    private final WeakReference<Context> mContext;
    private final int mPageCount;
    private final WeakReference<IntroClickListener> mIntroListener;
    /**
     * Width in pixels supplied by the caller; it sets how far the graph images slide.
     */
    private final int mScreenWidth;
    private AnimatorSet mAnimatorSet;

    public SmetsIntroAdapter(Context context,
                             int pageCount,
                             IntroClickListener introListener,
                             int screenWidth) {
        mContext = new WeakReference<>(context);
        mPageCount = pageCount;
        mIntroListener = new WeakReference<>(introListener);
        mScreenWidth = screenWidth;
        // The adapter holds one AnimatorSet at a time. It is rebuilt when page 1 is laid
        // out and started or cancelled in onPageSelected.
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.setDuration(ANIM_DURATION);
        mAnimatorSet.setInterpolator(new AccelerateInterpolator(1.5f));

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mContext.get() == null) {
            return null;
        }

        ViewGroup layout;
        LayoutInflater inflater = LayoutInflater.from(mContext.get());

        switch (position) {
            case 0:
                layout = (ViewGroup) inflater.inflate(R.layout.smets_intro_adapter_item1, container, false);

                CircularTextView electricityCircleTV = (CircularTextView) layout.findViewById(R.id.intro_electricity_circle);
                CircularTextView smartCircleTV = (CircularTextView) layout.findViewById(R.id.intro_smart_circle);
                CircularTextView gasCircleTV = (CircularTextView) layout.findViewById(R.id.intro_gas_circle);

                electricityCircleTV.setStrokeStyle();
                smartCircleTV.setStrokeStyle();
                gasCircleTV.setStrokeStyle();

                break;

            case 1:
                layout = (ViewGroup) inflater.inflate(R.layout.smets_intro_adapter_item2, container, false);

                final ImageView lowImageView = (ImageView) layout.findViewById(R.id.intro_graph_low_iv);
                final ImageView highImageView = (ImageView) layout.findViewById(R.id.intro_graph_high_iv);

                // Sizes are only known after layout, so the animations are built once the view is measured
                lowImageView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Moves the low image left by half the screen plus half its own width,
                        // using integer division. For example, a width of 1080 and an image of 201
                        // gives 540 + 100 = 640 px.
                        ObjectAnimator lowTranslationX = ObjectAnimator.ofFloat(lowImageView,
                                "translationX",
                                0,
                                -(mScreenWidth / 2 + lowImageView.getWidth() / 2));
                        // Moves the low image down by its own height while it slides.
                        ObjectAnimator lowTranslationY = ObjectAnimator.ofFloat(lowImageView,
                                "translationY",
                                0,
                                lowImageView.getHeight());
                        // The image fades in from fully transparent, so it is invisible at the
                        // start of the set.
                        ObjectAnimator lowAlpha = ObjectAnimator.ofFloat(lowImageView,
                                "alpha",
                                0,
                                1);
                        ObjectAnimator highTranslation = ObjectAnimator.ofFloat(highImageView,
                                "translationX",
                                0,
                                mScreenWidth / 2 + highImageView.getWidth() / 2);
                        ObjectAnimator highAlpha = ObjectAnimator.ofFloat(highImageView,
                                "alpha",
                                0,
                                1);

                        // Cancels the current set before swapping in the new one. Building the set
                        // does not start it; onPageSelected does.
                        mAnimatorSet.cancel();
                        mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.setDuration(ANIM_DURATION);
                        mAnimatorSet.setInterpolator(new AccelerateInterpolator(1.5f));
                        mAnimatorSet.playTogether(lowTranslationX, lowTranslationY, lowAlpha, highTranslation, highAlpha);

                    }
                });

                break;

            case 2:
                layout = (ViewGroup) inflater.inflate(R.layout.smets_intro_adapter_item3, container, false);
                break;

            case 3:
                layout = (ViewGroup) inflater.inflate(R.layout.smets_intro_adapter_item4, container, false);
                break;

            // Covers position 4 and any higher position the page count allows.
            default:
                layout = (ViewGroup) inflater.inflate(R.layout.smets_intro_adapter_item5, container, false);

                final SPButton goToAccountBtn = (SPButton) layout.findViewById(R.id.go_to_account_btn);
                final Switch halfHourlySwitch = (Switch) layout.findViewById(R.id.half_hourly_switch);

                goToAccountBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the switch when the button is pressed, so the latest toggle is
                        // reported.
                        boolean setToHalfHourly = halfHourlySwitch.isChecked();

                        if (mIntroListener.get() != null) {
                            mIntroListener.get().goToAccount(setToHalfHourly);
                        }
                    }
                });

                break;
        }

        // The same view is added and returned as the page key, which isViewFromObject compares by
        // identity.
        container.addView(layout);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return mPageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Selecting page 1 starts the set only if it is not already running, and selecting any
        // other page cancels a running set.
        if (position == 1) {
            if (!mAnimatorSet.isRunning()) {
                mAnimatorSet.start();
            }
        } else {
            if (mAnimatorSet.isRunning()) {
                mAnimatorSet.cancel();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public interface IntroClickListener {
        void goToAccount(boolean halfHourlyEnabled);
    }
}
