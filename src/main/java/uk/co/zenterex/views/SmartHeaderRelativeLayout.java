/*
 * Holds a header above a ViewPager and collapses or expands it as the user drags vertically.
 * Touches are intercepted through a GestureDetector: horizontal flings page the ViewPager, and
 * vertical scrolls move the header between translation 0 and minTrans, with the content's top
 * padding set to headerHeight plus that translation. When the header reaches minTrans it switches
 * to a minified look (smaller icon and title, swapped price tags, hidden slider), and it reverts
 * when dragged back while the content is at its top. Child views are looked up in detectComponents
 * after the first layout, and a minified state saved in the instance state is reapplied on the
 * layout that follows detection.
 */
package uk.co.zenterex.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.AnimUtils;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.CanBeScrolledCallback;
import uk.co.zenterex.helpers.interfaces.ObservableScrollingCallback;

public class SmartHeaderRelativeLayout extends RelativeLayout {

	private ViewPager viewPager;
    private ViewGroup header;
    private ImageView productIcon;
    private TextView productTitle;
    private TextView productPriceTag;
    /**
     * Measured in detectComponents; zero until the first layout has run.
     */
    int headerHeight = 0;
    private LinearLayout contentLayout;
    private LinearLayout notificationBar;
    private ViewGroup priceWrap;
    private LinearLayout titleAndSubtitleWrap;
    boolean headerMinified = false;
    /**
     * Set by requestHeaderMinified and consumed once by detectComponents.
     */
    private boolean headerMinifiedRequested;
    private LinearLayout productPriceTagMini;
    /**
     * Negative collapse limit for the header translation; with headerHeight 500 it is floor(-300)
     * = -300, and -400 when hidden tabs add a tabsHeight of 100.
     */
    private float minTrans;
    private int tabsHeight;
    private boolean noTabsInUse;

    private View scrollableViewInViewPager;
    private boolean componentsDetected;

    /**
     * Runs once after the first layout, when header and tab heights are no longer zero, then
     * removes itself.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Utils.removeLayoutListenerFromView(SmartHeaderRelativeLayout.this, this);

            detectComponents(null);
        }
    };


    boolean chevronVisible;
    float rollProgress;

    GestureDetector.OnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,  float velocityX, float velocityY) {
            // Flings that are mostly vertical are left to the scroll logic and do not change the
            // page.
            if (Math.abs(velocityY) > Math.abs(velocityX)) return false;
            if (velocityX > 0) {
                // Steps back one page, clamped at the first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() - 1) >= 0 ? viewPager.getCurrentItem() - 1 : 0);
            } else {
                // Steps forward one page, clamped at the last page of the adapter.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) == viewPager.getAdapter().getCount() ? viewPager.getAdapter().getCount() - 1 : viewPager.getCurrentItem() + 1);
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Mostly horizontal scrolls return true, so onInterceptTouchEvent takes the gesture
            // away from the children.
            if (Math.abs(distanceY) < Math.abs(distanceX)) {
                return true;
            }

            // distanceY is positive when the finger moves up, which pushes the header further up;
            // from -250 with distanceY 80 the result is -330, clamped below to -300.
            float newTrans = header.getTranslationY() - distanceY;

            if (newTrans <= minTrans) {
                newTrans = minTrans;
            } else {
                if (newTrans >= 0) {
                    newTrans = 0;
                }
            }

            // Dragging down from the limit while the content is at its top restores the full
            // header look.
            if (newTrans > minTrans && headerMinified && isContentScrolledToTop()) {
                setHeaderMinified(false);
            }

            // A downward drag is not handled when the header is already fully open or the content
            // can still scroll up, so the content scrolls itself.
            if ((distanceY < 0 && header.getTranslationY() == 0) || (distanceY < 0 && !isContentScrolledToTop())) {
                return false;
            }

            // Upward drags move the header until the limit; downward drags move it only while the
            // content is at its top.
            if ((distanceY > 0 && newTrans >= minTrans) || (distanceY < 0 && (isContentScrolledToTop()))) {

                if (chevronVisible) {
                    chevronVisible = false;
                    AnimUtils.fadeOut(findViewById(R.id.es_more_data_indicator));
                }

                header.setTranslationY(newTrans);
                // Keeps the content just below the header: 500 + (-300) gives a padding of 200.
                int padding = (int) (headerHeight + header.getTranslationY());

                contentLayout.setPadding(0, padding, 0, 0);
                if (newTrans == minTrans) {
                    if (!headerMinified) {
                        setHeaderMinified(true);
                    }
                    // At the limit the drag is no longer intercepted, so further upward movement
                    // scrolls the content.
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Created in a field initializer, which runs after the super constructor, so getContext()
     * already returns the context.
     */
    GestureDetector gestureDetector = new GestureDetector(getContext(), listener);

    public SmartHeaderRelativeLayout(Context context) {
        super(context);
        init();
    }


    public SmartHeaderRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public SmartHeaderRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public SmartHeaderRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        if (!componentsDetected) {
            getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Passing null searches the pager for the view tagged with the scrollable-view string and
     * keeps it only if it implements ObservableScrollingCallback; heights read here are valid only
     * after layout.
     */
    public void detectComponents(View scrollableView) {
        componentsDetected = true;

        viewPager = (ViewPager) findViewById(R.id.es_landing_pager);
        header = (ViewGroup) findViewById(R.id.es_landing_header);
        headerHeight = header.getHeight();
        productIcon = (ImageView) header.findViewById(R.id.esLandingIcon);
        productPriceTag = (TextView) header.findViewById(R.id.connectProductDemoTag);
        productPriceTagMini = (LinearLayout) header.findViewById(R.id.connectProductDemoTagMini);
        productTitle = (TextView) header.findViewById(R.id.esLandingTitle);
        // Pivot two thirds down the icon sets the point that minify scaling shrinks toward.
        productIcon.setPivotY(productIcon.getHeight() * 0.66F);
        productTitle.setPivotX(0);
        titleAndSubtitleWrap = (LinearLayout) findViewById(R.id.es_title_and_subtitle_wrap);
        priceWrap = (ViewGroup) findViewById(R.id.esPriceWrapper);
        View tabsView = header.findViewById(R.id.es_landing_vpi);
        contentLayout = (LinearLayout) findViewById(R.id.esLandingLayout);
        notificationBar = (LinearLayout) contentLayout.findViewById(R.id.esNotificationBar);
        sliderLayout = (SliderLayout) findViewById(R.id.paralax_slider);
        tabsHeight = tabsView != null ? tabsView.getHeight() : 0;

        // Tabs that are INVISIBLE count as unused: they are made GONE and their height is added to
        // the collapse range below.
        if (tabsView != null && tabsView.getVisibility() == View.INVISIBLE) {
            noTabsInUse = true;
            tabsView.setVisibility(GONE);
        }

        minTrans = (float) Math.floor(-headerHeight * 0.6F);

        if (noTabsInUse) {
            minTrans = minTrans - tabsHeight;
        }

        if (scrollableView != null) {
            scrollableViewInViewPager = scrollableView;
        } else {
            scrollableViewInViewPager = (View) viewPager.findViewWithTag(getResources().getString(R.string.es_smart_layout_scrollable_view));
            if (scrollableViewInViewPager != null && scrollableViewInViewPager instanceof ObservableScrollingCallback) {
                Log.d(SmartHeaderRelativeLayout.class.getSimpleName(), "Scrollable content detetected");
            } else {
                scrollableViewInViewPager = null;
            }
        }

        // Schedules a chevron hint after 500 ms when the header is expanded and no minify is
        // pending; the runnable checks again because the state may change in the meantime.
        if (scrollableViewInViewPager != null && scrollableViewInViewPager instanceof CanBeScrolledCallback && !headerMinified && !headerMinifiedRequested) {

            scrollableViewInViewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (scrollableViewInViewPager != null && !headerMinified && ((CanBeScrolledCallback)scrollableViewInViewPager).canBeScrolled()) {
                        blinkChevron();
                    }
                }
            }, 500);
        }

        // Content is scrolled to its top so that the drag logic starts from the state that matches
        // the header's position.
        if (scrollableViewInViewPager != null) {
            ((ObservableScrollingCallback) scrollableViewInViewPager).scrollToTop();
        }

        // A pending minify request is applied on the next layout pass, and the listener removes
        // itself after that one run.
        if (headerMinifiedRequested) {
            headerMinifiedRequested = false;
            ViewTreeObserver.OnGlobalLayoutListener restoreListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    Utils.removeLayoutListenerFromView(SmartHeaderRelativeLayout.this, this);
                    restoreMinifiedHeader();
                }
            };
            getViewTreeObserver().addOnGlobalLayoutListener(restoreListener);
        }
    }

    private void blinkChevron() {
        chevronVisible = true;
        final ViewGroup chevronWrapper = ((ViewGroup) findViewById(R.id.es_more_data_indicator));
        chevronWrapper.setVisibility(View.VISIBLE);

        // The wrapper fades in over 300 ms; the bounce has a 300 ms start offset, so it begins
        // once the fade is done and then swings between half the icon's height above its place and
        // its place, forever.
        chevronWrapper.setAlpha(0F);
        chevronWrapper.animate().alpha(1).setDuration(300).start();



        ImageView chevronIcon = (ImageView) chevronWrapper.getChildAt(0);
        AnimationSet set = new AnimationSet(true);

        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -0.5f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(200);
        translateAnimation.setStartOffset(300);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setInterpolator(new AnticipateInterpolator());
        set.addAnimation(translateAnimation);
        chevronIcon.startAnimation(set);

        // A tap hides the chevron and collapses the header over 500 ms; k scales minTrans from 0
        // to the limit, and the minified look is applied when k reaches 1.
        chevronWrapper.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {

                AnimUtils.fadeOut(chevronWrapper);

                //collapse view
                ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        float k = (float) valueAnimator.getAnimatedValue();
                        header.setTranslationY(minTrans * k);

                        int padding = (int) (headerHeight + minTrans * k);
                        contentLayout.setPadding(0, padding, 0, 0);

                        if (k == 1F) {
                            setHeaderMinified(true);
                        }
                    }
                });
                animator.start();
            }
        });
    }

    SliderLayout sliderLayout;

    private void setHeaderMinified(boolean headerMinified) {
        this.headerMinified = headerMinified;

        final ViewGroup icParent = (ViewGroup) productIcon.getParent();
        ViewGroup titleParent = (ViewGroup) productTitle.getParent();

        // A parent width of 200 gives -20: minify moves the icon parent 20 left and 20 down and
        // the title parent 40 left, and expand applies the opposite relative offsets.
        float scaleFactor = (float) (-.1 * (icParent).getWidth());

        if (this.headerMinified) {
            icParent.animate().scaleX(0.6F).scaleY(0.6F).translationXBy(scaleFactor).translationYBy(-scaleFactor).setDuration(200).start();
            titleParent.animate().translationXBy(scaleFactor*2).setDuration(200).start();

            productTitle.animate().scaleX(0.8F).scaleY(0.8F).setDuration(200).start();

            titleAndSubtitleWrap.animate().translationYBy(10).setDuration(200).start();

            // Price tags are changed only when they exist and are enabled.
            if(productPriceTag != null && productPriceTag.isEnabled()) {
                AnimUtils.fadeOutToInvisible(productPriceTag);
            }

            if(productPriceTagMini != null && productPriceTagMini.isEnabled()) {
                AnimUtils.fadeInToInvisible(productPriceTagMini);
            }


            // The slider stops cycling and fades out while the header is minified, and resumes
            // when it expands.
            if (sliderLayout != null) {
                sliderLayout.stopAutoCycle();
                sliderLayout.animate().alpha(0).setDuration(300).start();
            }

        } else {
            icParent.animate().scaleX(1F).scaleY(1F).setDuration(200).translationXBy(-scaleFactor).translationYBy(scaleFactor).start();
            titleParent.animate().translationXBy(-scaleFactor*2).setDuration(200).start();
            productTitle.animate().scaleX(1F).scaleY(1F).setDuration(200).start();
            titleAndSubtitleWrap.animate().translationYBy(-10).setDuration(200).start();

            if(productPriceTag != null && productPriceTag.isEnabled()) {
                AnimUtils.fadeInToInvisible(productPriceTag);
            }

            if(productPriceTagMini != null && productPriceTagMini.isEnabled()) {
                AnimUtils.fadeOutToInvisible(productPriceTagMini);
            }

            if (sliderLayout != null) {
                sliderLayout.startAutoCycle();
                sliderLayout.animate().alpha(1).setDuration(300).start();

            }

        }
    }

    /**
     * Only records the request; detectComponents applies it on the next layout pass.
     */
    public void requestHeaderMinified() {
        headerMinifiedRequested = true;
    }

    /**
     * Moves the header straight to the limit without a drag; header and contentLayout must already
     * be found by detectComponents.
     */
    public void restoreMinifiedHeader() {
        header.setTranslationY(minTrans);

        int padding = (int) (headerHeight + minTrans);
        contentLayout.setPadding(0, padding, 0, 0);


        setHeaderMinified(true);
    }

    public boolean isHeaderMinified() {
        return headerMinified;
    }

    /**
     * With no known scrollable view the content counts as at its top, so the header can always be
     * dragged down.
     */
    private boolean isContentScrolledToTop() {
        if (scrollableViewInViewPager == null) return true;

        if (scrollableViewInViewPager instanceof ObservableScrollingCallback)
            return ((ObservableScrollingCallback) scrollableViewInViewPager).getCurrentScrollY() <= 0;
        else
            return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The detector's result decides interception; true takes the rest of the gesture from the
        // children.
        return gestureDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        // Always true so this layout keeps getting the rest of a gesture it started receiving.
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        // Only the minified flag is saved; translation and padding are rebuilt from it after
        // restore.
        bundle.putBoolean("minif", isHeaderMinified());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            boolean headerWasMinified = bundle.getBoolean("minif");

            // The restore only sets the request, and it takes effect when detectComponents runs
            // next.
            if (headerWasMinified) {
                requestHeaderMinified();
            }

            if (bundle.getParcelable("instanceState") != null)
                super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        }
    }
}
